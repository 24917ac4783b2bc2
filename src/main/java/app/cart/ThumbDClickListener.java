package app.cart;

import android.graphics.Color;
import android.view.View;

import com.aa.fashionmall.ItemviewActivity;
import com.aa.fashionmall.R;

/**
 * Shows the imageD picture and marks the fourth thumbnail. All five
 * backgrounds are repainted, so only this one keeps colorPrimary.
 */
public class ThumbDClickListener implements View.OnClickListener {
    public final ItemviewActivity activity;

    public ThumbDClickListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ItemviewActivity.callLoadImage(activity, ItemviewActivity.getImageD(activity));
        ItemviewActivity.getFirstThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getSecondThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getThirdThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFourthThumb(activity).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        ItemviewActivity.getFifthThumb(activity).setBackgroundColor(Color.WHITE);
    }
}
