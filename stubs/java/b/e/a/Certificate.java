// Stand-in for the payment SDK's client certificate type; the app passes none.
package b.e.a;

public class Certificate {
}
