/*
 * Error path of the checksum request: it cancels the cart's progress dialog so the screen is not
 * left waiting, then shows a connection-problem toast.
 */
package app.cart;

import android.widget.Toast;

import com.aa.fashionmall.CartActivity;

import b.b.b.r;
import b.b.b.v;

public class ChecksumErrorListener implements r.a_2 {

    public final CheckoutCallback checkout;

    public ChecksumErrorListener(CheckoutCallback checkout) {
        this.checkout = checkout;
    }
    @Override
    public void a(v error) {
        CartActivity.getProgressDialog(checkout.activity).cancel();
        Toast.makeText(checkout.activity, "Please Check Your Internet Connection !", Toast.LENGTH_SHORT).show();
    }
}
