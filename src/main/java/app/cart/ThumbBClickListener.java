package app.cart;

import android.graphics.Color;
import android.view.View;

import com.aa.fashionmall.ItemviewActivity;
import com.aa.fashionmall.R;

/**
 * Shows the imageB picture and marks the second thumbnail. All five
 * backgrounds are repainted, so only this one keeps colorPrimary.
 */
public class ThumbBClickListener implements View.OnClickListener {
    public final ItemviewActivity activity;

    public ThumbBClickListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ItemviewActivity.callLoadImage(activity, ItemviewActivity.getImageB(activity));
        ItemviewActivity.getFirstThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getSecondThumb(activity).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        ItemviewActivity.getThirdThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFourthThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFifthThumb(activity).setBackgroundColor(Color.WHITE);
    }
}
