/*
 * Starts the payment step once a snapshot arrives. It reads the value under "price" as an int and
 * gives that same total both to the ChecksumRequest and to its ChecksumResponseListener, so the
 * two parameter maps carry one amount. The request is then handed to a.b.a.E.b(activity).a. A read
 * error cancels the dialog and shows error.d.
 */
package app.cart;

import android.widget.Toast;

import com.aa.fashionmall.BuyActivity;

public class PaymentRequestCallback implements b.d.b.d.r {

    public final BuyActivity activity;
    public final String orderId;

    public PaymentRequestCallback(BuyActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void a(b.d.b.d.c_2 snapshot) {

        int total = snapshot.a("price").a(Integer.TYPE);

        // method 1 is POST
        ChecksumRequest request = new ChecksumRequest(this,
                1,
                "https://checksum.example/kit_php/generateChecksum.php",
                new ChecksumResponseListener(this, total),
                new PaymentErrorListener(this), total);
        a.b.a.E.b(activity).a(request);
    }

    @Override
    public void a(b.d.b.d.d_2 error) {
        BuyActivity.getProgressDialog(activity).cancel();
        Toast.makeText(activity, error.d, Toast.LENGTH_SHORT).show();
    }

}
