/*
 * Handles the buy click on an ItemviewActivity with the same sign-in and size checks as
 * add-to-cart. Instead of writing anything, it then opens BuyActivity with the item's key, image
 * URL, title, selected size, price and delivery days as extras.
 */
package app.cart;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.aa.fashionmall.BuyActivity;
import com.aa.fashionmall.ItemviewActivity;
import com.aa.fashionmall.LoginActivity;

public class BuyClickListener implements View.OnClickListener {

    public final ItemviewActivity activity;

    public BuyClickListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text;
        // Each failure branch shows its own toast, because the success path opens BuyActivity
        // without showing one.
        if (ItemviewActivity.getCurrentUser(activity) == null) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            text = "Please SIGN IN";
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        } else {
            // Items with a null sizeA skip this check, so the size extra then carries whatever
            // selectedSize already holds.
            if (ItemviewActivity.getSizeA(activity) != null) {
                if (ItemviewActivity.getSizeGroup(activity).getCheckedRadioButtonId() == -1) {
                    text = "Please Select the Size";
                    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            Intent intent = new Intent(activity, BuyActivity.class);
            intent.putExtra("key", ItemviewActivity.getItemKey(activity));
            intent.putExtra("image", ItemviewActivity.getImageUrl(activity));
            intent.putExtra("title", ItemviewActivity.getTitle(activity));
            intent.putExtra("size", ItemviewActivity.getSelectedSize(activity));
            intent.putExtra("price", ItemviewActivity.getPrice(activity));
            // del comes from deliveryDays, which ItemDataListener fills from timedel.
            intent.putExtra("del", ItemviewActivity.getDeliveryDays(activity));
            activity.startActivity(intent);
        }
    }
}
