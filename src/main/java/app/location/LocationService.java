package app.location;

import android.content.Context;
import android.location.LocationManager;

/**
 * Holds the location manager and whether GPS is on; the main screen fills both.
 */
public class LocationService {
    public final Context context;
    public LocationManager locationManager;
    public boolean gpsEnabled;

    public LocationService(Context context) {
        this.context = context;
    }
}
