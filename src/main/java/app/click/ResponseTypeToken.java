package app.click;

import app.booking.fare.FareDetails;

// Type token used to parse the fare response
public class ResponseTypeToken extends f.e.d.d0.a<FareDetails>{

}
