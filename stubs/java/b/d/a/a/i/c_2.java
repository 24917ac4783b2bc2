package b.d.a.a.i;

/** Stand-in for the Play services OnCompleteListener (obfuscated b.d.a.a.i.c_2). */
public interface c_2<TResult> {

    /** The task completed, successfully or not. */
    void a(g<TResult> task);
}
