// Stand-in for the crawl server of the catalogue page: a JDK HTTP server on 127.0.0.1 (free port)
// serving the folder crawl/catalogue/ from the class path. The crawl path answers apps.txt, the app
// entries (JSON objects) one a line, the line break being the filesplitterkey string, with ${base}
// replaced by this server's address; any other path answers the file of that name (the icons).
// start() also points the app at it through the system property watchfaces.crawlUrl.
package crawl;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class CrawlServer {
    public static final String CRAWL_PATH = "/php/playstore/crawlPlayStore.php";

    private final HttpServer http;

    private CrawlServer(HttpServer http) {
        this.http = http;
    }

    public static CrawlServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean crawl = path.equals(CRAWL_PATH);
            byte[] body = null;
            try (InputStream in = CrawlServer.class.getResourceAsStream("catalogue" + (crawl ? "/apps.txt" : path))) {
                if (in != null) body = in.readAllBytes();
            }
            if (body != null && crawl) {
                body = new String(body, StandardCharsets.UTF_8).replace("${base}", base).getBytes(StandardCharsets.UTF_8);
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", crawl ? "text/plain; charset=utf-8" : "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        http.start();
        System.setProperty("watchfaces.crawlUrl", base + CRAWL_PATH);
        return new CrawlServer(http);
    }

    public void stop() {
        http.stop(0);
        System.clearProperty("watchfaces.crawlUrl");
    }
}
