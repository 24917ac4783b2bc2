// Stand-in for the HTTP library's request base: method, URL, listeners and the POST params.
package b.b.b;

import java.util.Collections;
import java.util.Map;

public abstract class Request {
    final int method;
    final String url;
    final r.b_2 listener;
    final r.a_2 errorListener;

    protected Request(int method, String url, r.b_2 listener, r.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The params sent as the POST form; none by default. */
    protected Map<String, String> i() {
        return Collections.emptyMap();
    }
}
