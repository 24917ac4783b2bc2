/*
 * Attach-state listener that does nothing on attach and calls MainActivity.refreshHome each time
 * the observed view is detached from its window.
 */
package app.cart;

import android.view.View;

import com.aa.fashionmall.MainActivity;

public class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final MainActivity activity;

    public ViewAttachListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(View view) {

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        MainActivity.refreshHome(activity);
    }
}
