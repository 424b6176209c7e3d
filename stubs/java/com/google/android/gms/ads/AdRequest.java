// Stand-in for Google Mobile Ads' AdRequest and its Builder: no ad fills unless a test sets InterstitialAd.fill (see README).
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String testDeviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
