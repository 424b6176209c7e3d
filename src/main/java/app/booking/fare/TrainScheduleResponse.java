/*
 * Describes the JSON body of a train schedule lookup as plain Gson-bound fields. The top level
 * names the train, its end stations, running days and rating. The Schedule array holds one
 * RouteStop per stop, each nesting its own station, arrival and departure times and coordinates.
 * No logic runs here: Gson fills the public fields by their @SerializedName keys, and @Expose only
 * matters when the Gson instance is built to require it. Any key missing from the JSON leaves its
 * field null, so readers must null-check every boxed value and nested object before use.
 */
package app.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainScheduleResponse {

    /**
     * Boxed Long rather than long, so an absent NumberOfStops stays null instead of reading as
     * zero; unboxing it without a check throws NullPointerException.
     */
    @SerializedName("NumberOfStops")
    @Expose
    public Long numberOfStops;
    @SerializedName("FromCity")
    @Expose
    public String fromCity;
    @SerializedName("Disclaimer")
    @Expose
    public String disclaimer;
    @SerializedName("Train")
    @Expose
    public TrainInfo train;
    @SerializedName("ToCity")
    @Expose
    public String toCity;
    @SerializedName("DaysOfRun")
    @Expose
    public DaysOfRun daysOfRun;
    /**
     * The explicit null is the same as the default. Gson replaces it only when the Schedule key is
     * present, so an absent key leaves null while an empty JSON array gives an empty list.
     */
    @SerializedName("Schedule")
    @Expose
    public List<RouteStop> schedule = null;
    @SerializedName("LastUpdatedTime")
    @Expose
    public String lastUpdatedTime;
    @SerializedName("Destination")
    @Expose
    public DestinationStation destination;
    @SerializedName("TotalDuration")
    @Expose
    public String totalDuration;
    @SerializedName("Source")
    @Expose
    public SourceStation source;
    @SerializedName("RatingDetails")
    @Expose
    public RatingDetails ratingDetails;


    /**
     * Seven nullable flags keyed by three-letter day names. A day left out of the JSON object
     * reads as null, which is distinct from an explicit false, so test with Boolean.TRUE.equals.
     */
    public class DaysOfRun {

        @SerializedName("Wed")
        @Expose
        public Boolean wed;
        @SerializedName("Thu")
        @Expose
        public Boolean thu;
        @SerializedName("Fri")
        @Expose
        public Boolean fri;
        @SerializedName("Sun")
        @Expose
        public Boolean sun;
        @SerializedName("Mon")
        @Expose
        public Boolean mon;
        @SerializedName("Tue")
        @Expose
        public Boolean tue;
        @SerializedName("Sat")
        @Expose
        public Boolean sat;
    }

    public class DestinationStation {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("code")
        @Expose
        public String code;
    }



    public class RouteDepartureDetails {

        @SerializedName("scheduledDepartureTime")
        @Expose
        public String scheduledDepartureTime;
    }



    public class StopLocation {

        @SerializedName("latitude")
        @Expose
        public Double latitude;
        @SerializedName("longitude")
        @Expose
        public Double longitude;
    }


    /**
     * Distance and HaltMinutes arrive as strings here, while TrainStatusResponse.ScheduleStop
     * types HaltMinutes as a Long, so arithmetic or copying between the two needs parsing first.
     */
    public class RouteStop {

        @SerializedName("DepartureDetails")
        @Expose
        public RouteDepartureDetails departureDetails;
        @SerializedName("ExpectedPlatformNo")
        @Expose
        public String expectedPlatformNo;
        @SerializedName("Distance")
        @Expose
        public String distance;
        /**
         * Integer, so a stop without a Day key holds null; compare with equals or null-check
         * before unboxing.
         */
        @SerializedName("Day")
        @Expose
        public Integer day;
        @SerializedName("Station")
        @Expose
        public RouteStationInfo station;
        @SerializedName("HaltMinutes")
        @Expose
        public String haltMinutes;
        @SerializedName("ArrivalDetails")
        @Expose
        public RouteArrivalDetails arrivalDetails;
        /**
         * RouteNo and StopNumber are kept as Long values, unlike Distance and HaltMinutes on the
         * same stop.
         */
        @SerializedName("RouteNo")
        @Expose
        public Long routeNo;
        @SerializedName("Location")
        @Expose
        public StopLocation location;
        @SerializedName("StopNumber")
        @Expose
        public Long stopNumber;
        @SerializedName("DataChanged")
        @Expose
        public Boolean dataChanged;
        @SerializedName("TrainMappingKey")
        @Expose
        public String trainMappingKey;
    }


    public class TrainInfo {

        @SerializedName("Classes")
        @Expose
        public List<String> classes = null;
        @SerializedName("Name")
        @Expose
        public String name;
        @SerializedName("Number")
        @Expose
        public String number;
    }


    public class RouteStationInfo {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("code")
        @Expose
        public String code;
    }

    /**
     * Double, so a missing rating is null rather than 0.0, which would otherwise look like a real
     * score.
     */
    public class RatingDetails {

        @SerializedName("PunctualityRating")
        @Expose
        public Double punctualityRating;
    }


    public class RouteArrivalDetails {

        @SerializedName("scheduledArrivalTime")
        @Expose
        public String scheduledArrivalTime;
    }

    public class SourceStation {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("code")
        @Expose
        public String code;
    }
}
