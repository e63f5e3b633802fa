// Stand-in for the test manager's Selenium RC server: it takes each command and answers it, but drives no browser.
import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.util.UUID;

public class RcServer {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/selenium-server/driver/", exchange -> {
            String command = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"), "UTF-8");
            System.out.println(command);
            String answer = "OK";
            if (command.startsWith("cmd=getNewBrowserSession")) {
                answer = "OK," + UUID.randomUUID();
            } else if (command.startsWith("cmd=is")) {
                // Any is-command gets true here, while a real Selenium RC server checks the
                // browser and can answer false.
                answer = "OK,true";
            }
            byte[] body = answer.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("RC stand-in listening on port " + port);
    }
}
