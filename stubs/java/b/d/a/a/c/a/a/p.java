// Stand-in for the Play services pending result whose result is set by its caller.
package b.d.a.a.c.a.a;

import b.d.a.a.c.a.e;
import b.d.a.a.c.a.j;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class p extends BasePendingResult<j> {

    public p(e client) {
    }
}
