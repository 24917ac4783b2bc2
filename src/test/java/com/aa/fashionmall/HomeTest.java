/*
 * Tests that launch MainActivity from a seeded catalogue and drive the home screen: the splash,
 * the product grid and slider, the version prompt, the push token, drawer navigation, back
 * handling, search and share. fill writes a version code and five products, and home starts the
 * activity and moves the main looper past the splash. Small helpers read the action-bar title, the
 * product titles, the number of products in each grid line, the slider height and whether the
 * drawer is visible. openDrawer clicks the toolbar's icon and tapDrawer clicks a drawer row by its
 * text.
 */
package com.aa.fashionmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import app.cart.model.Product;

import com.google.firebase.iid.FirebaseInstanceId;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The home screen's jobs, each run from the app's start. */
public class HomeTest extends AppTest {

    /**
     * Newest first: -k5, -k4, -k2 and -k1 in reverse key order. -k3 has no title and is left out.
     */
    private static final List<String> HOME = Arrays.asList("Steel Watch", "Grey Zip Hoodie", "Navy Hoodie", "Black Hoodie");

    /** @code is the manifest's versionCode; four products with titles (two with a slide), one without. */
    private static void fill() {
        // The code 1 matches the app, so no prompt shows. A later test writes 2 and 3 to make the
        // prompt appear.
        put("@infoabout@mall", map("@code", 1, "@item", map(
                "-k1", map("title", "Black Hoodie", "price", 799, "pricecut", "999", "imageA", "a.jpg", "imageS", "s1.jpg"),
                "-k2", map("title", "Navy Hoodie", "price", 299, "pricecut", "499", "imageA", "b.jpg"),
                "-k3", map("price", 5, "imageA", "c.jpg"),
                "-k4", map("title", "Grey Zip Hoodie", "price", 649, "pricecut", "899", "imageA", "d.jpg"),
                "-k5", map("title", "Steel Watch", "price", 1499, "pricecut", "2499", "imageA", "e.jpg", "imageS", "s5.jpg"))));
    }

    /** Starts the app and lets the splash pass. */
    private static MainActivity home() {
        fill();
        MainActivity activity = start(MainActivity.class, null);
        // Moving the paused main looper on by two seconds runs the delayed step that hides the
        // splash, as the first test checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static String title(MainActivity activity) {
        return activity.getActionBar().getTitle().toString();
    }

    private static List<String> shown(MainActivity activity) {
        return texts(activity.findViewById(R.id.recycler), R.id.textTitle);
    }

    /** How many products each line of the grid holds. */
    private static List<Integer> lines(MainActivity activity) {
        ViewGroup grid = activity.findViewById(R.id.recycler);
        List<Integer> lines = new ArrayList<>();
        // Each child of the recycler is one grid line, and its child count is the number of
        // products in that line.
        for (int n = 0; n < grid.getChildCount(); n++) {
            lines.add(((ViewGroup) grid.getChildAt(n)).getChildCount());
        }
        return lines;
    }

    private static int sliderHeight(MainActivity activity) {
        // The slider's layout height is 0 in a category view and positive on the home screen.
        return activity.findViewById(R.id.imageSlider).getLayoutParams().height;
    }

    private static boolean drawerOpen(MainActivity activity) {
        return activity.findViewById(R.id.nav_view).getVisibility() == View.VISIBLE;
    }

    /** Taps the toolbar's drawer icon. */
    private static void openDrawer(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, which is how the drawer icon is reached
        // here.
        for (int n = 0; n < toolbar.getChildCount(); n++) {
            if (toolbar.getChildAt(n) instanceof ImageButton) {
                toolbar.getChildAt(n).performClick();
            }
        }
        idle();
        assertTrue(drawerOpen(activity));
    }

    /** Opens the drawer and taps the row with this title. */
    private static void tapDrawer(MainActivity activity, String item) {
        openDrawer(activity);
        // The rows sit two levels below nav_view, each time at child 0. A change in that nesting
        // would break this lookup.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(0)).getChildAt(0);
        for (int n = 0; n < rows.getChildCount(); n++) {
            // Clicks every row whose text equals the given title.
            if (((TextView) rows.getChildAt(n)).getText().toString().equals(item)) {
                rows.getChildAt(n).performClick();
            }
        }
        idle();
    }

    @Test
    public void startShowsSplashThenTitledProductsNewestFirstAndSlides() {
        fill();
        MainActivity activity = start(MainActivity.class, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splash).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.appbar).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.splash).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.appbar).getVisibility());

        assertEquals("Fashion Mall", title(activity));
        assertEquals(HOME, shown(activity));
        assertEquals(Arrays.asList("\u20B9 1499", "\u20B9 649", "\u20B9 299", "\u20B9 799"),
                texts(activity.findViewById(R.id.recycler), R.id.textPri));
        // Four home products are laid out in lines of 3 and 1.
        assertEquals(Arrays.asList(3, 1), lines(activity));
        SliderView slider = activity.findViewById(R.id.imageSlider);
        // The slider's second child holds one dot per slide, and -k1 and -k5 are the two products
        // with an imageS.
        assertEquals(2, ((ViewGroup) slider.getChildAt(1)).getChildCount());
        assertTrue(sliderHeight(activity) > 0);
    }

    @Test
    public void versionPromptShowsOnlyWhenCodeDiffers() {
        MainActivity activity = home();
        // The stored code equals the app's, so no dialog has been built.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Changing the code while the screen is open brings up the prompt, so the screen reacts to
        // new values while open.
        put("@infoabout@mall/@code", 2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New Version Available !", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.aa.fashionmall", store.getDataString());
        assertFalse(activity.isFinishing());

        put("@infoabout@mall/@code", 3);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWritesThePushToken() {
        home();
        // The token is read back through the Firebase instance-id calls and must appear as a key
        // whose value is "TOKEN" under fcm-token.
        String token = ((b.d.b.f.W) FirebaseInstanceId.a().b().b()).a;
        assertEquals(map(token, "TOKEN"), read("fcm-token"));
    }

    @Test
    public void drawerCategoryThenBackHomeAndDoubleBackCloses() {
        // The field is static, so it is reset to keep a press from an earlier test from counting
        // toward the double back.
        MainActivity.lastBackPressTime = 0;
        MainActivity activity = home();
        tapDrawer(activity, "Hoodies");
        assertFalse(drawerOpen(activity));
        assertEquals("Hoodies", title(activity));
        assertEquals(Arrays.asList("Grey Zip Hoodie", "Navy Hoodie", "Black Hoodie"), shown(activity));
        // The three hoodies fill lines of 2 and 1, and the slider collapses to height 0.
        assertEquals(Arrays.asList(2, 1), lines(activity));
        assertEquals(0, sliderHeight(activity));

        // Back from a category returns to the home list instead of closing.
        activity.onBackPressed();
        idle();
        assertEquals("Fashion Mall", title(activity));
        assertEquals(HOME, shown(activity));
        assertEquals(Arrays.asList(3, 1), lines(activity));
        assertTrue(sliderHeight(activity) > 0);

        openDrawer(activity);
        // The first back closes the drawer, the next arms the double back, and the third finishes
        // the activity.
        activity.onBackPressed();
        assertFalse(drawerOpen(activity));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closedHomeNoLongerFillsItsListFromTheCatalogue() {
        fill();
        // An ActivityController is used so the activity can be destroyed later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity activity = controller.get();
        tapDrawer(activity, "Hoodies");
        activity.onBackPressed();
        idle();
        controller.pause().stop().destroy();
        // A product written after destroy must not reach productList, which keeps the four home
        // titles.
        put("@infoabout@mall/@item/-k6", map("title", "Red Hoodie", "price", 999));
        assertEquals(HOME, activity.productList.stream().map(Product::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void searchShowsMatchesAndClosingReturnsHome() {
        MainActivity activity = home();
        activity.findViewById(R.id.search).performClick();
        idle();
        MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        // Child 1 of the SearchView is taken to be its text field. Setting text there runs the
        // query.
        EditText field = (EditText) ((SearchView) item.getActionView()).getChildAt(1);
        field.setText("ZIP");
        idle();
        assertEquals("Search", title(activity));
        // The match ignores case: "ZIP" finds "Grey Zip Hoodie".
        assertEquals(Arrays.asList("Grey Zip Hoodie"), shown(activity));

        // Collapsing the search item restores the home title and list.
        item.collapseActionView();
        idle();
        assertEquals("Fashion Mall", title(activity));
        assertEquals(HOME, shown(activity));
    }

    @Test
    public void shareSendsTheShareText() {
        MainActivity activity = home();
        tapDrawer(activity, "Share");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.aa.fashionmall"));
        assertFalse(drawerOpen(activity));
    }

    @Test
    public void sliderDotMovesAndSlideOpensItsProduct() {
        MainActivity activity = home();
        SliderView slider = activity.findViewById(R.id.imageSlider);
        ((ViewGroup) slider.getChildAt(1)).getChildAt(1).performClick();
        idle();
        assertEquals(1, slider.getCurrentPagePosition());
        ((ViewGroup) slider.getChildAt(0)).getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("-k1", open.getStringExtra("key"));
        ItemviewActivity page = start(ItemviewActivity.class, open);
        assertEquals("Black Hoodie", text(page.getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void drawerOpensAccountOrdersAndCart() {
        MainActivity activity = home();
        // The order of Map.of is unspecified, but each tap checks only its own started activity.
        Map<String, Class<?>> screens = Map.of("Account", LoginActivity.class, "Orders", OrdActivity.class, "Cart", CartActivity.class);
        for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
            tapDrawer(activity, screen.getKey());
            assertEquals(screen.getValue().getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(drawerOpen(activity));
        }
    }
}
