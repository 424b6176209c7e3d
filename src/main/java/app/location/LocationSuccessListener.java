/*
 * Success half of the location-settings check: a passing response is reported to the callback as
 * location being on.
 */
package app.location;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The settings already allow location: the callback hears that it is on.
 */
public class LocationSuccessListener implements OnSuccessListener<LocationSettingsResponse> {
    public final LocationHelper helper;
    public final LocationHelper.ResultCallback callback;

    public LocationSuccessListener(LocationHelper helper, LocationHelper.ResultCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        // Reaching here means the settings already meet the helper's high-accuracy request, so no
        // prompt opens.
        callback.onToggle(true);
    }
}
