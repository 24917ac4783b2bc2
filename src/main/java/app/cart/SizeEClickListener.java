package app.cart;

import android.graphics.Color;
import android.view.View;

import com.aa.fashionmall.ItemviewActivity;
import com.aa.fashionmall.R;

/**
 * Shows the imageE picture, stored as brand, and marks the fifth thumbnail. All five backgrounds
 * are repainted, so only this one keeps colorPrimary.
 */
public class SizeEClickListener implements View.OnClickListener {
    public final ItemviewActivity activity;

    public SizeEClickListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ItemviewActivity.callLoadImage(activity, ItemviewActivity.getBrand(activity));
        ItemviewActivity.getFirstThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getSecondThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getThirdThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFourthThumb(activity).setBackgroundColor(Color.WHITE);
        ItemviewActivity.getFifthThumb(activity).setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
    }
}
