// Stand-in for the Play services ApiException: a call failed with a status.
package b.d.a.a.c.a;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    private final Status status;

    public b_2(Status status) {
        super(status.toString());
        this.status = status;
    }
}
