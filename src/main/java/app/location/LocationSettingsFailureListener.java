package app.location;

import android.app.Activity;
import android.content.IntentSender;
import android.widget.Toast;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The settings don't allow location: where play services can fix that, the user is asked to turn
 * location on; otherwise they are told to do it in the phone's settings.
 */
public class LocationSettingsFailureListener implements OnFailureListener {
    public final LocationHelper helper;

    public LocationSettingsFailureListener(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult((Activity) helper.context, LocationHelper.GPS_REQUEST);
            } catch (IntentSender.SendIntentException sendFailure) {
                Toast.makeText(helper.context, "Unable to open location settings.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(helper.context, "Please turn on location in the phone settings.", Toast.LENGTH_SHORT).show();
        }
    }
}
