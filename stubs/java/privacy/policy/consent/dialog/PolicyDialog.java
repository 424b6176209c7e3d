// Stand-in for the privacy-policy consent dialog library (no registry serves it); see README.
package privacy.policy.consent.dialog;

import android.content.SharedPreferences;

public class PolicyDialog {
    public Listener listener;
    public SharedPreferences preferences;

    public static void dismiss(PolicyDialog dialog) {
    }

    public interface Listener {
        void onPoliciesAccepted(boolean accepted);

        void onPoliciesDeclined();
    }
}
