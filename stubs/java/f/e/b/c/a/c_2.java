// Stand-in for Google Mobile Ads' ad listener (shrunk name c_2): no ad fills unless a test sets l.fill (see README).
package f.e.b.c.a;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdImpression() {
    }
}
