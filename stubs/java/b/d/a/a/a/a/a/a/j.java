// Stand-in for the sign-in library's sign-out call: forgets the stored account.
package b.d.a.a.a.a.a.a;

import b.d.a.a.c.a.e;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class j extends BasePendingResult<Status> {

    public j(e client) {
    }

    @Override
    public void execute() {
        i.forget();
        a(Status.a_5);
    }
}
