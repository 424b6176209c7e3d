/*
 * A dialog showing the dialog_loader_view layout; setCancelable(false) stops the back key from
 * closing it, so the code that shows it has to dismiss it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

public class LoaderDialog extends Dialog{

    public LoaderDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loader_view);
        setCancelable(false);
    }

}
