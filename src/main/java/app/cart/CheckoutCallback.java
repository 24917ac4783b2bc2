package app.cart;

import com.aa.fashionmall.CartActivity;

import a.b.a.E;
import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.r;

public class CheckoutCallback implements r {
    public final CartActivity activity;

    public CheckoutCallback(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c_2 response) {
        // Read once: the orders that a paid checkout writes here must not start another one
        CartActivity.getCustomerRef(activity).b(this);
        // total price of the cart, later sent as the transaction amount
        int price = response.a("Price").a(int.class);
        CartActivity.setTotalPrice(activity, price);
        CartChecksumRequest request = new CartChecksumRequest(this,
                1,
                "https://checkout.example/kit_php/generateChecksum.php",
                new ChecksumCallback(this),
                new ChecksumErrorListener(this));
        E.b(activity).a(request);
    }


    @Override
    public void a(d_2 error) {

    }
}
