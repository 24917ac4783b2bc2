// Stand-in for the payment SDK's transaction callback.
package b.e.a;

import android.os.Bundle;

public interface j {

    /** The transaction's response (STATUS, ORDERID, TXNID, ...). */
    void a(Bundle response);

    /** The transaction was cancelled. */
    void a(String message, Bundle response);

    /** The client could not be authenticated. */
    void a(String message);

    /** The user pressed back. */
    void a();

    /** The payment page failed to load. */
    void a(int code, String message, String url);

    /** No network. */
    void b();

    /** Some UI error. */
    void b(String message);
}
