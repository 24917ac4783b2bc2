package b.f.a;

/** Stand-in for the image slider's SliderAnimations (obfuscated b.f.a.f). */
public enum f {
    SIMPLETRANSFORMATION
}
