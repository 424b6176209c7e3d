/*
 * Ladies-tab loader: the answer is parsed with TrainStatusTypeToken and each date row is wired to
 * StatusClickListener.
 */
package app.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Type;

/**
 * Loads a class row of the ladies tab.
 */
public class StationListItemHolder extends ClassRowClickListener.DaysTask {

    public StationListItemHolder(ClassRowClickListener parent) {
        super(parent);
    }

    @Override
    public Type type() {
        return new TrainStatusTypeToken(this).getType();
    }

    @Override
    public View.OnClickListener dateRowListener() {
        return new StatusClickListener(this);
    }

    @Override
    public void failed() {
        // The no-internet toast comes 500 ms later through the main looper, not straight from
        // onPostExecute.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedNoInternetToast(this), 500);
    }
}
