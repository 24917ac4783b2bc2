/*
 * Moves the main screen's image slider to the page position passed to a(int), unchanged.
 */
package app.cart;

import com.aa.fashionmall.MainActivity;

public class SliderIndicatorListener implements b.f.a.a.b.a.b_2.a_2 {

    public final MainActivity activity;

    public SliderIndicatorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
        MainActivity.getImageSlider(activity).setCurrentPagePosition(position);
    }
}
