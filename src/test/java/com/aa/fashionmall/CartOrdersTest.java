/*
 * Checks the cart and orders screens as reached from the home drawer. It covers the sign-in prompt
 * when signed out, the empty view, and the cart list in reverse key order with an unknown product
 * shown blank and out of stock. It also covers the total written back to Price, removal after
 * confirmation, the cart screen ignoring the database once destroyed, opening a product from a
 * row, and the orders list with its full-screen picture. Pictures are temporary PNG files of a
 * known width, so a test tells which picture a view shows by its bitmap width.
 */
package com.aa.fashionmall;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** The cart and orders screens, each opened from the home screen's drawer. */
public class CartOrdersTest extends AppTest {

    /** The shop's products and a shopper as sign-in leaves them (Price 0); returns the uid. */
    private static String shopper() {
        // Two products exist; cart entries that name any other key, such as "gone", refer to a
        // missing product.
        put("@infoabout@mall/@item", map(
                "hoodie", map("title", "Hoodie", "price", 799, "timedel", "5"),
                "watch", map("title", "Watch", "price", 1499, "timedel", "7")));
        String uid = signIn("u1", "Ann");
        // Price is reset to 0 after sign-in, so every total asserted later is computed by the cart
        // screen.
        put("allcust@mall/" + uid + "/Price", 0);
        return uid;
    }

    /** Taps the drawer row on the home screen and returns the Intent it sends. */
    private static Intent fromDrawer(String row) {
        put("@infoabout@mall/@code", 1);
        MainActivity main = start(MainActivity.class, null);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the label, ignoring case; the first
        // match is tapped.
        main.navigationView.findViewsWithText(found, row, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
        // Returns the Intent without starting it; callers build the target screen from it with
        // start.
        return shadowOf(main).getNextStartedActivity();
    }

    /** A file URL of a new picture this many pixels wide. */
    private static String picture(int width) throws Exception {
        File file = File.createTempFile("pic", ".png");
        file.deleteOnExit();
        // Only the width matters: the image is one pixel high and the tests compare widths, e.g.
        // picture(7) yields a 7-pixel-wide bitmap.
        ImageIO.write(new BufferedImage(width, 1, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.toURI().toString();
    }

    private static int shownWidth(View image) {
        // Assumes the view is an ImageView holding a BitmapDrawable; anything else throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getWidth();
    }

    private static View row(Activity screen, int list, int position) {
        // Position is the child index among the laid-out rows, counted from the top of the list.
        return ((RecyclerView) screen.findViewById(list)).getChildAt(position);
    }

    /** The empty view asks to sign in; its button opens the account screen and closes this one. */
    private static void assertAsksSignIn(Activity screen) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_cart).getVisibility());
        assertEquals(screen.getString(R.string.logintxt), text(screen.getWindow().getDecorView(), R.id.txt_now));
        assertEquals("Login", text(screen.getWindow().getDecorView(), R.id.btn_now));
        screen.findViewById(R.id.btn_now).performClick();
        // The button must both start LoginActivity and finish the current screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** The empty view's button closes the screen. */
    private static void assertEmptyCloses(Activity screen) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_cart).getVisibility());
        screen.findViewById(R.id.btn_now).performClick();
        // No Intent may be started; the button only finishes the screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cartSignedOutAsksSignIn() {
        assertAsksSignIn(start(CartActivity.class, fromDrawer("Cart")));
    }

    @Test
    public void cartListsEntriesNewestFirstAndTotalsThoseInStock() throws Exception {
        String uid = shopper();
        String pic = picture(7);
        // Rows come out newest key first: k3 Watch, k2 the missing product with blank texts, k1
        // Hoodie. The total counts only products in stock: 1499 + 799 = 2298.
        put("allcust@mall/" + uid + "/Cart", map(
                "k1", map("item", "hoodie", "color", pic, "size", "M"),
                "k2", map("item", "gone", "color", pic),
                "k3", map("item", "watch", "color", pic)));
        CartActivity cart = start(CartActivity.class, fromDrawer("Cart"));
        View screen = cart.getWindow().getDecorView();
        assertEquals(asList("Watch", "", "Hoodie"), texts(screen, R.id.titcart));
        assertEquals(asList("\u20b9 1499", "", "\u20b9 799"), texts(screen, R.id.pricecart));
        assertEquals(asList("Delivery in 7 Days", "", "Delivery in 5 Days"), texts(screen, R.id.delcart));
        // Only an entry with a size gets the "Size : " text; the others stay empty.
        assertEquals(asList("", "", "Size : M"), texts(screen, R.id.sizecart));
        assertEquals(View.GONE, row(cart, R.id.cartrecycler, 0).findViewById(R.id.outstock).getVisibility());
        assertEquals(View.VISIBLE, row(cart, R.id.cartrecycler, 1).findViewById(R.id.outstock).getVisibility());
        assertEquals(2298L, read("allcust@mall/" + uid + "/Price"));
        assertEquals("\u20b9 2298", text(screen, R.id.price));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.buy_card).getVisibility());
        // The picture loads in the background, so waitFor polls until row 0 shows the 7-pixel
        // bitmap.
        waitFor(() -> shownWidth(row(cart, R.id.cartrecycler, 0).findViewById(R.id.imagecart)) == 7);
    }

    @Test
    public void emptyCartHidesBuyCardAndCloses() {
        shopper();
        CartActivity cart = start(CartActivity.class, fromDrawer("Cart"));
        // With no cart entries the buy card is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, cart.findViewById(R.id.buy_card).getVisibility());
        assertEmptyCloses(cart);
    }

    @Test
    public void removeAsksFirstThenDeletesTheEntry() throws Exception {
        String uid = shopper();
        put("allcust@mall/" + uid + "/Cart", map(
                "k1", map("item", "hoodie", "color", picture(5), "size", "M"),
                "k2", map("item", "watch", "color", picture(5))));
        CartActivity cart = start(CartActivity.class, fromDrawer("Cart"));
        // Row 0 is k2, the Watch. Cancel keeps both rows; confirming deletes k2 from the database
        // and drops the total to 799.
        row(cart, R.id.cartrecycler, 0).findViewById(R.id.remove_cart).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Remove Item", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(asList("Watch", "Hoodie"), texts(cart.getWindow().getDecorView(), R.id.titcart));

        row(cart, R.id.cartrecycler, 0).findViewById(R.id.remove_cart).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(read("allcust@mall/" + uid + "/Cart/k2"));
        assertEquals(asList("Hoodie"), texts(cart.getWindow().getDecorView(), R.id.titcart));
        assertEquals(799L, read("allcust@mall/" + uid + "/Price"));
        assertEquals("\u20b9 799", text(cart.getWindow().getDecorView(), R.id.price));
    }

    @Test
    public void outOfStockOldestEntryIsLeftOutOfTheTotalAndItsRemovalCountsNothingTwice() throws Exception {
        String uid = shopper();
        // k1 is the missing product, so it sits at row 1 and the total is only the Hoodie's 799;
        // removing it must leave 799 rather than subtract anything.
        put("allcust@mall/" + uid + "/Cart", map(
                "k1", map("item", "gone", "color", picture(5)),
                "k2", map("item", "hoodie", "color", picture(5))));
        CartActivity cart = start(CartActivity.class, fromDrawer("Cart"));
        assertEquals(799L, read("allcust@mall/" + uid + "/Price"));
        row(cart, R.id.cartrecycler, 1).findViewById(R.id.remove_cart).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(asList("Hoodie"), texts(cart.getWindow().getDecorView(), R.id.titcart));
        assertEquals(799L, read("allcust@mall/" + uid + "/Price"));
    }

    @Test
    public void closedCartNoLongerFollowsTheDatabase() throws Exception {
        String uid = shopper();
        put("allcust@mall/" + uid + "/Cart/k1", map("item", "hoodie", "color", picture(5)));
        // The controller is kept so the lifecycle can be driven to destroy afterwards.
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class, fromDrawer("Cart")).setup();
        idle();
        CartActivity cart = controller.get();
        // totalPrice and cartItems are read straight from the activity's fields.
        assertEquals(799, cart.totalPrice);
        controller.pause().stop().destroy();
        // Writes after destroy add k2 and change Price, yet the screen's list and total keep their
        // earlier values.
        put("allcust@mall/" + uid + "/Cart/k2", map("item", "watch", "color", picture(5)));
        put("allcust@mall/" + uid + "/Price", 5);
        assertEquals(1, cart.cartItems.size());
        assertEquals(799, cart.totalPrice);
    }

    @Test
    public void tappedCartRowOpensItsProduct() throws Exception {
        String uid = shopper();
        put("allcust@mall/" + uid + "/Cart/k1", map("item", "watch", "color", picture(5)));
        CartActivity cart = start(CartActivity.class, fromDrawer("Cart"));
        // Row 0 is the Watch entry; the product screen built from the started Intent must show its
        // title.
        row(cart, R.id.cartrecycler, 0).performClick();
        ItemviewActivity product = start(ItemviewActivity.class, shadowOf(cart).getNextStartedActivity());
        assertEquals("Watch", text(product.getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void ordersSignedOutAsksSignIn() {
        assertAsksSignIn(start(OrdActivity.class, fromDrawer("Orders")));
    }

    @Test
    public void ordersListNewestFirstAndPictureOpensFullScreen() throws Exception {
        String uid = shopper();
        // o2 is newer, so the Watch comes first; row 1 is the Hoodie, whose picture is 7 pixels
        // wide against 9 for the Watch.
        put("allcust@mall/" + uid + "/Orders", map(
                "o1", map("title", "Hoodie", "price", 799, "status", "Pending", "size", "M", "color", picture(7)),
                "o2", map("title", "Watch", "price", 1499, "status", "Shipped", "color", picture(9))));
        OrdActivity orders = start(OrdActivity.class, fromDrawer("Orders"));
        View screen = orders.getWindow().getDecorView();
        assertEquals(asList("Watch", "Hoodie"), texts(screen, R.id.title_ord));
        assertEquals(asList("\u20b9 1499", "\u20b9 799"), texts(screen, R.id.price_ord));
        assertEquals(asList("Status : Shipped", "Status : Pending"), texts(screen, R.id.status_ord));
        assertEquals(asList("", "Size : M"), texts(screen, R.id.size_ord));
        View picture = row(orders, R.id.recycler_ord, 1).findViewById(R.id.image_ord);
        waitFor(() -> shownWidth(picture) == 7);

        picture.performClick();
        // Tapping the picture shows it full screen; the width proves it is the Hoodie's.
        waitFor(() -> orders.photoView.getVisibility() == View.VISIBLE && shownWidth(orders.photoView) == 7);
        // Back, and the home item, first hide the full-screen picture without finishing; only a
        // back press with it hidden finishes the screen.
        orders.onBackPressed();
        assertEquals(View.INVISIBLE, orders.photoView.getVisibility());
        assertFalse(orders.isFinishing());
        picture.performClick();
        shadowOf(orders).clickMenuItem(android.R.id.home);
        assertEquals(View.INVISIBLE, orders.photoView.getVisibility());
        assertFalse(orders.isFinishing());
        orders.onBackPressed();
        assertTrue(orders.isFinishing());
    }

    @Test
    public void noOrdersShowsEmptyViewThatCloses() {
        shopper();
        // A signed-in shopper with no orders gets the empty view, whose button closes the screen.
        assertEmptyCloses(start(OrdActivity.class, fromDrawer("Orders")));
    }
}
