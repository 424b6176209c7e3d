// Stand-in for Google Mobile Ads' unified native ad (shrunk name k): no ad fills unless a test sets l.fill (see README).
package f.e.b.c.a.z;

public class k {
    public interface a {
        void a(k ad);
    }
}
