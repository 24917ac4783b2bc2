/*
 * On a click, makes the activity's photo view visible and loads the current image URL into it,
 * with R.drawable.ic_holder passed to the request first.
 */
package app.cart;

import android.view.View;

import b.g.a.E;
import b.g.a.K;

import com.aa.fashionmall.ItemviewActivity;
import com.aa.fashionmall.R;

public class ItemImageClickListener implements View.OnClickListener {
    public final ItemviewActivity activity;

    public ItemImageClickListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ItemviewActivity.getPhotoView(activity).setVisibility(View.VISIBLE);
        K request = E.a().a(ItemviewActivity.getImageUrl(activity));
        request.a(R.drawable.ic_holder);
        request.a(ItemviewActivity.getPhotoView(activity), null);
    }
}
