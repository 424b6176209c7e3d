/*
 * Gson TypeToken subclass that captures FareDetails as the target type for JSON parsing.
 */
package app.click;

import app.booking.fare.FareDetails;
import com.google.gson.reflect.TypeToken;

public class NearbyTrainTypeToken extends TypeToken<FareDetails> {
    public NearbyTrainTypeToken(TrainListItemHolder owner) {
    }
}
