/*
 * Gson model of a configuration payload: quota strings, a list of trains running between two
 * stations, client settings for terms and hotel cross-sell content, and a wakeup time. Each field
 * is filled from the JSON key named in its SerializedName. A key absent from the JSON leaves its
 * field null, so boxed numbers such as wakeupTime, duration and distance must be null-checked
 * before unboxing.
 */
package app.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {
	@Expose
    @SerializedName("quotaList")
    public List<String> quotaList = null;
    @Expose
    @SerializedName("trainBtwnStnsList")
    public ArrayList<TrainBetweenStations> trainBtwnStnsList = null;
    @Expose
    @SerializedName("clientConfig")
    public ClientConfig clientConfig;
    @Expose
    @SerializedName("wakeupTime")
    public Long wakeupTime;

    /**
     * Static nested, unlike ClientConfig, so instances can be created without an enclosing
     * AppConfig; one entry describes a single train with codes and names for both stations.
     */
    public static class TrainBetweenStations {
        @Expose
        @SerializedName("frmStnName")
        public String frmStnName;
        @Expose
        @SerializedName("frmStnCode")
        public String frmStnCode;
        @Expose
        @SerializedName("toStnCode")
        public String toStnCode;
        @Expose
        @SerializedName("toStnName")
        public String toStnName;
        @Expose
        @SerializedName("trainName")
        public String trainName;
        @Expose
        @SerializedName("trainNumber")
        public String trainNumber;
        @Expose
        @SerializedName("duration")
        public Long duration;
        @Expose
        @SerializedName("distance")
        public Long distance;
        /**
         * One string per weekday, Monday through Sunday, kept exactly as the JSON gives it;
         * nothing here interprets or validates the values.
         */
        @Expose
        @SerializedName("runningMon")
        public String runningMon;
        @Expose
        @SerializedName("runningTue")
        public String runningTue;
        @Expose
        @SerializedName("runningWed")
        public String runningWed;
        @Expose
        @SerializedName("runningThu")
        public String runningThu;
        @Expose
        @SerializedName("runningFri")
        public String runningFri;
        @Expose
        @SerializedName("runningSat")
        public String runningSat;
        @Expose
        @SerializedName("runningSun")
        public String runningSun;
        /**
         * Arrival and departure times stay raw strings; no parsing or time-zone handling happens
         * in this model.
         */
        @Expose
        @SerializedName("arrivalTime")
        public String arrivalTime;
        @Expose
        @SerializedName("departureTime")
        public String departureTime;
        /**
         * Classes and train types arrive as JSON arrays of strings and stay null, not empty, when
         * the key is missing.
         */
        @Expose
        @SerializedName("avlClasses")
        public List<String> avlClasses = null;
        @Expose
        @SerializedName("trainType")
        public List<String> trainType = null;
    }
    
    /**
     * Inner class, so constructing it in Java needs an AppConfig instance to attach to.
     */
    public class ClientConfig {
        @Expose
        @SerializedName("cdnTncUrl")
        public String cdnTncUrl;
        @Expose
        @SerializedName("hotelsCrossSellDeepLink")
        public String hotelsCrossSellDeepLink;
        @Expose
        @SerializedName("hotelCrossSellBannerText")
        public String hotelCrossSellBannerText;
    }
}
