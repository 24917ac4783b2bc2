package app.cart;

import android.graphics.Color;
import android.view.View;

import com.aa.fashionmall.ItemviewActivity;
import com.aa.fashionmall.R;

/**
 * Shows the imageE picture and marks the fifth thumbnail. All five backgrounds
 * are repainted, so only this one keeps colorPrimary.
 */
public class ThumbEClickListener implements View.OnClickListener {
    public final ItemviewActivity activity;

    public ThumbEClickListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ItemviewActivity.callLoadImage(activity, ItemviewActivity.getImageE(activity));
        ItemviewActivity.getFirstThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getSecondThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getThirdThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFourthThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFifthThumb(activity).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
    }
}
