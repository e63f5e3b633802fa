/*
 * Runs one scripted browser check from the command line: main parses connection settings and two
 * ids, setUp starts a remote browser, and testNew searches, opens a result and checks its text,
 * calling CustomCommand.cmd at two points.
 */
import com.thoughtworks.selenium.DefaultSelenium;
import com.thoughtworks.selenium.SeleneseTestCase;

public class Trille extends SeleneseTestCase {
    private static String t_id;
	private static String u_id;
	private static String datafile;
	private CustomCommand customCommand;
	
    public void setUp(String host, int port, String brows, String sitetotest) throws Exception {
        selenium = new DefaultSelenium(host,port, brows, sitetotest);
        selenium.start();
        
        // Reads the static ids, so main must assign them before calling setUp.
        customCommand =  new CustomCommand(t_id,u_id);
    }

    public void testNew() throws Exception {
 
        selenium.open("/");
        selenium.type("q", "bromine");
        selenium.click("btnG");
        // The timeout is in milliseconds, here thirty seconds.
        selenium.waitForPageToLoad("30000");
        customCommand.cmd("This Custom Command", "passed", "true", "true");
        selenium.click("link=Bromine - Wikipedia, the free encyclopedia");
        selenium.waitForPageToLoad("30000");
        verifyTrue(selenium.isTextPresent("Bromine"));
        customCommand.cmd("This Custom Command1", "failed", "true", "false");
    }

    public void tearDown() throws Exception {
        selenium.stop();
        super.tearDown();
    }
    
    public static void main(String[] args) throws Exception {
        //args through commandline
        String host = args[0];
        int port=Integer.parseInt(args[1]);
        String brows =args[2];
        String sitetotest=args[3];
        u_id=args[4];
        t_id=args[5];
        // Fewer than six arguments throw ArrayIndexOutOfBoundsException above; datafile is set
        // only with exactly seven.
        if(args.length==7)
        {
            datafile=args[6];
        }
        // For example, browser "*firefox" and user id "7" become "*firefox,7".
        brows=brows + ","+u_id;
        Trille t = new Trille();
        t.setUp(host, port, brows, sitetotest);
        try {
        t.testNew();
        } finally {
        t.tearDown();
        }
    }
}
