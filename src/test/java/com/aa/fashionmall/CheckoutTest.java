/*
 * Tests of the buy-now screen and the cart checkout, run in Robolectric against a local checksum
 * server and a seeded database. Each test checks what the screens show, which order records are
 * written and which toasts appear. The @Before method starts the server and points two host names
 * at it, signs in a shopper and stores two catalogue items. The @After method waits for requests
 * and the main looper to settle before it stops the server. Helpers open the buy screen through
 * the product page, seed and open the cart, and open the cart's address dialog, and they rely on
 * the uid from signIn.
 */
package com.aa.fashionmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import b.d.b.d.j;

import checksum.ChecksumServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/** Buy-now and cart checkout through the checksum server and the payment service. */
public class CheckoutTest extends AppTest {
    /**
     * Per-test server. Offline tests stop it early and set it to null, which is why stopServer
     * checks for null.
     */
    private ChecksumServer server;
    private String uid;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and server.port() reads it back to build the
        // base URL.
        server = ChecksumServer.start(0);
        String base = "http://127.0.0.1:" + server.port();
        // Both host names map to the one local server, written as comma-separated host=url pairs.
        System.setProperty("stubs.http.hosts", "checkout.example=" + base + ",checksum.example=" + base);
        // Every per-user database path below is built from this uid.
        uid = signIn("shopper", "Asha");
        // The shirt has sizes S and M under keys A and B and the watch has none. Their prices, 450
        // and 1500, add up to the cart total of 1950 checked later.
        put("@infoabout@mall/@item", map(
                "shirt", map("title", "Linen Shirt", "pdes", "Cool linen.", "price", 450, "pricecut", "600",
                        "timedel", "4", "imageA", "https://images.example/shirt.jpg", "size", map("A", "S", "B", "M")),
                "watch", map("title", "Steel Watch", "pdes", "Steel.", "price", 1500, "pricecut", "2000",
                        "timedel", "7", "imageA", "https://images.example/watch.jpg")));
    }

    @After
    public void stopServer() throws Exception {
        // Settling first lets any live "http-request" thread finish while the server is still up,
        // before the property is cleared.
        settle();
        if (server != null) {
            server.stop();
        }
        // Clearing the property stops the host mapping from carrying over into later tests in the
        // same JVM.
        System.clearProperty("stubs.http.hosts");
    }

    @Test
    public void buyScreenShowsStoredAddressAndOpensAddressBook() {
        BuyActivity buy = openBuy();
        View screen = buy.getWindow().getDecorView();
        assertEquals("Linen Shirt", text(screen, R.id.title_ord));
        assertEquals("Size : M", text(screen, R.id.size_ord));
        assertEquals("\u20b9 450", text(screen, R.id.price));
        // No address is stored yet, so the city line starts empty.
        assertEquals("", text(screen, R.id.scity));
        // The address is written after the screen is already open, so the asserts below check that
        // the open screen picks up the new data.
        storeAddress();
        assertEquals("Asha Rao", text(screen, R.id.sname));
        assertEquals("9876543210", text(screen, R.id.smobile));
        assertEquals("411001", text(screen, R.id.scolony));
        assertEquals("Pune, Maharashtra - Green Park", text(screen, R.id.scity));
        buy.findViewById(R.id.edit_add).performClick();
        assertEquals(AddActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyPaidWritesTheOrderAndShowsItPlaced() throws Exception {
        BuyActivity buy = openBuy();
        storeAddress();
        b.e.a.i.payNextTransaction();
        buy.findViewById(R.id.place_ord).performClick();
        // waitFor polls because the payment and checksum requests finish off the main thread.
        waitFor(() -> buy.findViewById(R.id.place_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, buy.findViewById(R.id.buy_card).getVisibility());
        assertEquals("Delivery in 4 Days | Free", text(buy.getWindow().getDecorView(), R.id.place_del));
        assertEquals("Order Placed", buy.getActionBar().getTitle().toString());
        Map<?, ?> orders = (Map<?, ?>) read("allcust@mall/" + uid + "/Orders");
        String key = (String) orders.keySet().iterator().next();
        // The price reads back as a Long (450L), and color holds the item's image URL.
        assertEquals(map("color", "https://images.example/shirt.jpg", "price", 450L, "size", "M",
                "status", "Pending", "title", "Linen Shirt"), orders.get(key));
        Map<?, ?> order = (Map<?, ?>) read("orders@mall/" + uid + "/" + key);
        assertEquals("shirt", order.get("item"));
        // Four order fields are joined with '|' so one assert compares them all.
        assertEquals("Linen Shirt|450|M|" + uid, order.get("title") + "|" + order.get("price") + "|" + order.get("size") + "|" + order.get("userkey"));
        // The buy flow writes the address lines in this order: name, mobile, colony, city, state,
        // pincode.
        assertEquals("Asha Rao\n9876543210\nGreen Park\nPune\nMaharashtra\n411001", order.get("address"));
        assertTrue(order.get("TXNID") != null && order.get("ORDID") != null);
    }

    @Test
    public void buyRefusesWithoutAddressUnpaidOrOffline() throws Exception {
        BuyActivity buy = openBuy();
        buy.findViewById(R.id.place_ord).performClick();
        assertEquals("Please Fill the Address", ShadowToast.getTextOfLatestToast());
        // An address with only a mobile number is incomplete. The next click shows no progress
        // dialog, so no payment starts.
        put("allcust@mall/" + uid + "/Address", map("Mobile", "9876543210"));
        buy.findViewById(R.id.place_ord).performClick();
        assertFalse(buy.progressDialog.isShowing());
        storeAddress();
        // With a full address but a failed payment, the failure toast appears and nothing is
        // created under orders@mall.
        buy.findViewById(R.id.place_ord).performClick();
        waitFor(() -> ShadowToast.showedToast("Payment Transaction Failed"));
        assertNull(read("orders@mall"));
        // Stopping the server makes the checksum host unreachable. Nulling the field keeps
        // stopServer from stopping it a second time.
        server.stop();
        server = null;
        buy.findViewById(R.id.place_ord).performClick();
        waitFor(() -> ShadowToast.showedToast("Please Check Your Internet Connection !"));
        // The buy card stays visible, so the screen never switched to its placed state.
        assertEquals(View.VISIBLE, buy.findViewById(R.id.buy_card).getVisibility());
    }

    @Test
    public void cartAddressDialogShowsAddressEditsAndCancels() {
        CartActivity cart = openCart();
        AlertDialog dialog = openAddressDialog(cart);
        // Confirming with no stored address gives the same toast as the buy screen.
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("Please Fill the Address", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.edit_add).performClick();
        assertEquals(AddActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        // Cancel only dismisses the dialog.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        storeAddress();
        // The dialog is opened again so it reads the address that was just stored.
        View shown = openAddressDialog(cart).getWindow().getDecorView();
        assertEquals("Asha Rao", text(shown, R.id.sname));
        assertEquals("9876543210", text(shown, R.id.smobile));
        assertEquals("Green Park", text(shown, R.id.scolony));
        assertEquals("Pune, Maharashtra - 411001", text(shown, R.id.scity));
    }

    @Test
    public void cartPaidWritesEachOrderClearsCartAndShowsItPlaced() throws Exception {
        storeAddress();
        CartActivity cart = openCart();
        // 450 for the shirt plus 1500 for the watch gives 1950. The Price node was seeded with 0,
        // so the total comes from the items.
        assertEquals("\u20b9 1950", text(cart.getWindow().getDecorView(), R.id.price));
        b.e.a.i.payNextTransaction();
        openAddressDialog(cart).findViewById(R.id.confirm).performClick();
        waitFor(() -> cart.findViewById(R.id.place_layout).getVisibility() == View.VISIBLE);
        assertEquals("Order Placed", cart.getActionBar().getTitle().toString());
        assertEquals(View.INVISIBLE, cart.findViewById(R.id.buy_card).getVisibility());
        // After a successful checkout the whole Cart node is removed.
        assertNull(read("allcust@mall/" + uid + "/Cart"));
        Map<?, ?> orders = (Map<?, ?>) read("allcust@mall/" + uid + "/Orders");
        Map<?, ?> placed = (Map<?, ?>) read("orders@mall/" + uid);
        assertEquals(2, orders.size());
        // Each order uses the same key under the user's Orders and under orders@mall/uid.
        assertEquals(orders.keySet(), placed.keySet());
        for (Object key : orders.keySet()) {
            Map<?, ?> mine = (Map<?, ?>) orders.get(key);
            Map<?, ?> order = (Map<?, ?>) placed.get(key);
            // The key order is not fixed, so the expected text is chosen from the order's item.
            String expected = "shirt".equals(order.get("item")) ? "Linen Shirt|450|Pending" : "Steel Watch|1500|Pending";
            assertEquals(expected, mine.get("title") + "|" + mine.get("price") + "|" + mine.get("status"));
            assertEquals(expected, order.get("title") + "|" + order.get("price") + "|Pending");
            // The cart flow writes the address lines as name, mobile, pincode, city, state,
            // colony, which differs from the buy flow.
            assertEquals("Asha Rao\n9876543210\n411001\nPune\nMaharashtra\nGreen Park", order.get("address"));
            assertTrue(order.get("TXNID") != null);
        }
        // After everything settles, no late failure toast may follow the success.
        settle();
        assertFalse(ShadowToast.showedToast("Payment Transaction Failed"));
    }

    @Test
    public void paidOrdersThatTheDatabaseRefusesAreNotShownPlaced() throws Exception {
        // In this test both checkouts are paid, but their order writes fail with "Permission
        // denied". Neither screen may switch to placed.
        j.deny("orders@mall");
        BuyActivity buy = openBuy();
        storeAddress();
        b.e.a.i.payNextTransaction();
        buy.findViewById(R.id.place_ord).performClick();
        waitFor(() -> ShadowToast.showedToast("Permission denied"));
        assertEquals(View.VISIBLE, buy.findViewById(R.id.buy_card).getVisibility());
        assertFalse(buy.findViewById(R.id.place_layout).getVisibility() == View.VISIBLE);
        assertFalse(buy.progressDialog.isShowing());

        // Toasts are reset so the second waitFor cannot match the toast left by the buy screen.
        ShadowToast.reset();
        CartActivity cart = openCart();
        b.e.a.i.payNextTransaction();
        openAddressDialog(cart).findViewById(R.id.confirm).performClick();
        waitFor(() -> ShadowToast.showedToast("Permission denied"));
        // Both cart rows remain because the failed write leaves the cart untouched.
        assertEquals(2, ((Map<?, ?>) read("allcust@mall/" + uid + "/Cart")).size());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.buy_card).getVisibility());
        assertFalse(cart.findViewById(R.id.place_layout).getVisibility() == View.VISIBLE);
        assertFalse(cart.progressDialog.isShowing());
    }

    @Test
    public void cartCheckoutUnpaidOrOfflinePlacesNothing() throws Exception {
        storeAddress();
        CartActivity cart = openCart();
        // Confirming from the dialog with a failed payment leaves the orders and the two-item cart
        // as they were.
        openAddressDialog(cart).findViewById(R.id.confirm).performClick();
        waitFor(() -> ShadowToast.showedToast("Payment Transaction Failed"));
        assertNull(read("orders@mall"));
        assertEquals(2, ((Map<?, ?>) read("allcust@mall/" + uid + "/Cart")).size());
        server.stop();
        server = null;
        // Each attempt goes through Place Order again to get a showing dialog.
        openAddressDialog(cart).findViewById(R.id.confirm).performClick();
        waitFor(() -> ShadowToast.showedToast("Please Check Your Internet Connection !"));
        assertNull(read("orders@mall"));
    }

    /**
     * Fills all six address fields that the screens read.
     */
    private void storeAddress() {
        put("allcust@mall/" + uid + "/Address", map("Name", "Asha Rao", "Mobile", "9876543210",
                "Colony", "Green Park", "City", "Pune", "State", "Maharashtra", "Pincode", "411001"));
    }

    /** The product page of the shirt, size M chosen, then its Buy button. */
    private BuyActivity openBuy() {
        // The "key" extra selects the shirt's catalogue record.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemviewActivity.class).putExtra("key", "shirt");
        ItemviewActivity item = start(ItemviewActivity.class, intent);
        // size_b picks the second size, M, from the size map's key B.
        item.findViewById(R.id.size_b).performClick();
        item.findViewById(R.id.buy_btn).performClick();
        // The intent that the Buy button started is used to launch the BuyActivity under test.
        return start(BuyActivity.class, shadowOf(item).getNextStartedActivity());
    }

    /** The cart, as the drawer opens it, holding the shirt in M and the watch. */
    private CartActivity openCart() {
        // The price is seeded with 0 and the cart with two rows, c1 (shirt, M) and c2 (watch, no
        // size).
        put("allcust@mall/" + uid + "/Price", 0);
        put("allcust@mall/" + uid + "/Cart", map(
                "c1", map("color", "https://images.example/shirt.jpg", "size", "M", "item", "shirt"),
                "c2", map("color", "https://images.example/watch.jpg", "item", "watch")));
        return start(CartActivity.class, new Intent(RuntimeEnvironment.getApplication(), CartActivity.class));
    }

    /** Taps the cart's Place Order button and returns the address dialog it shows. */
    private static AlertDialog openAddressDialog(CartActivity cart) {
        ArrayList<View> found = new ArrayList<>();
        // The button is found by its visible text, and the first match gets the click.
        cart.getWindow().getDecorView().findViewsWithText(found, "Place Order", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Idling lets the click handler show the dialog before it is fetched.
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Waits till no request is in flight and the main thread is idle. */
    private static void settle() throws InterruptedException {
        waitFor(() -> {
            // Any live thread named "http-request" counts as a request in flight. waitFor keeps
            // polling until there are none and the main looper is idle.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.isAlive() && thread.getName().equals("http-request")) {
                    return false;
                }
            }
            return shadowOf(Looper.getMainLooper()).isIdle();
        });
    }
}
