// Stand-in for the payment SDK's order: the order's request params.
package b.e.a;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    final Map<String, String> params;

    public d_2(Map<String, String> params) {
        this.params = new HashMap<>(params);
    }
}
