/*
 * Rebuilds MainActivity's slider list from the entries under "@item". Each entry's value is read
 * as a SliderItem, kept only if it has an image, and given i.b() as its key. The list is then
 * reversed, so the last entry comes first, and the adapter's b() is called to refresh it.
 */
package app.cart;

import app.cart.model.SliderItem;

import com.aa.fashionmall.MainActivity;

import java.util.Collections;

public class ProductListFiller implements b.d.b.d.r {

    public final MainActivity activity;

    public ProductListFiller(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.d.b.d.c_2 snapshot) {
        MainActivity.getSliderItems(activity).clear();

        for (b.d.b.d.c_2 i : snapshot.a("@item").a())
        {
            SliderItem item = b.d.b.d.d.c.a.a_2.a(i.a.b_4.getValue(), SliderItem.class);
            if (item.getImageS() != null)
            {
                item.setKey(i.b());
                MainActivity.getSliderItems(activity).add(item);
            }
        }
        Collections.reverse(MainActivity.getSliderItems(activity));
        MainActivity.getSliderAdapter(activity).b();
    }

    @Override
    public void a(b.d.b.d.d_2 error) {

    }
}
