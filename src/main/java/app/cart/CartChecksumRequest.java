/*
 * Supplies the request's form fields from i(): fixed merchant, channel, website and industry
 * values plus the order id, the customer id and the cart total, all read from the CartActivity
 * held by the CheckoutCallback given at construction.
 */
package app.cart;

import com.aa.fashionmall.CartActivity;

import java.util.HashMap;
import java.util.Map;

import b.b.b.a.j;
import b.b.b.r;

public class CartChecksumRequest extends j {

    public final CheckoutCallback checkout;
// POST parameters sent to the checksum generator
    @Override
    public Map<String, String> i(){
        Map<String, String>  params = new HashMap<>();
        params.put("MID" , "YOUR_MERCHANT_ID");
        params.put("ORDER_ID", CartActivity.getOrderId(checkout.activity));
        params.put("CUST_ID" , CartActivity.getCurrentUser(checkout.activity).d());
        params.put("CHANNEL_ID" , "WAP");
        // The total goes as its decimal string, e.g. 2298 becomes "2298".
        params.put("TXN_AMOUNT" , String.valueOf(CartActivity.getTotalPrice(checkout.activity)));
        params.put("WEBSITE" , "DEFAULT");
        params.put("INDUSTRY_TYPE_ID" , "Retail");
        params.put("CALLBACK_URL", "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp");
        return params;
    }
    public CartChecksumRequest(CheckoutCallback checkout, int method, String url, r.b_2 callback, r.a_2 errorListener) {
        super(method, url, callback, errorListener);
        this.checkout = checkout;
    }

}
