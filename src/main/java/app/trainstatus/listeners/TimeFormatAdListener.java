/*
 * Shows a time format picker once the settings screen's interstitial closes, then starts loading
 * the next interstitial. Each choice writes its label to the activity's timeFormatText, stores the
 * flag through timeFormatPrefs and dismisses the dialog.
 */
package app.trainstatus.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_SettingActivity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

public class TimeFormatAdListener extends AdListener {
    public final TrainStatus_SettingActivity activity;

    public TimeFormatAdListener(TrainStatus_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        final Dialog dialog = new Dialog(this.activity.context);
        // No title must be requested before setContentView, or the window rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so back closes the dialog and leaves the stored format unchanged.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_time_formate_change);
        MyTextView tvTime24 = dialog.findViewById(R.id.tv_24hr);
        dialog.findViewById(R.id.tv_12hr).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Choosing 12 hours stores false; the 24-hour option below stores true.
                TimeFormatAdListener.this.activity.timeFormatText.setText("12 hours");
                TimeFormatAdListener.this.activity.timeFormatPrefs.setTimeFormat(false);
                dialog.dismiss();
            }
        });
        tvTime24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TimeFormatAdListener.this.activity.timeFormatText.setText("24 hours");
                TimeFormatAdListener.this.activity.timeFormatPrefs.setTimeFormat(true);
                dialog.dismiss();
            }
        });
        // Makes the window span the full width while its height wraps the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Runs right after the dialog is shown, not after a choice, so the reload starts even if
        // the user cancels.
        this.activity.loadAdMobInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
    }
}
