/*
 * Handles the response string from ChecksumRequest. It parses the string as JSON, and if the
 * object holds a CHECKSUMHASH key it dismisses the progress dialog when it is showing. It then
 * rebuilds the parameter map with the returned hash added and wraps the map in an order object.
 * That object goes to the paytmPGService instance, which is then called again with the activity
 * and a PaytmCallbackListener that receives the outcome.
 */
package app.cart;

import android.widget.Toast;

import com.aa.fashionmall.BuyActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChecksumResponseListener implements b.b.b.r.b_2 {

    public final int amount;
    public final PaymentRequestCallback parent;

    public ChecksumResponseListener(PaymentRequestCallback parent, int amount) {
        this.parent = parent;
        this.amount = amount;
    }

    @Override
    public void a(Object o) {
        String response = (String) o;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A response that parses but has no CHECKSUMHASH key does nothing at all.
            if (jsonObject.has("CHECKSUMHASH")){

                if (BuyActivity.getProgressDialog(parent.activity).isShowing())
                    BuyActivity.getProgressDialog(parent.activity).dismiss();

                String checksumHash = jsonObject.getString("CHECKSUMHASH");

                b.e.a.i paytmPGService = b.e.a.i.a();

                // These entries repeat, key for key, the map that ChecksumRequest sends, using the
                // same total. The hash is added as a ninth entry.
                HashMap<String, String> paramMap = new HashMap<>();

                paramMap.put("MID", "YOUR_PAYTM_MID");

                paramMap.put("ORDER_ID", parent.orderId);

                paramMap.put("CUST_ID", BuyActivity.getUserId(parent.activity));

                paramMap.put("CHANNEL_ID", "WAP");

                paramMap.put("TXN_AMOUNT", String.valueOf(amount));

                paramMap.put("WEBSITE", "DEFAULT");

                paramMap.put("INDUSTRY_TYPE_ID", "Retail");

                paramMap.put("CALLBACK_URL", "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp");

                paramMap.put("CHECKSUMHASH", checksumHash);

                b.e.a.d_2 order = new b.e.a.d_2(paramMap);

                paytmPGService.a(order, null);

                paytmPGService.a(parent.activity, true, true, new PaytmCallbackListener(this));
            }
        }catch (JSONException e){
            // Any JSON parse failure ends the flow here: the dialog is cancelled and the user is
            // told the transaction failed.
            e.printStackTrace();
            BuyActivity.getProgressDialog(parent.activity).cancel();
            Toast.makeText(parent.activity, "Payment Transaction Failed", Toast.LENGTH_SHORT).show();

        }
    }
}
