package app.click;

import android.view.View;
import android.widget.Toast;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

import java.lang.reflect.Type;

/**
 * Loads a class row of the general tab an opened train row starts on; it has no toast class of its
 * own, so it shows the no-internet toast itself.
 */
public class FareItemHolder extends ClassRowClickListener.DaysTask {

    public FareItemHolder(ClassRowClickListener parent) {
        super(parent);
    }

    @Override
    public Type type() {
        return new TrainListTypeToken(this).getType();
    }

    @Override
    public View.OnClickListener dateRowListener() {
        return new AvailabilityClickListener(this);
    }

    @Override
    public void failed() {
        Toast.makeText(parent.outer.adapter.context, R.string.no_internet, Toast.LENGTH_SHORT).show();
    }
}
