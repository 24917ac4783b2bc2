/*
 * Handles the checksum service's text reply by parsing it as JSON. Only when a CHECKSUMHASH field
 * is present does it close the progress dialog, build the transaction parameter map and start the
 * payment flow with a PaymentCallback. Order id, customer id and total come from the CartActivity
 * reached through the CheckoutCallback. Valid JSON without the hash does nothing, and a reply that
 * fails to parse cancels the progress dialog and shows a failure toast.
 */
package app.cart;

import android.widget.Toast;

import com.aa.fashionmall.CartActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import b.b.b.r;
import b.e.a.d_2;
import b.e.a.i;

public class ChecksumCallback implements r.b_2 {

    public final CheckoutCallback checkout;

    public ChecksumCallback(CheckoutCallback checkout) {
        this.checkout = checkout;
    }
// handles the checksum service reply and starts the payment transaction
    @Override
    public void a(Object response) {
        String reply = (String) response;
// the reply is JSON carrying the CHECKSUMHASH
        try {
            JSONObject data = new JSONObject(reply);

            if (data.has("CHECKSUMHASH")) {

                if (CartActivity.getProgressDialog(checkout.activity).isShowing()) {
                    CartActivity.getProgressDialog(checkout.activity).dismiss();
                }
                String checksumHash = data.getString("CHECKSUMHASH");
                i pgService = i.a();

                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("MID", "YOUR_MERCHANT_ID");
                paramMap.put("ORDER_ID", CartActivity.getOrderId(checkout.activity));
                paramMap.put("CUST_ID", CartActivity.getCurrentUser(checkout.activity).d());
                paramMap.put("CHANNEL_ID", "WAP");
                // The amount is the total stored on the activity, sent as its decimal text, so
                // 1499 is sent as "1499".
                paramMap.put("TXN_AMOUNT", String.valueOf(CartActivity.getTotalPrice(checkout.activity)));
                paramMap.put("WEBSITE", "DEFAULT");
                paramMap.put("INDUSTRY_TYPE_ID", "Retail");
                paramMap.put("CALLBACK_URL", "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp");

                // The hash from the reply is added alongside the other fields, and the whole map
                // is handed over before the payment call below starts.
                paramMap.put("CHECKSUMHASH", checksumHash);
                pgService.a(new d_2(paramMap), null);

                // start payment service call here
                pgService.a(checkout.activity, true, true, new PaymentCallback(this));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            CartActivity.getProgressDialog(checkout.activity).cancel();
            Toast.makeText(checkout.activity, "Payment Transaction Failed", Toast.LENGTH_SHORT).show();
        }
    }
}
