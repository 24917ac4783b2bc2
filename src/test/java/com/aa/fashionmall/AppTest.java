/*
 * Base class for the app's Robolectric tests. resetServices runs before every test, and the
 * helpers write and read database paths, sign in, start activities and search view trees. Each
 * helper that changes state ends with idle, so callbacks queued on the main looper have run before
 * the test inspects anything.
 */
package com.aa.fashionmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.d.a.a.a.a.a.a.i;
import b.d.b.b.s;
import b.d.b.d.j;
import b.d.b.d.r;

import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared set-up of the app's tests: an empty database, nobody signed in, and small helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void resetServices() {
        j.reset();
        FirebaseAuth.getInstance().b();
    }

    static void idle() {
        // Runs the tasks now queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; background work posts back to it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 checks 25 ms apart, so about five seconds, after which an AssertionError is
        // thrown.
        for (int n = 0; n < 200 && !condition.getAsBoolean(); n++) {
            Thread.sleep(25);
            idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    static void put(String path, Object value) {
        j.b().a(path).a(value);
        idle();
    }

    /** The raw value at a database path: a Map, String, Long, or null. */
    static Object read(String path) {
        // A one-element array carries the value out of the anonymous listener, whose captured
        // locals must be effectively final.
        final Object[] value = new Object[1];
        r listener = new r() {
            @Override
            public void a(b.d.b.d.c_2 snapshot) {
                value[0] = snapshot.a.b_4.getValue();
            }

            @Override
            public void a(b.d.b.d.d_2 error) {
            }
        };
        j.b().a(path).a(listener);
        // The idle delivers the listener's snapshot before value[0] is read; if none arrived, null
        // is returned.
        idle();
        j.b().a(path).b(listener);
        return value[0];
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Arguments alternate key then value, and LinkedHashMap keeps their order. An odd count
        // throws ArrayIndexOutOfBoundsException and a non-String key throws ClassCastException.
        for (int n = 0; n < keysAndValues.length; n += 2) {
            map.put((String) keysAndValues[n], keysAndValues[n + 1]);
        }
        return map;
    }

    /** Fills the database with the sample database that the start uses. */
    static void loadSample() throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("stubs/sample-db.json")), StandardCharsets.UTF_8);
        put("", fromJson(new JSONObject(text)));
    }

    static Object fromJson(Object json) throws Exception {
        // Converts nested JSONObjects to LinkedHashMaps in key order; any other value, arrays and
        // JSONObject.NULL included, is returned unchanged.
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return map;
        }
        return json;
    }

    /** Signs in through the auth service with the sign-in screen's answer for this account. */
    static String signIn(String id, String name) {
        // After the idle, the value returned is what callers use as the uid in allcust@mall paths.
        FirebaseAuth.getInstance().a(new s(i.a(i.resultFor(id, id + "@mail.example", name, null)).b.d, null));
        idle();
        return FirebaseAuth.getInstance().a().d();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through creation, start and resume until visible; the idle
        // then runs what that queued.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of every TextView with this id under the root, in screen order. */
    static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<String> found) {
        // Pre-order walk, so the list follows screen order; a matching view that is not a TextView
        // adds nothing, yet its children are still searched.
        if (view.getId() == id && view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                collect(((ViewGroup) view).getChildAt(n), id, found);
            }
        }
    }
}
