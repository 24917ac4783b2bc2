package app.cart;

import android.graphics.Color;
import android.view.View;

import com.aa.fashionmall.ItemviewActivity;
import com.aa.fashionmall.R;

/**
 * Shows the imageA picture and marks the first thumbnail. All five
 * backgrounds are repainted, so only this one keeps colorPrimary.
 */
public class ThumbAClickListener implements View.OnClickListener {
    public final ItemviewActivity activity;

    public ThumbAClickListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ItemviewActivity.callLoadImage(activity, ItemviewActivity.getImageA(activity));
        ItemviewActivity.getFirstThumb(activity).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        ItemviewActivity.getSecondThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getThirdThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFourthThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFifthThumb(activity).setBackgroundColor(Color.WHITE);
    }
}
