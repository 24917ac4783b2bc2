// Stand-in for the auth service's signed-in user.
package b.d.b.b.b;

import b.d.b.b.o;

public class B extends o {
    public final x b_4;

    public B(x info) {
        b_4 = info;
    }

    @Override
    public String c() {
        return b_4.name;
    }

    @Override
    public String d() {
        return b_4.uid;
    }
}
