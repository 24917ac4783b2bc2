// Stand-in for the Play services call status.
package com.google.android.gms.common.api;

import b.d.a.a.c.a.j;

public final class Status implements j {
    /** Success. */
    public static final Status a_5 = new Status(0, "success");
    /** Internal error. */
    public static final Status c = new Status(8, "internal error");

    private final int code;
    private final String message;

    private Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** isSuccess. */
    public boolean c() {
        return code <= 0;
    }

    @Override
    public String toString() {
        // Unlike Play services, whose text names the status code and resolution, this gives code
        // and message.
        return code + ": " + message;
    }
}
