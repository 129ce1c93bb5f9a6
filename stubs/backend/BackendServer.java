// Stand-in for the app's own server (not to be had here): the HTTP side of the backend stand-in; see the class comment.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own server: the JSON API that api.ServiceApi calls (envelope {code, message, data, error},
 * code 0 = success), its upload service (code 1, URL in message) and GetProjectDetail, plus stand-ins for the SMS
 * gateway (codes drawn at random, printed on the console) and the WeChat sign-in code-to-unionid exchange.
 * A plain JDK HTTP server on 127.0.0.1; state lives in memory (Api), reference data in reference-data.json.
 */
public final class BackendServer {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Api api;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        api = new Api("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on the given port of 127.0.0.1 (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Port from args[0], else system property movingbricks.port, else 8360. */
    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("movingbricks.port", 8360));
        System.out.println("Backend stand-in listening on " + s.getBaseUrl());
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public String getBaseUrl() { return api.base; }

    /** The last SMS code sent to this mobile, as the SMS gateway would have delivered it. */
    public String lastSmsCode(String mobile) { return api.lastSms(mobile); }

    /** What the WeChat app hands WXEntryActivity after this WeChat user agrees to sign in: a one-time code. */
    public String weixinAuthCode(String wxUser) { return api.wxCode(wxUser); }

    /** The platform operator's decision on a company's application (the app has no screen for it). */
    public void auditCompany(String mobile, boolean pass) { api.auditCompany(mobile, pass); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Api.Req q = new Api.Req();
            form(ex.getRequestURI().getRawQuery(), q);
            byte[] body = Api.read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && body.length > 0) {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) q.p.add(m.getKey(), m.getValue());
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), q);
            } else if (type.startsWith("multipart/form-data")) {
                multipart(body, type, q);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            q.token = auth == null ? "" : auth;
            Api.Out o = api.call(ex.getRequestMethod(), ex.getRequestURI().getPath().substring(1), q);
            ex.getResponseHeaders().set("Content-Type", o.type);
            ex.sendResponseHeaders(o.status, o.body.length == 0 ? -1 : o.body.length);
            ex.getResponseBody().write(o.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static void form(String s, Api.Req q) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            q.p.addProperty(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String type, Api.Req q) {
        byte[] sep = ("--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(body, sep, 0), next; at >= 0; at = next) {
            next = indexOf(body, sep, at + sep.length);
            int head = indexOf(body, blank, at);
            if (next < 0 || head < 0 || head > next) break;
            String h = new String(body, at, head - at, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, head + 4, next - 2);
            Matcher f = FILE.matcher(h), n = NAME.matcher(h);
            if (f.find()) {
                q.file = data;
                q.fileName = f.group(1);
            } else if (n.find()) {
                q.p.addProperty(n.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
