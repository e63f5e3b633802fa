// Reports the result of a custom (non-Selenese) step to the test manager, which reads standard output.
public class CustomCommand {
    private String t_id;
    private String u_id;

    public CustomCommand(String t_id, String u_id) {
        this.t_id = t_id;
        this.u_id = u_id;
    }

    public void cmd(String name, String status, String var1, String var2) {
        System.out.println(t_id + " " + u_id + " " + name + " " + status + " " + var1 + " " + var2);
    }
}
