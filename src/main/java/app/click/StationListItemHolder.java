package app.click;

import android.widget.LinearLayout;

public class StationListItemHolder {
    public ClassRowClickListener parent;
    public LinearLayout item;
}
