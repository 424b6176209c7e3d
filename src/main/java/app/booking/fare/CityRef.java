/*
 * Gson model for a JSON object with code, name and cityName keys; any absent key leaves its field
 * null.
 */
package app.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityRef {
	@Expose
    @SerializedName("code")
    public String code;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("cityName")
    public String cityName;
}
