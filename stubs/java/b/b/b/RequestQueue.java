// Stand-in for the HTTP library's request queue: sends each request on a background thread and
// hands the response body, or the failure, to the request's listeners on the main thread.
package b.b.b;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class RequestQueue {
    /**
     * System property of comma-separated host=base pairs, e.g.
     * "checkout.example=http://127.0.0.1:8765": a request to a listed host goes to its base instead.
     */
    private static final String HOSTS = "stubs.http.hosts";
    private static final int TIMEOUT_MS = 10000;

    /** Enqueues the request: it is sent off the main thread. */
    public <T extends Request> T a(T request) {
        Thread thread = new Thread(() -> send(request), "http-request");
        thread.setDaemon(true);
        thread.start();
        return request;
    }

    private static void send(Request request) {
        try {
            String body = fetch(request);
            if (request.listener != null) {
                post(() -> request.listener.a(body));
            }
        } catch (IOException | RuntimeException e) {
            v error = new v(e);
            if (request.errorListener != null) {
                post(() -> request.errorListener.a(error));
            }
        }
    }

    private static String fetch(Request request) throws IOException {
        URL url = resolve(request.url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (request.method == 1) {
                byte[] form = form(request.i()).getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type",
                        "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Replaces scheme, host and port of a URL whose host is listed in the HOSTS property. */
    private static URL resolve(String url) throws IOException {
        URI uri = URI.create(url);
        for (String pair : System.getProperty(HOSTS, "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).trim().equalsIgnoreCase(uri.getHost())) {
                String base = pair.substring(eq + 1).trim().replaceAll("/+$", "");
                String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
                return new URL(base + uri.getRawPath() + query);
            }
        }
        return uri.toURL();
    }

    private static String form(Map<String, String> params) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
        }
        return form.toString();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
