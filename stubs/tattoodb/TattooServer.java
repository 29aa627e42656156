// Stand-in for the app's web server (www.tattoodb.example), which can't be had: db.php runs the
// posted statement (form field query) with the value of its ? (field param) bound as a parameter,
// and answers its rows as a JSON array; register.php stores a device's push
// token. Data lives in an in-memory H2 database made from schema.sql and seed.sql beside this file.
// The app reaches it through the JVM's http.proxyHost/http.proxyPort set to this server.
package tattoodb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

public class TattooServer {
    private final HttpServer server;
    private final Connection db;

    /** Starts the server on the given port of this machine (0 picks a free one). */
    public TattooServer(int port) throws IOException, SQLException {
        db = DriverManager.getConnection("jdbc:h2:mem:tattoodb" + System.nanoTime());
        runScript("schema.sql");
        runScript("seed.sql");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/database/db.php", this::query);
        server.createContext("/database/register.php", this::register);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Points the JVM's HTTP proxy at this server, so the app's URLs reach it unchanged. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
    }

    public void stop() throws SQLException {
        server.stop(0);
        db.close();
    }

    private void runScript(String name) throws IOException, SQLException {
        try (InputStream in = TattooServer.class.getResourceAsStream(name); Statement st = db.createStatement()) {
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!sql.isBlank()) {
                    st.execute(sql);
                }
            }
        }
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized void query(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        StringBuilder json = new StringBuilder("[");
        try (PreparedStatement st = db.prepareStatement(form.get("query"))) {
            if (form.containsKey("param")) {
                st.setString(1, form.get("param"));
            }
            if (st.execute()) {
                ResultSet rs = st.getResultSet();
                ResultSetMetaData meta = rs.getMetaData();
                while (rs.next()) {
                    json.append(json.length() > 1 ? ",{" : "{");
                    for (int c = 1; c <= meta.getColumnCount(); c++) {
                        json.append(c > 1 ? "," : "").append(quote(meta.getColumnLabel(c).toLowerCase()))
                                .append(':').append(rs.getObject(c) == null ? "null" : quote(rs.getString(c)));
                    }
                    json.append('}');
                }
            }
        } catch (SQLException e) {
            answer(ex, 500, e.getMessage());
            return;
        }
        answer(ex, 200, json.append(']').toString());
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body(ex).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    private synchronized void register(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        String token = form.get("token");
        try {
            if (Boolean.parseBoolean(form.get("cleardata"))) {
                try (PreparedStatement del = db.prepareStatement("DELETE FROM devices WHERE token = ?")) {
                    del.setString(1, token);
                    del.executeUpdate();
                }
            }
            try (PreparedStatement put = db.prepareStatement("MERGE INTO devices (token) KEY (token) VALUES (?)")) {
                put.setString(1, token);
                put.executeUpdate();
            }
        } catch (SQLException e) {
            answer(ex, 500, e.getMessage());
            return;
        }
        answer(ex, 200, "OK");
    }

    private static String quote(String s) {
        StringBuilder q = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                q.append('\\').append(ch);
            } else if (ch < 0x20) {
                q.append(String.format("\\u%04x", (int) ch));
            } else {
                q.append(ch);
            }
        }
        return q.append('"').toString();
    }
}
