package b.d.a.a.i;

import android.app.Activity;

/**
 * Stand-in for the Play services Task (obfuscated b.d.a.a.i.g): the result of an asynchronous call.
 * Listeners are always called on the main thread, also when they are added after completion.
 */
public abstract class g<TResult> {

    /** getResult, throwing the task's exception when it is of the given type. */
    public abstract <X extends Throwable> TResult a(Class<X> exceptionType) throws X;

    /** addOnCompleteListener. */
    public abstract g<TResult> a(c_2<TResult> listener);

    /** addOnCompleteListener, scoped to an activity. */
    public abstract g<TResult> a(Activity activity, c_2<TResult> listener);

    /** getResult. */
    public abstract TResult b();

    /** isSuccessful. */
    public abstract boolean d();
}
