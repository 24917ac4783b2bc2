package app.cart;

import android.graphics.Color;
import android.view.View;

import com.aa.fashionmall.ItemviewActivity;
import com.aa.fashionmall.R;

/**
 * Shows the imageC picture and marks the third thumbnail. All five
 * backgrounds are repainted, so only this one keeps colorPrimary.
 */
public class ThumbCClickListener implements View.OnClickListener {
    public final ItemviewActivity activity;

    public ThumbCClickListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ItemviewActivity.callLoadImage(activity, ItemviewActivity.getImageC(activity));
        ItemviewActivity.getFirstThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getSecondThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getThirdThumb(activity).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        ItemviewActivity.getFourthThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFifthThumb(activity).setBackgroundColor(Color.WHITE);
    }
}
