/*
 * Implements the location helper's result callback for the main screen, receiving the new on or
 * off state through its toggle handler.
 */
package app.trainstatus.listeners;

import app.location.LocationHelper;

import com.melbetor.livelocation.trainstatus.livepnrstatus.TrainStatus_MainActivity;

public class ActivityToggleListener implements LocationHelper.ResultCallback {
    public ActivityToggleListener(TrainStatus_MainActivity activity) {
    }

    public void onToggle(boolean isOn) {

    }
}
