/*
 * Starts the stub RC server as a child process, runs Trille against it with standard output
 * captured, then checks the first command sent and the report lines printed.
 */
import java.io.*;
import junit.framework.TestCase;

public class TrilleTest extends TestCase {
    public void testRunReportsCustomCommands() throws Exception {
        Process server = new ProcessBuilder("java", "stubs/RcServer.java", "4444").start();
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            BufferedReader commands = new BufferedReader(new InputStreamReader(server.getInputStream()));
            // Waits for the server's listening line so Trille cannot connect before the port is
            // open.
            commands.readLine();
            System.setOut(new PrintStream(printed, true));
            Trille.main(new String[] {"localhost", "4444", "*firefox", "http://localhost:8000", "7", "9"});
            assertTrue(commands.readLine().startsWith("cmd=getNewBrowserSession&1=*firefox,7&2=http://localhost:8000"));
            assertEquals(String.format("9 7 This Custom Command passed true true%n9 7 This Custom Command1 failed true false%n"),
                    printed.toString());
        } finally {
            // Runs even when an assertion fails, so later output goes back to the real console.
            System.setOut(stdout);
            server.destroy();
        }
    }
}
