/*
 * Maps the JSON of a live train status lookup onto nested Gson-bound classes. The root carries
 * TrainDetails for the whole run, an Error object, the Stations list of ScheduleStop entries (each
 * of which can nest IntermediateStop entries), and MetaDetails. MetaDetails groups four views:
 * CurrentStation, TopStation, BottomStation and OtherDetails. Each view has its own near-identical
 * helper classes for station, arrival, departure, day and meta data, so a change to one JSON shape
 * must be repeated in every copy that receives it. Every field is boxed or an object, so any
 * absent key leaves null.
 */
package app.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainStatusResponse {

    @SerializedName("Disclaimer")
    @Expose
    public String disclaimer;
    @SerializedName("LastUpdated")
    @Expose
    public String lastUpdated;
    @SerializedName("TrainDetails")
    @Expose
    public TrainDetails trainDetails;
    /**
     * Nothing ties Error to the other root fields. Gson fills whichever keys the body carries, so
     * a caller has to inspect error and the data fields separately.
     */
    @SerializedName("Error")
    @Expose
    public ErrorResponse error;
    /**
     * Null when the Stations key is missing and an empty list when it is an empty array, so
     * iteration must handle both.
     */
    @SerializedName("Stations")
    @Expose
    public List<ScheduleStop> stations = null;
    @SerializedName("MetaDetails")
    @Expose
    public TrainMetaDetails metaDetails;


    /**
     * One entry of Stations. HaltMinutes is a Long here, whereas TrainScheduleResponse.RouteStop
     * keeps it as a String, so the two responses' values are not interchangeable without
     * conversion.
     */
    public class ScheduleStop {

        @SerializedName("DepartureDetails")
        @Expose
        public ScheduleStopDepartureDetails departureDetails;
        @SerializedName("Distance")
        @Expose
        public String distance;
        /**
         * Nested stops for this entry. Each IntermediateStop carries only scheduled arrival and
         * departure times, with no actual times, delays or departed flag.
         */
        @SerializedName("IntermediateStations")
        @Expose
        public List<IntermediateStop> intermediateStations = null;
        @SerializedName("MetaDetails")
        @Expose
        public ScheduleStopMetaDetails metaDetails;
        @SerializedName("DayDetails")
        @Expose
        public ScheduleStopDayDetails dayDetails;
        @SerializedName("HaltMinutes")
        @Expose
        public Long haltMinutes;
        @SerializedName("ArrivalDetails")
        @Expose
        public ScheduleStopArrivalDetails arrivalDetails;
        @SerializedName("Station")
        @Expose
        public ScheduleStationInfo station;
        @SerializedName("JourneyDate")
        @Expose
        public String journeyDate;
    }



    public class IntermediateStop {

        @SerializedName("Location")
        @Expose
        public GeoLocation location;
        @SerializedName("DepartureDetails")
        @Expose
        public IntermediateStopDepartureDetails departureDetails;
        @SerializedName("ArrivalDetails")
        @Expose
        public IntermediateStopArrivalDetails arrivalDetails;
        @SerializedName("Station")
        @Expose
        public IntermediateStationInfo station;
        @SerializedName("Distance")
        @Expose
        public String distance;
        @SerializedName("StopNumber")
        @Expose
        public Long stopNumber;
    }



    /**
     * departureDelay is a Long here but an Integer in TopStationDepartureDetails, so copying
     * between them needs an explicit narrowing conversion and a null check.
     */
    public class ScheduleStopDepartureDetails {

        @SerializedName("actualDepartureTime")
        @Expose
        public String actualDepartureTime;
        @SerializedName("scheduledDepartureTime")
        @Expose
        public String scheduledDepartureTime;
        /**
         * Three states: true, false, or null when the key is absent. Boolean.TRUE.equals(departed)
         * treats null as false without unboxing.
         */
        @SerializedName("departed")
        @Expose
        public Boolean departed;
        @SerializedName("actualDepartureDate")
        @Expose
        public String actualDepartureDate;
        @SerializedName("departureDelay")
        @Expose
        public Long departureDelay;
        @SerializedName("scheduledDepartureDate")
        @Expose
        public String scheduledDepartureDate;
    }
    public class IntermediateStationInfo {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("code")
        @Expose
        public String code;
    }
    /**
     * DistanceCovered is an Integer, while the per-stop Distance fields in this file are strings,
     * so comparing the train's progress with a stop's distance means parsing the stop side first.
     */
    public class TrainDetails {

        /**
         * CancelledFromStation and CancelledToStation declare no fields, so Gson discards whatever
         * members the JSON object holds and only null versus non-null survives. A value there that
         * is neither an object nor null makes Gson fail the whole parse.
         */
        @SerializedName("CancelledFromStation")
        @Expose
        public CancelledFromStation cancelledFromStation;
        @SerializedName("Departed")
        @Expose
        public Boolean departed;
        @SerializedName("Terminated")
        @Expose
        public Boolean terminated;
        @SerializedName("DistanceCovered")
        @Expose
        public Integer distanceCovered;
        @SerializedName("StartDate")
        @Expose
        public String startDate;
        @SerializedName("CurrentStation")
        @Expose
        public TrainCurrentStationInfo currentStation;
        @SerializedName("CancelledToStation")
        @Expose
        public CancelledToStation cancelledToStation;
        @SerializedName("Number")
        @Expose
        public String number;
        @SerializedName("Name")
        @Expose
        public String name;
        @SerializedName("StartDay")
        @Expose
        public String startDay;
        /**
         * Kept as a String, like the dayDifference fields in the day-detail classes, not as a
         * number.
         */
        @SerializedName("StartDayDifference")
        @Expose
        public String startDayDifference;
    }
    /**
     * Same three keys as ScheduleStopDayDetails, TopStationDayDetails and BottomStationDayDetails,
     * yet a separate type. dayCount and scheduledDayCount are Longs, while dayDifference stays a
     * String.
     */
    public class CurrentStationDayDetails {

        @SerializedName("dayCount")
        @Expose
        public Long dayCount;
        @SerializedName("scheduledDayCount")
        @Expose
        public Long scheduledDayCount;
        @SerializedName("dayDifference")
        @Expose
        public String dayDifference;
    }

    /**
     * Carries platformNumber as a Long that is null when absent; CurrentStationInfo and
     * TrainCurrentStationInfo have no platform field at all.
     */
    public class ScheduleStationInfo {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("platformNumber")
        @Expose
        public Long platformNumber;
        @SerializedName("code")
        @Expose
        public String code;
    }



    /**
     * Both message and code are strings; code is not parsed into a number, so compare it as text.
     */
    public class ErrorResponse {

        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("code")
        @Expose
        public String code;
    }

    public class GeoLocation {

        @SerializedName("latitude")
        @Expose
        public Double latitude;
        @SerializedName("longitude")
        @Expose
        public Double longitude;
    }

    /**
     * Delay is only a Boolean flag here. The numeric delays live in the arrival and departure
     * detail classes, and TimeDetail and DistanceDetail are unparsed strings.
     */
    public class OtherDetails {

        @SerializedName("TimeDetail")
        @Expose
        public String timeDetail;
        @SerializedName("Delay")
        @Expose
        public Boolean delay;
        @SerializedName("DistanceDetail")
        @Expose
        public String distanceDetail;
    }

    public class CancelledToStation {
    }

    public class CurrentStationDepartureDetails {

        @SerializedName("scheduledDepartureTime")
        @Expose
        public String scheduledDepartureTime;
        @SerializedName("actualDepartureTime")
        @Expose
        public String actualDepartureTime;
        @SerializedName("departed")
        @Expose
        public Boolean departed;
        @SerializedName("actualDepartureDate")
        @Expose
        public String actualDepartureDate;
        @SerializedName("departureDelay")
        @Expose
        public Long departureDelay;
        @SerializedName("scheduledDepartureDate")
        @Expose
        public String scheduledDepartureDate;
    }


    /**
     * No fields. BottomStationDetails uses it for DepartureDetails, so any departure members sent
     * for the bottom station are dropped during parsing.
     */
    public class EmptyDetails {
    }

    /**
     * Only the scheduled arrival time is kept for an intermediate stop; its departure counterpart
     * below likewise keeps only the scheduled time.
     */
    public class IntermediateStopArrivalDetails {

        @SerializedName("scheduledArrivalTime")
        @Expose
        public String scheduledArrivalTime;
    }

    public class IntermediateStopDepartureDetails {

        @SerializedName("scheduledDepartureTime")
        @Expose
        public String scheduledDepartureTime;
    }

    /**
     * Repeats the keys of ScheduleStop but with its own helper types, so the same JSON stop shape
     * deserializes into two unrelated class trees; code handling both must convert field by field.
     */
    public class CurrentStationDetails {

        @SerializedName("Station")
        @Expose
        public CurrentStationInfo station;
        @SerializedName("DepartureDetails")
        @Expose
        public CurrentStationDepartureDetails departureDetails;
        @SerializedName("JourneyDate")
        @Expose
        public String journeyDate;
        /**
         * Typed List<Object>, so Gson fills it with its generic forms (maps for objects, lists,
         * strings, Double for numbers) rather than IntermediateStop. Each element must be cast or
         * re-mapped before use.
         */
        @SerializedName("IntermediateStations")
        @Expose
        public List<Object> intermediateStations = null;
        @SerializedName("MetaDetails")
        @Expose
        public CurrentStationMetaDetails metaDetails;
        @SerializedName("DayDetails")
        @Expose
        public CurrentStationDayDetails dayDetails;
        @SerializedName("HaltMinutes")
        @Expose
        public Long haltMinutes;
        @SerializedName("ArrivalDetails")
        @Expose
        public CurrentStationArrivalDetails arrivalDetails;
        @SerializedName("Distance")
        @Expose
        public String distance;
    }

    public class CurrentStationInfo {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("code")
        @Expose
        public String code;
    }

    /**
     * Same keys as ScheduleStationInfo and BottomStationInfo, including the Long platformNumber,
     * but a distinct type that cannot be assigned to either.
     */
    public class TopStationInfo {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("platformNumber")
        @Expose
        public Long platformNumber;
        @SerializedName("code")
        @Expose
        public String code;
    }

    public class CancelledFromStation {
    }



    /**
     * Unlike BottomStationArrivalDetails, this type has no arrivalDelay, so any delay sent for the
     * top station's arrival is discarded.
     */
    public class TopStationArrivalDetails {

        @SerializedName("actualArrivalDate")
        @Expose
        public String actualArrivalDate;
        @SerializedName("actualArrivalTime")
        @Expose
        public String actualArrivalTime;
        @SerializedName("scheduledArrivalDate")
        @Expose
        public String scheduledArrivalDate;
        @SerializedName("scheduledArrivalTime")
        @Expose
        public String scheduledArrivalTime;
    }

    /**
     * Same name and code pair as CurrentStationInfo, but used by TrainDetails.CurrentStation
     * rather than MetaDetails.CurrentStation; the two are separate types.
     */
    public class TrainCurrentStationInfo {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("code")
        @Expose
        public String code;
    }


    /**
     * departureDelay is an Integer, and there is no departed flag, unlike
     * ScheduleStopDepartureDetails and CurrentStationDepartureDetails.
     */
    public class TopStationDepartureDetails {

        @SerializedName("actualDepartureTime")
        @Expose
        public String actualDepartureTime;
        @SerializedName("scheduledDepartureTime")
        @Expose
        public String scheduledDepartureTime;
        @SerializedName("departureDelay")
        @Expose
        public Integer departureDelay;
        @SerializedName("actualDepartureDate")
        @Expose
        public String actualDepartureDate;
        @SerializedName("scheduledDepartureDate")
        @Expose
        public String scheduledDepartureDate;
    }



    /**
     * arrivalDelay is an Integer here but a Long in ScheduleStopArrivalDetails and
     * CurrentStationArrivalDetails, so shared code must widen it and check for null.
     */
    public class BottomStationArrivalDetails {

        @SerializedName("actualArrivalDate")
        @Expose
        public String actualArrivalDate;
        @SerializedName("actualArrivalTime")
        @Expose
        public String actualArrivalTime;
        @SerializedName("scheduledArrivalDate")
        @Expose
        public String scheduledArrivalDate;
        @SerializedName("scheduledArrivalTime")
        @Expose
        public String scheduledArrivalTime;
        @SerializedName("arrivalDelay")
        @Expose
        public Integer arrivalDelay;
    }

    /**
     * Details is a list of strings taken as sent. The three Boolean flags are independent of one
     * another, and each may be null on its own.
     */
    public class CurrentStationMetaDetails {

        @SerializedName("Details")
        @Expose
        public List<String> details = null;
        @SerializedName("DivertedStation")
        @Expose
        public Boolean divertedStation;
        @SerializedName("CancelledStation")
        @Expose
        public Boolean cancelledStation;
        @SerializedName("StoppingStation")
        @Expose
        public Boolean stoppingStation;
    }


    public class ScheduleStopArrivalDetails {

        @SerializedName("actualArrivalTime")
        @Expose
        public String actualArrivalTime;
        @SerializedName("scheduledArrivalTime")
        @Expose
        public String scheduledArrivalTime;
        @SerializedName("arrivalDelay")
        @Expose
        public Long arrivalDelay;
        @SerializedName("actualArrivalDate")
        @Expose
        public String actualArrivalDate;
        @SerializedName("scheduledArrivalDate")
        @Expose
        public String scheduledArrivalDate;
    }


    public class TopStationMetaDetails {

        @SerializedName("Details")
        @Expose
        public List<String> details = null;
        @SerializedName("DivertedStation")
        @Expose
        public Boolean divertedStation;
        @SerializedName("CancelledStation")
        @Expose
        public Boolean cancelledStation;
        @SerializedName("StoppingStation")
        @Expose
        public Boolean stoppingStation;
    }



    public class BottomStationInfo {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("platformNumber")
        @Expose
        public Long platformNumber;
        @SerializedName("code")
        @Expose
        public String code;
    }

    /**
     * Keeps full ArrivalDetails, but DepartureDetails is the fieldless EmptyDetails, so only
     * arrival data is available for the bottom station.
     */
    public class BottomStationDetails {

        @SerializedName("JourneyDate")
        @Expose
        public String journeyDate;
        @SerializedName("DepartureDetails")
        @Expose
        public EmptyDetails departureDetails;
        @SerializedName("Distance")
        @Expose
        public String distance;
        @SerializedName("Station")
        @Expose
        public BottomStationInfo station;
        @SerializedName("MetaDetails")
        @Expose
        public BottomStationMetaDetails metaDetails;
        @SerializedName("DayDetails")
        @Expose
        public BottomStationDayDetails dayDetails;
        @SerializedName("HaltMinutes")
        @Expose
        public Long haltMinutes;
        @SerializedName("ArrivalDetails")
        @Expose
        public BottomStationArrivalDetails arrivalDetails;
    }



    public class BottomStationMetaDetails {

        @SerializedName("Details")
        @Expose
        public List<String> details = null;
        @SerializedName("DivertedStation")
        @Expose
        public Boolean divertedStation;
        @SerializedName("CancelledStation")
        @Expose
        public Boolean cancelledStation;
        @SerializedName("StoppingStation")
        @Expose
        public Boolean stoppingStation;
    }


    /**
     * Lacks the Details list that the current, top and bottom meta classes carry; only the three
     * flags are read.
     */
    public class ScheduleStopMetaDetails {

        @SerializedName("DivertedStation")
        @Expose
        public Boolean divertedStation;
        @SerializedName("CancelledStation")
        @Expose
        public Boolean cancelledStation;
        @SerializedName("StoppingStation")
        @Expose
        public Boolean stoppingStation;
    }

    public class ScheduleStopDayDetails {

        @SerializedName("dayCount")
        @Expose
        public Long dayCount;
        @SerializedName("scheduledDayCount")
        @Expose
        public Long scheduledDayCount;
        @SerializedName("dayDifference")
        @Expose
        public String dayDifference;
    }

    public class TopStationDayDetails {

        @SerializedName("dayCount")
        @Expose
        public Long dayCount;
        @SerializedName("scheduledDayCount")
        @Expose
        public Long scheduledDayCount;
        @SerializedName("dayDifference")
        @Expose
        public String dayDifference;
    }

    /**
     * Same keys and types as ScheduleStopArrivalDetails, with arrivalDelay as a Long.
     */
    public class CurrentStationArrivalDetails {

        @SerializedName("actualArrivalTime")
        @Expose
        public String actualArrivalTime;
        @SerializedName("scheduledArrivalTime")
        @Expose
        public String scheduledArrivalTime;
        @SerializedName("arrivalDelay")
        @Expose
        public Long arrivalDelay;
        @SerializedName("actualArrivalDate")
        @Expose
        public String actualArrivalDate;
        @SerializedName("scheduledArrivalDate")
        @Expose
        public String scheduledArrivalDate;
    }


    public class BottomStationDayDetails {

        @SerializedName("dayCount")
        @Expose
        public Long dayCount;
        @SerializedName("scheduledDayCount")
        @Expose
        public Long scheduledDayCount;
        @SerializedName("dayDifference")
        @Expose
        public String dayDifference;
    }

    /**
     * Each of the four views has its own type, and any of them may be null when its key is
     * missing, so reach through with a null check at every level.
     */
    public class TrainMetaDetails {

        @SerializedName("CurrentStation")
        @Expose
        public CurrentStationDetails currentStation;
        @SerializedName("OtherDetails")
        @Expose
        public OtherDetails otherDetails;
        @SerializedName("BottomStation")
        @Expose
        public BottomStationDetails bottomStation;
        @SerializedName("TopStation")
        @Expose
        public TopStationDetails topStation;
    }

    /**
     * Holds both arrival and departure data, unlike BottomStationDetails, whose departure side is
     * empty.
     */
    public class TopStationDetails {

        @SerializedName("JourneyDate")
        @Expose
        public String journeyDate;
        @SerializedName("MetaDetails")
        @Expose
        public TopStationMetaDetails metaDetails;
        @SerializedName("DepartureDetails")
        @Expose
        public TopStationDepartureDetails departureDetails;
        @SerializedName("Distance")
        @Expose
        public String distance;
        @SerializedName("Station")
        @Expose
        public TopStationInfo station;
        @SerializedName("DayDetails")
        @Expose
        public TopStationDayDetails dayDetails;
        @SerializedName("HaltMinutes")
        @Expose
        public Long haltMinutes;
        @SerializedName("ArrivalDetails")
        @Expose
        public TopStationArrivalDetails arrivalDetails;
    }

}
