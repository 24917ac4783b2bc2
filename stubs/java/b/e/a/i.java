// Stand-in for the payment SDK's service. Billing is not rebuilt: every transaction answers unpaid
// (TXN_FAILURE), unless a test called payNextTransaction() first, which makes the next one pay.
package b.e.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public class i {
    private static i instance;
    private static boolean payNext;

    private d_2 order;

    public static synchronized i a() {
        if (instance == null) {
            instance = new i();
        }
        return instance;
    }

    /** For tests only: the next transaction started (and only that one) is paid. */
    public static synchronized void payNextTransaction() {
        payNext = true;
    }

    /** Initialises the service with the order; the certificate is not used. */
    public void a(d_2 order, Certificate certificate) {
        synchronized (i.class) {
            this.order = order;
        }
    }

    /** Starts the transaction of the order given last; the answer reaches the callback on the main thread. */
    public void a(Context context, boolean hideHeader, boolean sendAllChecksumValues, j callback) {
        Bundle response = new Bundle();
        synchronized (i.class) {
            boolean pay = payNext;
            payNext = false;
            Map<String, String> params = order == null ? null : order.params;
            order = null;
            if (params == null || params.get("CHECKSUMHASH") == null) {
                response.putString("STATUS", "TXN_FAILURE");
                response.putString("RESPMSG", "Invalid order or checksum");
            } else if (!pay) {
                response.putString("STATUS", "TXN_FAILURE");
                response.putString("RESPMSG", "Transaction not paid");
            } else {
                response.putString("STATUS", "TXN_SUCCESS");
                response.putString("RESPMSG", "Txn Success");
                response.putString("TXNID", UUID.randomUUID().toString().replace("-", ""));
                response.putString("TXNAMOUNT", params.get("TXN_AMOUNT"));
            }
            if (params != null) {
                response.putString("ORDERID", params.get("ORDER_ID"));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.a(response));
    }
}
