package b.d.b.d.d;

import android.os.Handler;
import android.os.Looper;

import b.d.b.d.DatabaseException;
import b.d.b.d.c_2;
import b.d.b.d.d_2;
import b.d.b.d.g_2;
import b.d.b.d.r;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

/**
 * Stand-in for the realtime database Repo: the in-memory tree and its value listeners. A write
 * copies the maps on its path and never changes a map already in the tree, so the old root and any
 * value handed to a snapshot stay as they were.
 */
public class Repo {
    /** Keys that are 32-bit integers first, in numeric order, then the rest in string order. */
    static final Comparator<String> KEY_ORDER = (x, y) -> {
        Integer i = asInt(x);
        Integer k = asInt(y);
        if (i != null && k != null) {
            return i.compareTo(k);
        }
        if (i != null || k != null) {
            return i != null ? -1 : 1;
        }
        return x.compareTo(y);
    };

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final List<Listener> listeners = new ArrayList<>();
    private final List<String> denied = new ArrayList<>();
    private final Random random = new SecureRandom();
    private final int[] lastRandom = new int[12];
    private long lastPushTime;
    private Object root;

    private static class Listener {
        final o path;
        final r listener;
        final g_2 ref;

        Listener(o path, r listener, g_2 ref) {
            this.path = path;
            this.listener = listener;
            this.ref = ref;
        }
    }

    /** Adds a value listener and posts it the current value. */
    public synchronized void addListener(o path, r listener, g_2 ref) {
        Listener l = new Listener(path, listener, ref);
        listeners.add(l);
        post(l, get(root, path));
    }

    public synchronized void removeListener(o path, r listener) {
        listeners.removeIf(l -> l.listener == listener && l.path.toString().equals(path.toString()));
    }

    /** Refuses every later write at or under this path, as the server's rules would. */
    public synchronized void deny(o path) {
        denied.add(path.toString());
    }

    /**
     * Writes a value (null removes), posts the changed values, then the completion listener.
     * Returns false, and posts the listener a "Permission denied" error, for a denied path.
     */
    public synchronized boolean set(o path, Object value, g_2 ref, g_2.a_2 done) {
        for (String refused : denied) {
            if ((path + "/").startsWith(refused + "/")) {
                if (done != null) {
                    new Handler(Looper.getMainLooper()).post(() -> done.a(new d_2("Permission denied"), ref));
                }
                return false;
            }
        }
        Object old = root;
        root = put(root, path.segments, 0, normalize(value));
        for (Listener l : listeners) {
            Object after = get(root, l.path);
            if (!Objects.equals(get(old, l.path), after)) {
                post(l, after);
            }
        }
        if (done != null) {
            new Handler(Looper.getMainLooper()).post(() -> done.a(null, ref));
        }
        return true;
    }

    /** A 20-character key: 8 for the time in ms, then 12 random ones, counted up within one ms. */
    public synchronized String pushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        if (now == lastPushTime) {
            int i = lastRandom.length - 1;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i--] = 0;
            }
            if (i >= 0) {
                lastRandom[i]++;
            }
        } else {
            for (int i = 0; i < lastRandom.length; i++) {
                lastRandom[i] = random.nextInt(64);
            }
        }
        lastPushTime = now;
        StringBuilder key = new StringBuilder();
        for (int shift = 42; shift >= 0; shift -= 6) {
            key.append(PUSH_CHARS.charAt((int) (now >>> shift) & 63));
        }
        for (int digit : lastRandom) {
            key.append(PUSH_CHARS.charAt(digit));
        }
        return key.toString();
    }

    /** Drops every listener, all data and every denied path. */
    public synchronized void clear() {
        listeners.clear();
        denied.clear();
        root = null;
    }

    private synchronized boolean isActive(Listener l) {
        return listeners.contains(l);
    }

    private void post(Listener l, Object value) {
        c_2 snapshot = new c_2(l.ref, new Node(value));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isActive(l)) {
                l.listener.a(snapshot);
            }
        });
    }

    static Object get(Object node, o path) {
        for (String key : path.segments) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** A copy of node with value at segments[i..]; empty maps become null. */
    private static Object put(Object node, String[] segments, int i, Object value) {
        if (i == segments.length) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                map.put((String) e.getKey(), e.getValue());
            }
        }
        Object child = put(map.get(segments[i]), segments, i + 1, value);
        if (child == null) {
            map.remove(segments[i]);
        } else {
            map.put(segments[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    /** The stored form of a value: sorted maps without empty parts, integral numbers as Long. */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(e.getValue());
                if (child != null) {
                    map.put((String) e.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        throw new DatabaseException("Cannot store a value of type " + value.getClass().getName());
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?[1-9][0-9]{0,9}|0")) {
            return null;
        }
        long n = Long.parseLong(key);
        return n == (int) n ? (int) n : null;
    }
}
