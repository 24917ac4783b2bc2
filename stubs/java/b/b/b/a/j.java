// Stand-in for the HTTP library's string request: the response body is handed over as a String.
package b.b.b.a;

import b.b.b.Request;
import b.b.b.r;

public class j extends Request {

    public j(int method, String url, r.b_2 listener, r.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }
}
