// Stand-in for Google Mobile Ads' native ad loader (shrunk name d_2): no ad fills unless a test sets l.fill (see README).
package f.e.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f.e.b.c.a.z.k;

public class d_2 {
    private final k.a listener;

    public d_2(Context context, k.a listener) {
        this.listener = listener;
    }

    /** Loads: delivers one native ad when l.fill is on; otherwise nothing arrives. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l.fill && listener != null) {
                listener.a(new k());
            }
        });
    }
}
