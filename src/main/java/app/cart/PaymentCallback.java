/*
 * Receives the outcome of the payment flow that ChecksumCallback starts. A STATUS of TXN_SUCCESS
 * places the orders on CartActivity with the returned bundle, TXN_FAILURE shows a failure toast,
 * and any other status does nothing. The b() override shows a connection toast.
 */
package app.cart;

import android.os.Bundle;
import android.widget.Toast;

import com.aa.fashionmall.CartActivity;

import b.e.a.j;

public class PaymentCallback implements j {

    public final ChecksumCallback checksumCallback;

    public PaymentCallback(ChecksumCallback checksumCallback) {
        this.checksumCallback = checksumCallback;
    }

    @Override
    public void a(Bundle bundle) {
        // The activity is reached through the ChecksumCallback and its CheckoutCallback, the chain
        // that started this payment.
        if (bundle.getString("STATUS").equals("TXN_SUCCESS")) {
            CartActivity.placeOrders(checksumCallback.checkout.activity, bundle);
        } else if (bundle.getString("STATUS").equals("TXN_FAILURE")) {
            Toast.makeText(checksumCallback.checkout.activity.getApplicationContext(), "Payment Transaction Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void a(String inResponse, Bundle inBundle) {

    }

    @Override
    public void a(String inErrorMessage) {

    }

    @Override
    public void b() {
        Toast.makeText(checksumCallback.checkout.activity.getApplicationContext(), "Please Check Your Internet Connection !", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a() {

    }

    @Override
    public void b(String message) {

    }

    @Override
    public void a(int code, String message, String detail) {

    }
}
