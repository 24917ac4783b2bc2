// Stand-in for the Play services helper that turns a pending result into a task.
package b.d.a.a.c.b;

import b.d.a.a.c.a.j;
import b.d.a.a.i.Tasks;
import b.d.a.a.i.g;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class s {

    /** A task completed with the pending result's result. */
    public static <R extends j> g<R> a(BasePendingResult<R> pending) {
        return Tasks.forResult(pending.result());
    }
}
