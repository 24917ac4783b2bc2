/*
 * Request subclass built from a method, URL, listener and error listener. Its i() override builds
 * an eight-entry map: the order id comes from the parent PaymentRequestCallback and the customer
 * id from that parent's activity. The amount given at construction is added as a decimal string,
 * so 499 becomes "499".
 */
package app.cart;

import com.aa.fashionmall.BuyActivity;

import java.util.HashMap;
import java.util.Map;

public class ChecksumRequest extends b.b.b.a.j {
    public final int amount;
    public final PaymentRequestCallback parent;

    public ChecksumRequest(PaymentRequestCallback parent, int method, String url, b.b.b.r.b_2 listener, b.b.b.r.a_2 errorListener, int amount) {
        super(method, url, listener, errorListener);
        this.parent = parent;
        this.amount = amount;
    }

    @Override
    public Map<String, String> i() {
        Map<String, String> paramMap = new HashMap<>();

        paramMap.put("MID", "YOUR_PAYTM_MID");

        paramMap.put("ORDER_ID", parent.orderId);

        paramMap.put("CUST_ID", BuyActivity.getUserId(parent.activity));

        paramMap.put("CHANNEL_ID", "WAP");

        paramMap.put("TXN_AMOUNT", String.valueOf(amount));

        paramMap.put("WEBSITE", "DEFAULT");

        paramMap.put("INDUSTRY_TYPE_ID", "Retail");

        paramMap.put("CALLBACK_URL", "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp");

        return paramMap;
    }
}
