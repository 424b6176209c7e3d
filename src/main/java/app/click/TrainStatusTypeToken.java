/*
 * Gson TypeToken subclass that captures FareDetails as the JSON parse target.
 */
package app.click;

import app.booking.fare.FareDetails;
import com.google.gson.reflect.TypeToken;

public class TrainStatusTypeToken extends TypeToken<FareDetails> {
    public TrainStatusTypeToken(StationListItemHolder owner) {
    }
}
