// Stand-in for Google Mobile Ads' ad request and its builder (shrunk name e_2): no ad fills unless a test sets l.fill (see README).
package f.e.b.c.a;

public class e_2 {
    e_2() {
    }

    public static class a {
        public final Settings a = new Settings();

        public e_2 a() {
            return new e_2();
        }

        public static class Settings {
            public void zzcg(String testDeviceId) {
            }
        }
    }
}
