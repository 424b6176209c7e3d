// Stand-in for the app's railway data server (not the real service): live running status,
// worked out from the timetable in data.json, the train's "delay" and the server clock.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Locale;

import static standin.Rail.*;
import static standin.StandInServer.obj;

/** One TrainStatusResponse: the train passes every stop at its scheduled time plus its delay. */
class Live {
    private final Rail rail;
    private final JsonObject train;
    private final LocalDate start;
    private final LocalDateTime now;
    private final long nowMin; // minutes since midnight of the start date
    private final int delay;

    Live(Rail rail, JsonObject train, LocalDate start, LocalDateTime now) {
        this.rail = rail;
        this.train = train;
        this.start = start;
        this.now = now;
        this.nowMin = ChronoUnit.MINUTES.between(start.atStartOfDay(), now);
        this.delay = num(train, "delay");
    }

    JsonObject answer() {
        String number = str(train, "number"), day = DAYS[start.getDayOfWeek().getValue() - 1];
        if (!runs(train, start)) {
            return StandInServer.error("NOT_RUNNING", number + " does not run on " + start.format(YMD) + " (" + day + ")");
        }
        int last = train.getAsJsonArray("stops").size() - 1, cur = 0;
        for (int k = 0; k <= last; k++) if (passed(k, "arr")) cur = k;
        boolean departed = passed(0, "dep"), terminated = cur == last;
        int next = Math.min(cur + 1, last), covered = km(cur);
        if (!terminated && passed(cur, "dep")) {
            // between two stations: share out the distance by the time run so far
            long left = dep(stop(cur)) + delay, reach = arr(stop(next)) + delay;
            covered += (int) ((km(next) - km(cur)) * (nowMin - left) / Math.max(1, reach - left));
        }
        JsonArray stations = new JsonArray();
        for (int k = 0; k <= last; k++) stations.add(stopJson(k));
        String nextCode = str(stop(next), "code");
        JsonObject other = obj("TimeDetail", delay > 0 ? "Late by " + delay + " min" : "On time", "Delay", delay > 0,
                "DistanceDetail", terminated ? "Reached " + nextCode : (km(next) - covered) + " km to " + nextCode);
        JsonObject details = obj("Number", number, "Name", str(train, "name"),
                "StartDate", start.format(YMD), "StartDay", day,
                "StartDayDifference", String.valueOf(ChronoUnit.DAYS.between(now.toLocalDate(), start)),
                "Departed", departed, "Terminated", terminated, "DistanceCovered", covered,
                "CurrentStation", rail.named(str(stop(cur), "code")));
        return obj("TrainDetails", details,
                "LastUpdated", now.format(DateTimeFormatter.ofPattern("dd MMM HH:mm", Locale.ENGLISH)),
                "Disclaimer", DISCLAIMER, "Stations", stations,
                "MetaDetails", obj("TopStation", stopJson(cur), "BottomStation", stopJson(next),
                        "CurrentStation", stopJson(cur), "OtherDetails", other));
    }

    private JsonObject stop(int k) { return Rail.stop(train, k); }

    private int km(int k) { return num(stop(k), "km"); }

    /** Whether the actual arrival ("arr") or departure ("dep") at stop k is past; the origin counts its departure for both. */
    private boolean passed(int k, String which) {
        int t = which.equals("arr") && arr(stop(k)) >= 0 ? arr(stop(k)) : dep(stop(k));
        return t >= 0 && nowMin >= t + delay;
    }

    /** One stop with scheduled and actual times (null where it has no arrival or departure) and a status line. */
    private JsonObject stopJson(int k) {
        JsonObject s = stop(k), station = rail.named(str(s, "code"));
        int a = arr(s), d = dep(s), day = num(s, "day");
        station.addProperty("platformNumber", str(s, "pf").matches("\\d+") ? Long.valueOf(str(s, "pf")) : null);
        JsonObject arrival = obj("scheduledArrivalTime", str(s, "arr"), "actualArrivalTime", late(a, delay),
                "arrivalDelay", a < 0 ? null : delay, "scheduledArrivalDate", date(a, 0), "actualArrivalDate", date(a, delay));
        JsonObject departure = obj("scheduledDepartureTime", str(s, "dep"), "actualDepartureTime", late(d, delay),
                "departureDelay", d < 0 ? null : delay, "scheduledDepartureDate", date(d, 0), "actualDepartureDate", date(d, delay),
                "departed", d < 0 ? passed(k, "arr") : passed(k, "dep"));
        long dayCount = ((a >= 0 ? a : d) + delay) / 1440 + 1;
        String line = passed(k, "dep") ? "Departed at " + late(d, delay) : a < 0 ? "Expected departure at " + late(d, delay)
                : (passed(k, "arr") ? "Arrived at " : "Expected arrival at ") + late(a, delay);
        return obj("Station", station, "ArrivalDetails", arrival, "DepartureDetails", departure,
                "Distance", str(s, "km"), "HaltMinutes", halt(s),
                "DayDetails", obj("dayCount", dayCount, "scheduledDayCount", day, "dayDifference", String.valueOf(dayCount - day)),
                "JourneyDate", start.plusDays(day - 1).format(YMD), "IntermediateStations", new JsonArray(),
                "MetaDetails", obj("StoppingStation", true, "CancelledStation", false, "DivertedStation", false,
                        "Details", array(Collections.singleton(line))));
    }

    private String date(int minutes, int delay) {
        return minutes < 0 ? null : start.atStartOfDay().plusMinutes(minutes + delay).format(YMD);
    }
}
