// Stand-in for Google Mobile Ads' internal native ad loader builder (zzwz): no ad fills unless a test sets com.google.android.gms.ads.InterstitialAd.fill (see README).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class zzwz {
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    zzwz() {
    }

    /** Registers the native ad listener. */
    public void zza(zzagx listener) throws RemoteException {
        this.listener = listener.listener;
    }

    /** Builds: hands back the registered listener for the loader (AdLoader). */
    public UnifiedNativeAd.OnUnifiedNativeAdLoadedListener zzqj() throws RemoteException {
        return listener;
    }
}
