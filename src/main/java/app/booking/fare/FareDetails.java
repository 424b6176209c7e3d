package app.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fare and availability of one class of one train, as the fare service answers it.
 */
public class FareDetails {
    @Expose
    @SerializedName("totalFare")
    public String totalFare;

    /**
     * One entry per journey date, the asked date first.
     */
    @Expose
    @SerializedName("avlDayList")
    public List<AvlDay> avlDayList = null;

    public static class AvlDay {
        /**
         * Journey date as yyyyMMdd.
         */
        @Expose
        @SerializedName("date")
        public String date;
        /**
         * Seat position on that date, e.g. "AVAILABLE 42", "RAC 3" or "WL 12".
         */
        @Expose
        @SerializedName("availability")
        public String availability;
        /**
         * Short status: "AVAILABLE", "RAC" or "WL".
         */
        @Expose
        @SerializedName("availabilityStatus")
        public String availabilityStatus;
    }
}
