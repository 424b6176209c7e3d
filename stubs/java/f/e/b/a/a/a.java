// Stand-in for the native templates' style holder (shrunk name a): no ad fills unless a test sets l.fill (see README).
package f.e.b.a.a;

public class a {
}
