/*
 * Gson model of a train listing: a title, raw station details, trains with start and end stations,
 * scheduled and actual departure and arrival times, delay text and expected platform, plus a
 * disclaimer. All times and delays stay strings.
 */
package app.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainSchedule {
	@Expose
    @SerializedName("Title")
    public String title;
    /**
     * Typed as List<Object>, so Gson fills it with generic values: objects as maps, arrays as
     * lists, numbers as Double.
     */
    @Expose
    @SerializedName("StationDetails")
    public List<Object> stationDetails = null;
    @Expose
    @SerializedName("Trains")
    public List<TrainEntry> trains = null;
    @Expose
    @SerializedName("Disclaimer")
    public String disclaimer;
    
    /**
     * Scheduled and actual times live in separate nested objects; no delay is computed here, and
     * DelayString and DelayTime are kept as given.
     */
    public class TrainEntry{
    	@Expose
        @SerializedName("Train")
        public TrainInfo train;
        @Expose
        @SerializedName("StartStation")
        public String startStation;
        @Expose
        @SerializedName("EndStation")
        public String endStation;
        @Expose
        @SerializedName("DepartureDetails")
        public DepartureDetails departureDetails;
        @Expose
        @SerializedName("ArrivalDetails")
        public ArrivalDetails arrivalDetails;
        @Expose
        @SerializedName("DelayString")
        public String delayString;
        @Expose
        @SerializedName("DelayTime")
        public String delayTime;
        @Expose
        @SerializedName("ExpectedPlatformNo")
        public String expectedPlatformNo;
    }
    
    public class TrainInfo{
    	@Expose
        @SerializedName("Number")
        public String number;
        @Expose
        @SerializedName("Name")
        public String name;
    }
    
    public class DepartureDetails{
    	@Expose
        @SerializedName("scheduledDepartureTime")
        public String scheduledDepartureTime;
        @Expose
        @SerializedName("actualDepartureTime")
        public String actualDepartureTime;
    }
    
    public class ArrivalDetails{
    	@Expose
        @SerializedName("scheduledArrivalTime")
        public String scheduledArrivalTime;
        @Expose
        @SerializedName("actualArrivalTime")
        public String actualArrivalTime;
    }
}
