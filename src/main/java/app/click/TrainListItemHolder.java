/*
 * General-tab loader for tapped class rows: answers are parsed with NearbyTrainTypeToken, date
 * rows go to ActionClickListener, and a failure posts NoInternetToastRunnable to the main looper.
 */
package app.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Type;

/**
 * Loads a class row of the general tab once ll_gen is tapped.
 */
public class TrainListItemHolder extends ClassRowClickListener.DaysTask {

    public TrainListItemHolder(ClassRowClickListener parent) {
        super(parent);
    }

    @Override
    public Type type() {
        return new NearbyTrainTypeToken(this).getType();
    }

    @Override
    public View.OnClickListener dateRowListener() {
        return new ActionClickListener(this);
    }

    @Override
    public void failed() {
        // Posted without delay, unlike the ladies tab's half-second wait.
        new Handler(Looper.getMainLooper()).post(new NoInternetToastRunnable(this));
    }
}
