package app.cart;

import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.r;
import b.d.b.d.d.c.a.a_2;

import com.aa.fashionmall.ItemviewActivity;

/**
 * Copies one product snapshot into the activity's fields, then calls the two display methods with
 * those values.
 */
public class ItemDataListener implements r {
    public final ItemviewActivity activity;

    public ItemDataListener(ItemviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c_2 snapshot) {
        // Setter names do not match the keys: title goes to variantName, pdes to productName, price
        // to selectedIndex and timedel to categoryId. imageA to imageE go to colorCode, sizeName,
        // extraInfo, material and brand.
        ItemviewActivity.setVariantName(activity, a_2.a(snapshot.a("title").a.b_4.getValue(), String.class));
        ItemviewActivity.setProductName(activity, a_2.a(snapshot.a("pdes").a.b_4.getValue(), String.class));
        ItemviewActivity.setSelectedIndex(activity, snapshot.a("price").a(int.class).intValue());
        // pricecut is kept only in this local and is passed straight to callShowProduct.
        String cutPrice = a_2.a(snapshot.a("pricecut").a.b_4.getValue(), String.class);
        ItemviewActivity.setCategoryId(activity, a_2.a(snapshot.a("timedel").a.b_4.getValue(), String.class));
        ItemviewActivity.setColorCode(activity, a_2.a(snapshot.a("imageA").a.b_4.getValue(), String.class));
        ItemviewActivity.setSizeName(activity, a_2.a(snapshot.a("imageB").a.b_4.getValue(), String.class));
        ItemviewActivity.setExtraInfo(activity, a_2.a(snapshot.a("imageC").a.b_4.getValue(), String.class));
        ItemviewActivity.setMaterial(activity, a_2.a(snapshot.a("imageD").a.b_4.getValue(), String.class));
        ItemviewActivity.setBrand(activity, a_2.a(snapshot.a("imageE").a.b_4.getValue(), String.class));
        // Children A to E of size go to selectedSize, selectedColor, sellerId, shopId and
        // shopName. A null selectedSize later lets cart and buy skip the size check.
        c_2 sizes = snapshot.a("size");
        ItemviewActivity.setSelectedSize(activity, a_2.a(sizes.a("A").a.b_4.getValue(), String.class));
        ItemviewActivity.setSelectedColor(activity, a_2.a(sizes.a("B").a.b_4.getValue(), String.class));
        ItemviewActivity.setSellerId(activity, a_2.a(sizes.a("C").a.b_4.getValue(), String.class));
        ItemviewActivity.setShopId(activity, a_2.a(sizes.a("D").a.b_4.getValue(), String.class));
        ItemviewActivity.setShopName(activity, a_2.a(sizes.a("E").a.b_4.getValue(), String.class));
        // Both calls must come after the setters, because they read the values back from the
        // activity.
        ItemviewActivity.callShowProduct(activity, ItemviewActivity.getVariantName(activity),
                ItemviewActivity.getProductName(activity),
                ItemviewActivity.getSelectedIndex(activity), cutPrice,
                ItemviewActivity.getCategoryId(activity), ItemviewActivity.getColorCode(activity),
                ItemviewActivity.getSizeName(activity), ItemviewActivity.getExtraInfo(activity),
                ItemviewActivity.getMaterial(activity), ItemviewActivity.getBrand(activity));
        ItemviewActivity.callShowSizes(activity, ItemviewActivity.getSelectedSize(activity),
                ItemviewActivity.getSelectedColor(activity), ItemviewActivity.getSellerId(activity),
                ItemviewActivity.getShopId(activity), ItemviewActivity.getShopName(activity));
    }

    @Override
    public void a(d_2 error) {
    }
}
