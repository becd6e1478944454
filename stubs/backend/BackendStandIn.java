/*
 * Stand-in for the broker's servers (its APIs and feeds can't be had): a local HTTP server on the address
 * that com.brameto.utils.AppSettings gives every service. It answers each request with the file that the
 * request's path names under the data folder given by the System property "brameto.backendData", 404 where
 * there is none, and prints each request's method, path and body. It keeps no state and makes up no answer.
 */
package backend;

import com.brameto.utils.AppSettings;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class BackendStandIn {

    private final HttpServer server;
    private final Path data;

    private BackendStandIn(HttpServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on the host and port of AppSettings' service address, serving the folder "brameto.backendData". */
    public static BackendStandIn start() throws IOException {
        URI address = URI.create(AppSettings.url("backend"));
        String folder = AppSettings.get("backendData", "");
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        BackendStandIn standIn = new BackendStandIn(server, folder.isEmpty() ? null : Paths.get(folder).toAbsolutePath().normalize());
        server.createContext("/", standIn::answer);
        server.start();
        System.out.println("[backend] listening on " + address + ", data folder: " + (folder.isEmpty() ? "(none)" : folder));
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Path file = data == null ? null : data.resolve(path.replaceFirst("^/+", "")).normalize();
        boolean found = file != null && file.startsWith(data) && Files.isRegularFile(file);
        byte[] answer = found ? Files.readAllBytes(file) : new byte[0];
        System.out.println("[backend] " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + (body.isEmpty() ? "" : " " + body) + " -> " + (found ? 200 : 404));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, found ? answer.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
