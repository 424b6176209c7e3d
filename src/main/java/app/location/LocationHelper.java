package app.location;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

/**
 * Asks play services whether the location settings suit a high-accuracy request, so the user can
 * be asked to turn location on.
 */
public class LocationHelper {
    /**
     * Request code of the turn-location-on prompt started for a result.
     */
    public static final int GPS_REQUEST = 1001;

    public final Context context;
    public final LocationManager locationManager;
    public final SettingsClient settingsClient;
    public final LocationSettingsRequest locationSettingsRequest;

    public LocationHelper(Activity activity) {
        context = activity;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        settingsClient = LocationServices.getSettingsClient(activity);
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000)
                .setFastestInterval(2000);
        locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build();
    }

    /**
     * Told whether location is on once the settings check has an answer.
     */
    public interface ResultCallback {
        void onToggle(boolean isOn);
    }
}
