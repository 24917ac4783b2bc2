// Stand-in for the compiler's switch map over the sign-in implementation kind: kind k (1-based)
// goes to case a[k - 1]: 1 fallback sign-in, 2 normal sign-in, 3 no implementation.
package b.d.a.a.a.a.a;

public class h {
    public static final int[] a = {1, 2, 3};
}
