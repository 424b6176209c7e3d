package app.click;

import app.booking.fare.FareDetails;

// Type token used to parse the fare response
public class ResponseTypeToken extends com.google.gson.reflect.TypeToken<FareDetails>{

}
