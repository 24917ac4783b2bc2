// Stand-in for the HTTP library's error type: wraps why a request failed.
package b.b.b;

public class v extends Exception {

    v(Throwable cause) {
        super(cause);
    }
}
