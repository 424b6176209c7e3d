/*
 * Gson TypeToken subclass that captures FareDetails as the parse target.
 */
package app.click;

import app.booking.fare.FareDetails;
import com.google.gson.reflect.TypeToken;

public class TrainListTypeToken extends TypeToken<FareDetails> {
    public TrainListTypeToken(FareItemHolder owner) {
    }
}
