// Stand-in for the privacy-policy consent dialog library (no registry serves it); see README.
// A small working replacement: the policy text with Accept and Decline, asked until accepted.
package privacy.policy.consent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.PolicyChoiceListener;

public class PolicyDialog {
    public Listener listener;
    public SharedPreferences preferences;
    public final Dialog dialog;
    public final Button acceptButton;
    public final Button declineButton;

    public PolicyDialog(Context context, String policyText) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        TextView text = new TextView(context);
        text.setText(policyText);
        acceptButton = new Button(context);
        acceptButton.setText("Accept");
        acceptButton.setOnClickListener(new PolicyChoiceListener(0, this));
        declineButton = new Button(context);
        declineButton.setText("Decline");
        declineButton.setOnClickListener(new PolicyChoiceListener(1, this));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(text);
        layout.addView(acceptButton);
        layout.addView(declineButton);
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
    }

    /** Shows the dialog unless the policies were accepted before. */
    public void show() {
        if (!preferences.getBoolean("netSamplePoliciesAccepted", false)) {
            dialog.show();
        }
    }

    public static void dismiss(PolicyDialog dialog) {
        dialog.dialog.dismiss();
    }

    public interface Listener {
        void onPoliciesAccepted(boolean accepted);

        void onPoliciesDeclined();
    }
}
