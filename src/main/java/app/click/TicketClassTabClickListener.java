/*
 * Handles a tap on a train row's tatkal tab. It marks that tab, sets the adapter-wide quota to TQ,
 * and rebuilds the row's ticket-class list from the train's avlClasses. Each class row gets a
 * handler that highlights only the tapped class and starts an AsyncTask. The task fetches
 * availability in the background for that train, class, quota and journeyDate. It then parses the
 * JSON into FareDetails, shows the total fare on the class row and adds one date row per available
 * day.
 */
package app.click;

import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.booking.fare.FareDetails;
import app.util.DateTexts;
import com.google.gson.Gson;
import com.melbetor.livelocation.trainstatus.livepnrstatus.R;
import com.melbetor.livelocation.trainstatus.livepnrstatus.adapter.TrainListAdapter;
import com.melbetor.livelocation.trainstatus.livepnrstatus.widget.MyTextView;

/**
 * Keeps the adapter, which holds shared state, data and the inflater, and the row holder whose
 * views this listener rebuilds.
 */
public class TicketClassTabClickListener implements View.OnClickListener {

    private final TrainListAdapter adapter;
    private final TrainListAdapter.MyViewHolder holder;

    public TicketClassTabClickListener(TrainListAdapter adapter, TrainListAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Shows the first child of the tatkal tab and hides the first child of the other two tabs,
        // so only one tab appears selected.
        holder.ll_tatkal.getChildAt(0).setVisibility(View.VISIBLE);
        holder.ll_gen.getChildAt(0).setVisibility(View.GONE);
        holder.ll_ladis.getChildAt(0).setVisibility(View.GONE);
        // Quota is stored on the adapter, not the row, so every later fetch reads TQ until it is
        // reassigned.
        adapter.quota = "TQ";
        // Clears earlier class rows and date rows so repeated taps do not stack duplicates.
        holder.ll_main.removeAllViews();
        holder.ll_nearby_train_list.removeAllViews();
        // The row's own train is the holder's position; i is the class index.
        final int row = holder.getAdapterPosition();
        // One class row is inflated per avlClasses entry. An empty list leaves ll_main empty.
        for (int i = 0; i < adapter.trainList.get(row).avlClasses.size(); i++) {
            View ticketClass = adapter.inflater.inflate(R.layout.layout_ticketclass_rowlist, null, false);
            final LinearLayout ll_ticket = (LinearLayout) ticketClass.findViewById(R.id.ll_main);
            final MyTextView tv_name = (MyTextView) ticketClass.findViewById(R.id.tv_name);
            final MyTextView priceView = (MyTextView) ticketClass.findViewById(R.id.tv_price);
            // Codes match case-insensitively. Any other code, for example "CC", keeps the layout's
            // default tv_name text.
            if (adapter.trainList.get(row).avlClasses.get(i).equalsIgnoreCase("1A")) {
                tv_name.setText("1st Class AC");
            } else if (adapter.trainList.get(row).avlClasses.get(i).equalsIgnoreCase("2A")) {
                tv_name.setText("2 Tier AC");
            } else if (adapter.trainList.get(row).avlClasses.get(i).equalsIgnoreCase("3A")) {
                tv_name.setText("3 Tier AC");
            } else if (adapter.trainList.get(row).avlClasses.get(i).equalsIgnoreCase("Sl")) {
                tv_name.setText("Sleeper");
            }
            // The tag is the class index as a string, for example "2" for the third class. The
            // handler below compares tags to find the tapped row.
            ll_ticket.setTag("" + i);
            ll_ticket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Walks every class row. Each child of ll_main is an inflated root, and its
                    // first child is the tagged LinearLayout.
                    for (int k = 0; k < holder.ll_main.getChildCount(); k++) {
                        LinearLayout llview = (LinearLayout) ((LinearLayout) holder.ll_main.getChildAt(k)).getChildAt(0);
                        // Only the tapped class row is selected and loaded
                        if (llview.getTag().toString().equalsIgnoreCase(ll_ticket.getTag().toString())) {
                            // Child 2 is VISIBLE on the tapped row and INVISIBLE elsewhere, so its
                            // layout space is kept either way.
                            llview.getChildAt(2).setVisibility(View.VISIBLE);
                            // k is copied into a final so the AsyncTask can read it as the class
                            // index in the fetch.
                            final int id = k;

                            // Old date rows are cleared before the fetch so only the tapped
                            // class's days appear.
                            holder.ll_nearby_train_list.removeAllViews();
                            new AsyncTask<Void, Void, String>() {
                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();
                                    // Runs on the main thread before the background fetch starts.
                                    holder.pb_loader.setVisibility(View.VISIBLE);
                                }

                                @Override
                                protected String doInBackground(Void... params) {
                                    // Runs off the main thread. Rows are added in order, so k
                                    // equals the tag index and avlClasses.get(id) is the tapped
                                    // class. Quota and journeyDate are read from the adapter when
                                    // this runs.
                                    return adapter.fetchAvailability(adapter.trainList.get(row).trainNumber, adapter.trainList.get(row).frmStnCode, adapter.trainList.get(row).avlClasses.get(id), adapter.quota, adapter.journeyDate, adapter.trainList.get(row).toStnCode);
                                }

                                @Override
                                protected void onPostExecute(String s) {
                                    super.onPostExecute(s);
                                    // A null result only hides the loader. Nothing is parsed or
                                    // added.
                                    if (s != null) {
                                        try {
                                            holder.pb_loader.setVisibility(View.GONE);
                                            // TicketClassTypeToken supplies the FareDetails type
                                            // to Gson.
                                            FareDetails fareDetails = new Gson().fromJson(s, new TicketClassTypeToken(this).getType());
                                            // The price is the Rs string, a space, then totalFare.
                                            // For example, a totalFare of 1450 gives text ending
                                            // in " 1450".
                                            String price = adapter.context.getString(R.string.Rs) + " " + fareDetails.totalFare;
                                            priceView.setText(price);
                                            priceView.setBackgroundResource(0);
                                            // One date row per avlDayList entry, each showing the
                                            // formatted date and that day's availability.
                                            for (int j = 0; j < fareDetails.avlDayList.size(); j++) {
                                                View nearbyTrain = adapter.inflater.inflate(R.layout.layout_nearby_train_rowlist, null, false);

                                                final RelativeLayout rl_nearby_train = (RelativeLayout) nearbyTrain.findViewById(R.id.rl_nearby_train);
                                                final MyTextView tv_avalib_tid = (MyTextView) nearbyTrain.findViewById(R.id.tv_avalib_tid);
                                                final MyTextView tv_date = (MyTextView) nearbyTrain.findViewById(R.id.tv_date);
                                                tv_date.setText(DateTexts.listDate(fareDetails.avlDayList.get(j).date));
                                                tv_avalib_tid.setText("" + fareDetails.avlDayList.get(j).availability);
                                                // The tag holds the day index. The listener still
                                                // reports ll_ticket, not the day, to the
                                                // clickHandler.
                                                rl_nearby_train.setTag("" + j);
                                                rl_nearby_train.setOnClickListener(new NearbyClickListener(adapter, ll_ticket));
                                                holder.ll_nearby_train_list.addView(nearbyTrain);
                                            }
                                        } catch (Exception e) {
                                            // Malformed responses are ignored
                                        }
                                    } else {
                                        holder.pb_loader.setVisibility(View.GONE);
                                    }
                                }

                            }.execute();
                        } else {
                            llview.getChildAt(2).setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
            // Rows are added in loop order, so child index k matches tag i in the handler above.
            holder.ll_main.addView(ticketClass);
        }
    }
}
