package b.f.a;

/** Stand-in for the image slider's IndicatorAnimations (obfuscated b.f.a.b_2). */
public enum b_2 {
    WORM
}
