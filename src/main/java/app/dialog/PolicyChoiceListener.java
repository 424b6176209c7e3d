/*
 * Click handler for the policy consent dialog's accept and decline buttons, with the choice fixed
 * at construction. Either branch first dismisses the dialog, then tells its listener if one is
 * set, and last stores the answer under one shared preferences key, so a later choice overwrites
 * an earlier one.
 */
package app.dialog;

import android.view.View;

import privacy.policy.consent.dialog.PolicyDialog;

public final class PolicyChoiceListener implements View.OnClickListener {
    // 0 accepts the policies, 1 declines them
    public final int choice;
    public final Object host;

    @Override
    public final void onClick(View view) {
        if (this.choice == 0) {
            PolicyDialog.dismiss((PolicyDialog) this.host);
            PolicyDialog.Listener listener = ((PolicyDialog) this.host).listener;
            if (listener != null) {
                listener.onPoliciesAccepted(true);
            }
            ((PolicyDialog) this.host).preferences.edit().putBoolean("netSamplePoliciesAccepted", true).apply();
        } else if (this.choice == 1) {
            PolicyDialog.dismiss((PolicyDialog) this.host);
            PolicyDialog.Listener listener = ((PolicyDialog) this.host).listener;
            if (listener != null) {
                listener.onPoliciesDeclined();
            }
            ((PolicyDialog) this.host).preferences.edit().putBoolean("netSamplePoliciesAccepted", false).apply();
        } else {
            // Any choice other than 0 or 1 ends in a NullPointerException.
            throw null;
        }
    }

    public PolicyChoiceListener(int choice, Object host) {
        this.choice = choice;
        this.host = host;
    }
}
