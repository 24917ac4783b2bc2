/*
 * Tests that seed a product whose pictures are 2x2 single-colour PNG files in a temporary folder,
 * then open ItemviewActivity and check its text, thumbnails and size options. They also cover
 * thumbnail switching, the full-screen picture with back handling, and the rules for add to cart
 * and buy now. Images load asynchronously, so tests poll pixel colours with waitFor. pixel gives 0
 * until a bitmap is set, so a wait for a colour passes only once that image has loaded.
 */
package com.aa.fashionmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import javax.imageio.ImageIO;

/** The product page: its pictures and sizes, add to cart and buy now. */
public class ProductPageTest extends AppTest {

    /**
     * Full-alpha ARGB values, in the form Bitmap.getPixel returns for opaque pixels.
     */
    static final int RED = 0xffff0000, GREEN = 0xff00ff00, BLUE = 0xff0000ff;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Product p1 with three pictures (red, green, blue) and the sizes S and M, or none. */
    private void product(String key, boolean sizes) throws Exception {
        // The price is stored as a Long, and imageS reuses the red picture for the home slider.
        Map<String, Object> product = map("title", "Hoodie", "pdes", "Warm fleece", "price", 799L,
                "pricecut", "1299", "timedel", "5", "imageA", picture(RED), "imageB", picture(GREEN),
                "imageC", picture(BLUE), "imageS", picture(RED));
        if (sizes) {
            // Keys A and B feed the first and second size options.
            product.put("size", map("A", "S", "B", "M"));
        }
        put("@infoabout@mall/@item/" + key, product);
    }

    private String picture(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
        // Writes all four pixels with a scanline width of 2.
        image.setRGB(0, 0, 2, 2, new int[] {rgb, rgb, rgb, rgb}, 0, 2);
        File file = folder.newFile();
        ImageIO.write(image, "png", file);
        // The file URI becomes the stored image URL, so the pictures load from local files.
        return file.toURI().toString();
    }

    private static int pixel(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Returns 0 when the view holds no bitmap yet, for example while an image is still
        // loading.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) : 0;
    }

    private static ItemviewActivity open(String key) {
        return start(ItemviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ItemviewActivity.class).putExtra("key", key));
    }

    /** "1" for each visible view, "0" for each other. */
    private static String shown(View... views) {
        String shown = "";
        for (View view : views) {
            // For example, three visible thumbnails out of five give "11100".
            shown += view.getVisibility() == View.VISIBLE ? "1" : "0";
        }
        return shown;
    }

    /** The numbers of the thumbnails marked in the primary colour. */
    private static String marked(ItemviewActivity page) {
        View[] thumbs = {page.firstThumb, page.secondThumb, page.thirdThumb, page.fourthThumb, page.fifthThumb};
        int primary = page.getResources().getColor(R.color.colorPrimary);
        String marked = "";
        for (int n = 0; n < thumbs.length; n++) {
            // Numbers are 1-based, so only the second thumbnail being marked gives "2".
            marked += ((ColorDrawable) thumbs[n].getBackground()).getColor() == primary ? n + 1 : "";
        }
        return marked;
    }

    private static void click(ItemviewActivity page, int id) {
        page.findViewById(id).performClick();
        // Idling lets toasts and started activities be recorded before the asserts run.
        idle();
    }

    @Test
    public void homeRowSlideAndCartRowOpenTheProductPage() throws Exception {
        product("p1", true);
        // This is the same code that HomeTest's fill uses, and no version prompt shows there.
        put("@infoabout@mall/@code", 1L);
        MainActivity home = start(MainActivity.class, null);
        // p1 is the only product, so the first slider_image and item views belong to it.
        home.findViewById(R.id.slider_image).performClick();
        assertEquals("p1", shadowOf(home).getNextStartedActivity().getStringExtra("key"));
        home.findViewById(R.id.item).performClick();
        Intent fromRow = shadowOf(home).getNextStartedActivity();
        String uid = signIn("g-ann", "Ann");
        // A one-row cart that points at p1 gives the cart screen a row to tap.
        put("allcust@mall/" + uid, map("Price", 0L, "Cart", map("c1", map("item", "p1", "color", "x"))));
        CartActivity cart = start(CartActivity.class, null);
        cart.findViewById(R.id.item_cart).performClick();
        assertEquals("p1", shadowOf(cart).getNextStartedActivity().getStringExtra("key"));

        ItemviewActivity page = start(ItemviewActivity.class, fromRow);
        View screen = page.getWindow().getDecorView();
        assertEquals("Hoodie", text(screen, R.id.title));
        assertEquals("Warm fleece", text(screen, R.id.des));
        assertEquals("\u20b9 799", text(screen, R.id.price));
        assertEquals("1299", text(screen, R.id.cutprice));
        // The cut price is drawn with a strike-through.
        assertTrue((((TextView) page.findViewById(R.id.cutprice)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("Delivery in 5 Days | Free", text(screen, R.id.deltime));
        // Waits until both the main image and the last visible thumbnail have loaded.
        waitFor(() -> pixel(page.mainImageView) == RED && pixel(page.thirdThumb) == BLUE);
        assertEquals(GREEN, pixel(page.secondThumb));
        // The first thumbnail starts marked. Only three thumbnails and two size options show, to
        // match the three pictures and the two sizes.
        assertEquals("1", marked(page));
        assertEquals("11100", shown(page.firstThumb, page.secondThumb, page.thirdThumb, page.fourthThumb, page.fifthThumb));
        assertEquals("11000", shown(page.sizeOption1, page.sizeOption2, page.sizeOption3, page.sizeOption4, page.sizeOption5));
        assertEquals("S", page.sizeOption1.getText().toString());
        assertEquals("M", page.sizeOption2.getText().toString());
    }

    @Test
    public void tappingAThumbnailShowsItsPicture() throws Exception {
        product("p1", true);
        ItemviewActivity page = open("p1");
        page.thirdThumb.performClick();
        waitFor(() -> pixel(page.mainImageView) == BLUE);
        assertEquals("3", marked(page));
        page.secondThumb.performClick();
        waitFor(() -> pixel(page.mainImageView) == GREEN);
        assertEquals("2", marked(page));
    }

    @Test
    public void mainPictureOpensFullScreenAndBackClosesItFirst() throws Exception {
        product("p1", true);
        for (int way = 0; way < 2; way++) {
            ItemviewActivity page = open("p1");
            ArrayList<View> found = new ArrayList<>();
            // The toolbar's back button is found by its "Back" content description. Pass 0 uses
            // system back and pass 1 uses that button.
            page.getWindow().getDecorView().findViewsWithText(found, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            Runnable back = way == 0 ? page::onBackPressed : found.get(0)::performClick;
            page.mainImageView.performClick();
            waitFor(() -> pixel(page.photoView) == RED);
            assertTrue(page.photoView.isShown());
            // The first back only closes the full-screen picture, and the second finishes the
            // page.
            back.run();
            assertFalse(page.photoView.isShown());
            assertFalse(page.isFinishing());
            back.run();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void addToCartNeedsSignInAndSize() throws Exception {
        product("p1", true);
        ItemviewActivity page = open("p1");
        click(page, R.id.cart_btn);
        assertEquals("Please SIGN IN", ShadowToast.getTextOfLatestToast());
        // A user who is not signed in gets a toast and is sent to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        String uid = signIn("g-ann", "Ann");
        page = open("p1");
        click(page, R.id.cart_btn);
        assertEquals("Please Select Size", ShadowToast.getTextOfLatestToast());
        // Without a chosen size, nothing is written to the cart.
        assertNull(read("allcust@mall/" + uid + "/Cart"));

        // Picking the second thumbnail makes imageB the colour saved with the cart row.
        page.secondThumb.performClick();
        page.sizeOption2.performClick();
        click(page, R.id.cart_btn);
        assertEquals("Added to Cart", ShadowToast.getTextOfLatestToast());
        Map<?, ?> cart = (Map<?, ?>) read("allcust@mall/" + uid + "/Cart");
        assertEquals(1, cart.size());
        assertEquals(map("color", read("@infoabout@mall/@item/p1/imageB"), "item", "p1", "size", "M"),
                cart.values().iterator().next());
    }

    @Test
    public void buyNowOpensTheOrderSummary() throws Exception {
        product("p1", true);
        ItemviewActivity page = open("p1");
        click(page, R.id.buy_btn);
        assertEquals("Please SIGN IN", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        signIn("g-ann", "Ann");
        page = open("p1");
        click(page, R.id.buy_btn);
        // This wording differs from the add-to-cart toast, "Please Select Size".
        assertEquals("Please Select the Size", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        // The third thumbnail is chosen, so the order summary shows the blue picture.
        page.thirdThumb.performClick();
        page.sizeOption1.performClick();
        click(page, R.id.buy_btn);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals("p1", intent.getStringExtra("key"));
        BuyActivity buy = start(BuyActivity.class, intent);
        View screen = buy.getWindow().getDecorView();
        assertEquals("Hoodie", text(screen, R.id.title_ord));
        assertEquals("Size : S", text(screen, R.id.size_ord));
        assertEquals("\u20b9 799", text(screen, R.id.price_ord));
        assertEquals("Delivery in 5 Days | Free", text(screen, R.id.del_ord));
        waitFor(() -> pixel(buy.findViewById(R.id.image_ord)) == BLUE);
    }

    @Test
    public void productWithoutSizesNeedsNoSize() throws Exception {
        product("p2", false);
        String uid = signIn("g-ann", "Ann");
        ItemviewActivity page = open("p2");
        // A product without sizes hides all five options. Add to cart then works without a size
        // and saves imageA as the colour.
        assertEquals("00000", shown(page.sizeOption1, page.sizeOption2, page.sizeOption3, page.sizeOption4, page.sizeOption5));
        click(page, R.id.cart_btn);
        assertEquals("Added to Cart", ShadowToast.getTextOfLatestToast());
        Map<?, ?> cart = (Map<?, ?>) read("allcust@mall/" + uid + "/Cart");
        assertEquals(map("color", read("@infoabout@mall/@item/p2/imageA"), "item", "p2"), cart.values().iterator().next());
        click(page, R.id.buy_btn);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(BuyActivity.class.getName(), intent.getComponent().getClassName());
        // The buy intent carries no size extra.
        assertNull(intent.getStringExtra("size"));
    }
}
