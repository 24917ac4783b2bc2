/*
 * A task completed once by its creator, whose listeners run on the main looper.
 */
package b.d.a.a.i;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in task that the stand-in services complete: setResult or setException, once. Its
 * listeners run on the main thread.
 */
public class Tasks<TResult> extends g<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<c_2<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public static <T> Tasks<T> forResult(T result) {
        Tasks<T> task = new Tasks<>();
        task.setResult(result);
        return task;
    }

    public static <T> Tasks<T> forException(Exception exception) {
        Tasks<T> task = new Tasks<>();
        task.setException(exception);
        return task;
    }

    public synchronized void setResult(TResult result) {
        this.result = result;
        finish();
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        for (c_2<TResult> listener : listeners) {
            post(listener);
        }
        listeners.clear();
    }

    private void post(final c_2<TResult> listener) {
        MAIN.post(() -> listener.a(this));
    }

    @Override
    public synchronized <X extends Throwable> TResult a(Class<X> exceptionType) throws X {
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        return b();
    }

    @Override
    public synchronized g<TResult> a(c_2<TResult> listener) {
        if (complete) {
            post(listener);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    @Override
    public g<TResult> a(Activity activity, c_2<TResult> listener) {
        // Ignores the activity; Play services drops such a listener when the activity stops.
        return a(listener);
    }

    @Override
    public synchronized TResult b() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A plain RuntimeException, where Play services throws RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized boolean d() {
        return complete && exception == null;
    }
}
