/*
 * Copies one item snapshot into an ItemviewActivity. The title, description, price, delivery days,
 * five image URLs and five size labels are stored on the activity, and then callShowProduct and
 * callShowSizes display them. The cut price goes straight to callShowProduct and is not stored.
 * Errors are ignored, so a failed read leaves the activity's fields as they were.
 */
package app.cart;

import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.r;
import b.d.b.d.d.c.a.a_2;

import com.aa.fashionmall.ItemviewActivity;

public class ItemDataListener implements r {
    public final ItemviewActivity activity;

    public ItemDataListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c_2 snapshot) {
        // pdes goes to description and timedel to deliveryDays; the other keys keep their names.
        ItemviewActivity.setTitle(activity, a_2.a(snapshot.a("title").a.b_4.getValue(), String.class));
        ItemviewActivity.setDescription(activity, a_2.a(snapshot.a("pdes").a.b_4.getValue(), String.class));
        // Price is the only field read as a number; every other field goes through a_2.a with
        // String.class.
        ItemviewActivity.setPrice(activity, snapshot.a("price").a(int.class).intValue());
        String cutPrice = a_2.a(snapshot.a("pricecut").a.b_4.getValue(), String.class);
        ItemviewActivity.setDeliveryDays(activity, a_2.a(snapshot.a("timedel").a.b_4.getValue(), String.class));
        ItemviewActivity.setImageA(activity, a_2.a(snapshot.a("imageA").a.b_4.getValue(), String.class));
        ItemviewActivity.setImageB(activity, a_2.a(snapshot.a("imageB").a.b_4.getValue(), String.class));
        ItemviewActivity.setImageC(activity, a_2.a(snapshot.a("imageC").a.b_4.getValue(), String.class));
        ItemviewActivity.setImageD(activity, a_2.a(snapshot.a("imageD").a.b_4.getValue(), String.class));
        ItemviewActivity.setImageE(activity, a_2.a(snapshot.a("imageE").a.b_4.getValue(), String.class));
        // Children A to E of size go to sizeA to sizeE. A null sizeA later lets cart and buy skip
        // the size check.
        c_2 sizes = snapshot.a("size");
        ItemviewActivity.setSizeA(activity, a_2.a(sizes.a("A").a.b_4.getValue(), String.class));
        ItemviewActivity.setSizeB(activity, a_2.a(sizes.a("B").a.b_4.getValue(), String.class));
        ItemviewActivity.setSizeC(activity, a_2.a(sizes.a("C").a.b_4.getValue(), String.class));
        ItemviewActivity.setSizeD(activity, a_2.a(sizes.a("D").a.b_4.getValue(), String.class));
        ItemviewActivity.setSizeE(activity, a_2.a(sizes.a("E").a.b_4.getValue(), String.class));
        // Both display calls read the values back through the getters, so they must stay after
        // every setter above.
        ItemviewActivity.callShowProduct(activity, ItemviewActivity.getTitle(activity),
                ItemviewActivity.getDescription(activity),
                ItemviewActivity.getPrice(activity), cutPrice,
                ItemviewActivity.getDeliveryDays(activity), ItemviewActivity.getImageA(activity),
                ItemviewActivity.getImageB(activity), ItemviewActivity.getImageC(activity),
                ItemviewActivity.getImageD(activity), ItemviewActivity.getImageE(activity));
        // The five size labels are passed exactly as stored, including any left null by the
        // snapshot, after the product has been shown.
        ItemviewActivity.callShowSizes(activity, ItemviewActivity.getSizeA(activity),
                ItemviewActivity.getSizeB(activity), ItemviewActivity.getSizeC(activity),
                ItemviewActivity.getSizeD(activity), ItemviewActivity.getSizeE(activity));
    }

    @Override
    public void a(d_2 error) {
    }
}
