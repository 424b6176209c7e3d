/*
 * Turns taps on RecyclerView rows into position-based item clicks. The constructor tags the list
 * with the instance and registers an attach listener. That listener gives each child view, as it
 * is attached, the shared click listener. A tap then resolves the view's holder and passes its
 * adapter position to itemClickListener.
 */
package app.trainstatus.localads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

public class ItemClickSupport {

    public final RecyclerView recyclerView;
    /**
     * Taps are ignored while this is null.
     */
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    public View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Returns false, so a long press is never consumed by this listener.
            return false;
        }
    };

    public RecyclerView.OnChildAttachStateChangeListener attachListener
            = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Set on every attach because recycled views are attached again; detaching leaves the
            // listener in place.
            view.setOnClickListener(clickListener);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }

    };

    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The tag lets get find this instance later, so one list keeps a single instance.
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    // Returns the instance already attached to the view, or attaches a new one
    public static ItemClickSupport get(RecyclerView view) {
        ItemClickSupport indicator = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (indicator == null) {
            indicator = new ItemClickSupport(view);
        }
        return indicator;
    }

    public interface OnItemLongClickListener {
    }

    public interface OnItemClickListener {

        public abstract void onItemClick(RecyclerView recyclerView, int position, View v);
    }
}
