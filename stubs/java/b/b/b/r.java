// Stand-in for the HTTP library's Response class: only the holder of the two listener types.
package b.b.b;

public class r {

    private r() {
    }

    /** Error listener: the request failed. */
    public interface a_2 {
        void a(v error);
    }

    /** Response listener: the response body (a String) arrived. */
    public interface b_2 {
        void a(Object response);
    }
}
