// Stand-in for the Play services API client: executes API calls.
package b.d.a.a.c.a;

import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class e {

    /** Executes the call and returns it, holding its result. */
    public <T extends BasePendingResult<?>> T a(T call) {
        call.execute();
        return call;
    }
}
