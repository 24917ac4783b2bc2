/*
 * Handles the add-to-cart click on an ItemviewActivity. When there is no current user it opens
 * LoginActivity. When sizeA is set but no size is checked, it stops with a toast. Otherwise it
 * writes the image URL, the selected size and the item key into a new entry under allcust@mall,
 * the current user's d() value and Cart. Every path shows exactly one short toast.
 */
package app.cart;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import b.d.b.d.g_2;
import b.d.b.d.j;

import com.aa.fashionmall.ItemviewActivity;
import com.aa.fashionmall.LoginActivity;

public class AddToCartClickListener implements View.OnClickListener {
    public final ItemviewActivity activity;

    public AddToCartClickListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text;
        // This branch writes nothing, and its message is shown by the shared toast after the
        // if-else.
        if (ItemviewActivity.getCurrentUser(activity) == null) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            text = "Please SIGN IN";
        } else {
            if (ItemviewActivity.getSizeA(activity) != null) {
                // The size check applies only when sizeA is non-null. A checked id of -1
                // means no radio button is checked.
                if (ItemviewActivity.getSizeGroup(activity).getCheckedRadioButtonId() == -1) {
                    text = "Please Select Size";
                    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // One new cart entry holding color, size and item
            g_2 cartEntry = j.b().a("allcust@mall").a(ItemviewActivity.getCurrentUser(activity).d()).a("Cart").b();
            // The color field holds the value of getImageUrl, not a color name.
            cartEntry.a("color").a((Object) ItemviewActivity.getImageUrl(activity));
            cartEntry.a("size").a((Object) ItemviewActivity.getSelectedSize(activity));
            cartEntry.a("item").a((Object) ItemviewActivity.getItemKey(activity));
            text = "Added to Cart";
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
