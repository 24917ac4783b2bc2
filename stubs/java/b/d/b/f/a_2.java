package b.d.b.f;

/** Stand-in for the instance-id result (obfuscated b.d.b.f.a_2). */
public interface a_2 {
}
