/*
 * Click handler that finishes OrdActivity, returning to whatever activity lies below it.
 */
package app.cart;

import android.view.View;

import com.aa.fashionmall.OrdActivity;

public class OrdCloseListener implements View.OnClickListener
{
    public final OrdActivity activity;

    public OrdCloseListener(OrdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
