package b.f.a.a.b.a;

/** Stand-in for the image slider's indicator view (obfuscated b.f.a.a.b.a.b_2): holds its click listener type. */
public class b_2 {

    /** Stand-in for the indicator click listener. */
    public interface a_2 {
        /** The indicator dot of this page was tapped. */
        void a(int position);
    }
}
