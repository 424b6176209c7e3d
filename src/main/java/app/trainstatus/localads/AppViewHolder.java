/*
 * Holds the name and icon views for one app row in a RecyclerView list.
 */
package app.trainstatus.localads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

public class AppViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public ImageView icon;

    public AppViewHolder(View itemView) {
        super(itemView);
        // Looked up once per holder, so binding can reuse them without repeated findViewById
        // calls.
        icon = itemView.findViewById(R.id.appicon);
        name = itemView.findViewById(R.id.appname);
    }
}
