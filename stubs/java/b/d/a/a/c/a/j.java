// Stand-in for the Play services Result type.
package b.d.a.a.c.a;

public interface j {
}
