/*
 * Task-completion handler for MainActivity. When task.d() is true, it casts task.b() to W and uses
 * that result's a field under "fcm-token" to get tokenRef, then writes there. A task that does not
 * succeed is ignored.
 */
package app.cart;

import b.d.b.d.g_2;

import com.aa.fashionmall.MainActivity;

public class FcmTokenListener implements b.d.a.a.i.c_2<b.d.b.f.a_2> {

    public FcmTokenListener(MainActivity activity) {
    }

    @Override
    public void a(b.d.a.a.i.g<b.d.b.f.a_2> task) {
        if (task.d()) {
            b.d.b.f.W result = (b.d.b.f.W) task.b();
            g_2 tokenRef = b.d.b.d.j.b().a("fcm-token")
                    .a(result.a);
            tokenRef.a("TOKEN", b.d.a.a.c.f.d_2.a(tokenRef.b_4, (Object) null), null);
        }
    }
}
