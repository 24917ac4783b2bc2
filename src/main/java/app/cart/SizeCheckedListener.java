package app.cart;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.aa.fashionmall.ItemviewActivity;

/**
 * Records the checked radio button's text as the selected size, which the cart and buy handlers read
 * later.
 */
public class SizeCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final ItemviewActivity activity;

    public SizeCheckedListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton rb = activity.findViewById(checkedId);
        ItemviewActivity.setSelectedSize(activity, rb.getText().toString());
    }
}
