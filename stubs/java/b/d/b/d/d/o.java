package b.d.b.d.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the realtime database Path (obfuscated b.d.b.d.d.o): a location as its key segments. */
public class o {
    final String[] segments;

    /** From a slash path; empty segments (leading, trailing or doubled slashes) are dropped. */
    public o(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        segments = parts.toArray(new String[0]);
    }

    private o(String[] segments) {
        this.segments = segments;
    }

    /** The parent path, or null at the root. */
    public o getParent() {
        return segments.length == 0 ? null : new o(Arrays.copyOf(segments, segments.length - 1));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
