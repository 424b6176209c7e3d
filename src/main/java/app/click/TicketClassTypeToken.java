/*
 * Gson TypeToken for FareDetails, created inside the availability AsyncTask to parse its JSON
 * result.
 */
package app.click;

import android.os.AsyncTask;

import app.booking.fare.FareDetails;
import com.google.gson.reflect.TypeToken;

public class TicketClassTypeToken extends TypeToken<FareDetails> {
    public TicketClassTypeToken(AsyncTask<Void, Void, String> owner) {
    }
}
