// Stand-in for Google Mobile Ads' initialiser and not-null check (shrunk name u): no ad fills unless a test sets l.fill (see README).
package d.b.k;

import android.content.Context;

public class u {
    /** Initialises the ad SDK: nothing to do here. */
    public static void b(Context context, String appId) {
    }

    /** Not-null check: throws NullPointerException with the message when obj is null. */
    public static Object b(Object obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }
}
