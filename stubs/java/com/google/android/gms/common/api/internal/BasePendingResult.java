// Stand-in for the Play services pending result: holds the result of an API call.
package com.google.android.gms.common.api.internal;

import b.d.a.a.c.a.j;

public abstract class BasePendingResult<R extends j> {
    private R result;

    /** setResult. */
    public final void a(R result) {
        this.result = result;
    }

    /** The result set so far, or null. */
    public final R result() {
        return result;
    }

    /** Runs the call when an API client executes it; by default there is nothing to run. */
    public void execute() {
    }
}
