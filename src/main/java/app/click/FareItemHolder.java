package app.click;

import android.widget.LinearLayout;

public class FareItemHolder {
    public ClassRowClickListener parent;
    public LinearLayout item;
}
