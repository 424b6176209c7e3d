package app.click;

import android.widget.LinearLayout;

public class TrainListItemHolder {
    public ClassRowClickListener parent;
    public LinearLayout item;
}
