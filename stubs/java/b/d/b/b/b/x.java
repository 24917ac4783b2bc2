// Stand-in for the auth service's user info record.
package b.d.b.b.b;

import android.net.Uri;

public class x {
    final String uid;
    final String name;
    /** Photo URL string. */
    public final String d;
    /** Photo Uri, parsed from d by the caller and cached here. */
    public Uri e;
    /** Email. */
    public final String f;

    public x(String uid, String name, String photoUrl, String email) {
        this.uid = uid;
        this.name = name;
        this.d = photoUrl;
        this.f = email;
    }
}
