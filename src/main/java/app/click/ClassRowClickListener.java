package app.click;

import android.view.View;

public class ClassRowClickListener implements View.OnClickListener {
    public final QuotaTabClickListener outer;

    public ClassRowClickListener(QuotaTabClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
    }
}
