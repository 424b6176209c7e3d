// Stand-in for Google Mobile Ads' internal native ad loader builder (zzwz): no ad fills unless a test sets f.e.b.c.a.l.fill (see README).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import f.e.b.c.a.z.k;

public class zzwz {
    private k.a listener;

    zzwz() {
    }

    /** Registers the native ad listener. */
    public void zza(zzagx listener) throws RemoteException {
        this.listener = listener.listener;
    }

    /** Builds: hands back the registered listener for the loader (f.e.b.c.a.d_2). */
    public k.a zzqj() throws RemoteException {
        return listener;
    }
}
