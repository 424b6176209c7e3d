/*
 * Gson model of a PNR status response. The root holds city, PNR, passenger, station, train and
 * rating parts plus a disclaimer string, each part a nested class whose fields read the JSON keys
 * named in SerializedName. Booking-level data sits under pnrDetails, and per-passenger data under
 * passengerDetails.passengerStatus. Every field is a reference type, so a key missing from the
 * JSON leaves null, including Boolean and Long values that must be checked before unboxing.
 */
package app.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PnrStatus {
	@Expose
    @SerializedName("CityDetails")
    public CityDetails cityDetails;
    @Expose
    @SerializedName("PnrDetails")
    public PnrDetails pnrDetails;
    @Expose
    @SerializedName("PassengerDetails")
    public PassengerDetails passengerDetails;
    /**
     * The "StationDetails" key is typed as BoardingInfo, which holds the boarding point and the
     * reservation-upto station.
     */
    @Expose
    @SerializedName("StationDetails")
    public BoardingInfo stationDetails;
    @Expose
    @SerializedName("TrainDetails")
    public TrainDetails trainDetails;
    @Expose
    @SerializedName("RatingDetails")
    public RatingDetails ratingDetails;
    @Expose
    @SerializedName("Disclaimer")
    public String disclaimer;
    
    /**
     * Declares no fields, so Gson keeps none of the keys inside the object it is given.
     */
    public class BookingDetails {
    }

    /**
     * Reads capitalized "Code" and "Name"; Gson matches names case-sensitively, so lowercase keys
     * would leave both fields null.
     */
    public class CityCode {
        @Expose
        @SerializedName("Code")
        public String code;
        @Expose
        @SerializedName("Name")
        public String name;
    }

    /**
     * The two cities use different classes, CityCode and StationInfo, but both read the same
     * capitalized "Code" and "Name" keys.
     */
    public class CityDetails {
        @Expose
        @SerializedName("DestinationCity")
        public CityCode destinationCity;
        @Expose
        @SerializedName("SourceCity")
        public StationInfo sourceCity;
    }

    /**
     * Holds the date twice, as an Epoch number and as FormattedDate text; nothing checks that the
     * two agree.
     */
    public class DestinationDate {
        @Expose
        @SerializedName("Epoch")
        public Long epoch;
        @Expose
        @SerializedName("FormattedDate")
        public String formattedDate;
    }
    
    public class PredictionDetails {
        @Expose
        @SerializedName("PNR_PRED_DISC")
        public String pnrPredDisc;
        @Expose
        @SerializedName("PNR_PRED_RAC")
        public String pnrPredRac;
        /**
         * PNR_PRED arrives as a JSON array of strings, while the other two prediction keys are
         * single strings.
         */
        @Expose
        @SerializedName("PNR_PRED")
        public List<String> pnrPred;
    }

    /**
     * Like BookingDetails, declares no fields, so the fare object's contents are not kept.
     */
    public class FareDetails {
    }

    public class PassengerDetails {
        /**
         * Count is parsed on its own; nothing ties it to the size of the passengerStatus list.
         */
        @Expose
        @SerializedName("Count")
        public Long count;
        @Expose
        @SerializedName("PassengerStatus")
        public List<PassengerStatus> passengerStatus;
    }

    /**
     * Booking-time values sit beside their current counterparts, each status in plain, New and
     * Index forms kept as separate strings.
     */
    public class PassengerStatus {
        @Expose
        @SerializedName("Number")
        public Long number;
        @Expose
        @SerializedName("BookingStatusIndex")
        public String bookingStatusIndex;
        @Expose
        @SerializedName("BookingStatusNew")
        public String bookingStatusNew;
        @Expose
        @SerializedName("BookingStatus")
        public String bookingStatus;
        @Expose
        @SerializedName("BookingBerthNo")
        public String bookingBerthNo;
        @Expose
        @SerializedName("BookingCoachId")
        public String bookingCoachId;
        @Expose
        @SerializedName("ConfirmTktStatus")
        public String confirmTktStatus;
        @Expose
        @SerializedName("Coach")
        public String coach;
        /**
         * Unlike the string berth fields, this is a Long, so Gson fails on non-numeric text under
         * "Berth".
         */
        @Expose
        @SerializedName("Berth")
        public Long berth;
        @Expose
        @SerializedName("CurrentStatus")
        public String currentStatus;
        @Expose
        @SerializedName("CurrentStatusNew")
        public String currentStatusNew;
        @Expose
        @SerializedName("CurrentStatusIndex")
        public String currentStatusIndex;
        @Expose
        @SerializedName("CurrentBerthNo")
        public String currentBerthNo;
        @Expose
        @SerializedName("CurrentCoachId")
        public String currentCoachId;
    }

    public class PnrDetails {
        @Expose
        @SerializedName("Pnr")
        public String pnr;
        @Expose
        @SerializedName("PnrCurrentStatus")
        public String pnrCurrentStatus;
        @Expose
        @SerializedName("SourceDoj")
        public SourceDate sourceDoj;
        @Expose
        @SerializedName("DestinationDoj")
        public DestinationDate destinationDoj;
        /**
         * The JSON key "Class" cannot be a Java field name, as class is a keyword, so the field is
         * pnrClass.
         */
        @Expose
        @SerializedName("Class")
        public String pnrClass;
        /**
         * The "BookingDate" key maps to the field-less BookingDetails, so no booking date value
         * survives parsing.
         */
        @Expose
        @SerializedName("BookingDate")
        public BookingDetails bookingDate;
        @Expose
        @SerializedName("PredictionDetails")
        public PredictionDetails predictionDetails;
        @Expose
        @SerializedName("AlertSet")
        public Boolean alertSet;
        @Expose
        @SerializedName("AlertEligible")
        public Boolean alertEligible;
        @Expose
        @SerializedName("Quota")
        public String quota;
        @Expose
        @SerializedName("FareDetails")
        public FareDetails fareDetails;
    }

    public class SourceDate {
        @Expose
        @SerializedName("Epoch")
        public Long epoch;
        @Expose
        @SerializedName("FormattedDate")
        public String formattedDate;
    }

    /**
     * Both stations use lowercase "code" and "name" keys, unlike the capitalized keys of CityCode
     * and StationInfo.
     */
    public class BoardingInfo {
        @Expose
        @SerializedName("ReservationUpto")
        public CodeNamePair reservationUpto;
        @Expose
        @SerializedName("BoardingPoint")
        public StationCode boardingPoint;
    }

    public class StationCode {
        @Expose
        @SerializedName("code")
        public String code;
        @Expose
        @SerializedName("name")
        public String name;
    }

    public class TimeInfo {
        @Expose
        @SerializedName("DepartureTime")
        public String departureTime;
        @Expose
        @SerializedName("Duration")
        public String duration;
        @Expose
        @SerializedName("ArrivalTime")
        public String arrivalTime;
    }

    public class TrainDetails {
        @Expose
        @SerializedName("Train")
        public TrainIdentity train;
        @Expose
        @SerializedName("DepartureDetails")
        public TimeInfo departureDetails;
        /**
         * Boolean flags are boxed: null means the key was absent, which differs from false.
         */
        @Expose
        @SerializedName("TrainCancelledFlag")
        public Boolean trainCancelledFlag;
        @Expose
        @SerializedName("ChartPrepared")
        public Boolean chartPrepared;
    }

    public class TrainIdentity {
        @Expose
        @SerializedName("Number")
        public String number;
        @Expose
        @SerializedName("Name")
        public String name;
    }

    public class StationInfo {
        @Expose
        @SerializedName("Code")
        public String code;
        @Expose
        @SerializedName("Name")
        public String name;
    }

    public class CodeNamePair {
        @Expose
        @SerializedName("code")
        public String code;
        @Expose
        @SerializedName("name")
        public String name;
    }
    
    /**
     * Ratings are Doubles and RatingCount a Long; each is null when its key is missing.
     */
    public class RatingDetails {
        @Expose
        @SerializedName("Rating")
        public Double rating;
        @Expose
        @SerializedName("RatingCount")
        public Long ratingCount;
        @Expose
        @SerializedName("CleanlinessRating")
        public Double cleanlinessRating;
        @Expose
        @SerializedName("PunctualityRating")
        public Double punctualityRating;
        @Expose
        @SerializedName("FoodRating")
        public Double foodRating;
    }
}
