/*
 * Error handler for ChecksumRequest. Whatever the failure, it cancels BuyActivity's progress
 * dialog and shows a toast asking the user to check the internet connection.
 */
package app.cart;

import android.widget.Toast;

import com.aa.fashionmall.BuyActivity;

public class PaymentErrorListener implements b.b.b.r.a_2 {

    public final PaymentRequestCallback parent;

    public PaymentErrorListener(PaymentRequestCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(b.b.b.v error) {
        BuyActivity.getProgressDialog(parent.activity).cancel();
        Toast.makeText(parent.activity, "Please Check Your Internet Connection !", Toast.LENGTH_SHORT).show();
    }
}
