// Stand-in for the app's railway data server (not the real service); part of the stand-in
// server for the ad-settings and railway services. Answers are computed from data.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.StandInServer.Fail;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.*;

import static standin.StandInServer.obj;

/** Railway answers: search, PNR, schedule, station board, trains between stations, fare (live is in Live). */
class Rail {
    static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final String DISCLAIMER = "Stand-in data: times are the timetable plus each train's usual delay.";

    final JsonObject data;

    Rail(JsonObject data) { this.data = data; }

    // ---- searches: number/code prefix or name substring, ignoring case ----

    JsonObject trains(String q) {
        JsonArray r = new JsonArray();
        for (JsonObject t : list("trains")) {
            String num = str(t, "number"), name = str(t, "name");
            if (matches(q, num, name)) r.add(obj("_id", num, "n", name, "dn", num + " - " + name, "xtr", obj("tid", num)));
        }
        return obj("success", true, "t", r.size(), "data", obj("r", r));
    }

    JsonArray stations(String q) {
        JsonArray r = new JsonArray();
        for (JsonObject s : list("stations")) {
            String code = str(s, "code"), name = str(s, "name");
            if (matches(q, code, name)) r.add(obj("code", code, "name", name, "cityName", str(s, "city")));
        }
        return r;
    }

    static boolean matches(String q, String key, String name) {
        String k = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        return key.toLowerCase(Locale.ROOT).startsWith(k) || name.toLowerCase(Locale.ROOT).contains(k);
    }

    // ---- PNR ----

    JsonObject pnr(String pnr) {
        if (!pnr.matches("\\d{10}")) throw new Fail(400, "A PNR has 10 digits: " + pnr);
        JsonObject b = find("bookings", "pnr", pnr, "PNR"), t = train(str(b, "train"));
        JsonObject from = stop(t, str(b, "from")), to = stop(t, str(b, "to"));
        String cls = str(b, "class");
        int seats = num(t.getAsJsonObject("seats"), cls), travel = arr(to) - dep(from);
        LocalDateTime dep = date(str(b, "doj")).atStartOfDay().plusMinutes(hm(str(from, "dep")));
        JsonArray people = b.getAsJsonArray("passengers"), passengers = new JsonArray(), chances = new JsonArray();
        int worst = 0, worstChance = 100;
        for (int i = 0; i < people.size(); i++) {
            JsonObject p = people.get(i).getAsJsonObject();
            String[] was = parts(str(p, "booking")), now = parts(str(p, "current"));
            int chance = chance(now, seats);
            worst = Math.max(worst, rank(now[0]));
            worstChance = Math.min(worstChance, chance);
            chances.add(chance + "%");
            passengers.add(obj("Number", i + 1, "BookingStatus", str(p, "booking"), "BookingStatusNew", was[0],
                    "BookingStatusIndex", was[3], "BookingCoachId", was[1], "BookingBerthNo", was[2],
                    "CurrentStatus", str(p, "current"), "CurrentStatusNew", now[0], "CurrentStatusIndex", now[3],
                    "CurrentCoachId", now[1], "CurrentBerthNo", now[2],
                    "Coach", now[1], "Berth", now[2].isEmpty() ? 0 : Long.parseLong(now[2]),
                    "ConfirmTktStatus", chance == 100 ? "Confirm" : chance >= 50 ? "Probable" : "Unlikely"));
        }
        boolean chart = b.get("chart").getAsBoolean();
        JsonObject prediction = obj("PNR_PRED_DISC", "Chance worked out from the waitlist position against the "
                        + seats + " seats of class " + cls + "; not a guarantee.",
                "PNR_PRED_RAC", Math.min(100, worstChance + 15) + "%", "PNR_PRED", chances);
        JsonObject details = obj("Pnr", pnr, "PnrCurrentStatus", new String[]{"CNF", "RAC", "WL"}[worst],
                "SourceDoj", doj(dep), "DestinationDoj", doj(dep.plusMinutes(travel)), "Class", cls,
                "Quota", str(b, "quota"), "BookingDate", new JsonObject(), "FareDetails", new JsonObject(),
                "PredictionDetails", prediction, "AlertSet", false, "AlertEligible", worst > 0 && !chart);
        JsonObject times = obj("DepartureTime", str(from, "dep"), "ArrivalTime", str(to, "arr"), "Duration", clock(travel));
        return obj("CityDetails", obj("SourceCity", city(str(from, "code")), "DestinationCity", city(str(to, "code"))),
                "PnrDetails", details, "PassengerDetails", obj("Count", people.size(), "PassengerStatus", passengers),
                "StationDetails", obj("BoardingPoint", named(str(from, "code")), "ReservationUpto", named(str(to, "code"))),
                "TrainDetails", obj("Train", obj("Number", str(t, "number"), "Name", str(t, "name")),
                        "DepartureDetails", times, "TrainCancelledFlag", false, "ChartPrepared", chart),
                "RatingDetails", ratings(t), "Disclaimer", DISCLAIMER);
    }

    /** "CNF/S4/23" gives {CNF, S4, 23, 23}; "WL 12" gives {WL, "", "", 12}. */
    static String[] parts(String status) {
        String[] slash = status.split("/");
        if (slash.length >= 3) return new String[]{slash[0].trim(), slash[1].trim(), slash[2].trim(), slash[2].trim()};
        String[] words = status.trim().split("\\s+");
        return new String[]{words[0], "", "", words.length > 1 ? words[1] : ""};
    }

    static int rank(String status) { return status.equals("CNF") ? 0 : status.equals("RAC") ? 1 : 2; }

    /** Percent chance of a berth: 100 if confirmed, high on RAC, falling with the waitlist number against the seats. */
    static int chance(String[] status, int seats) {
        int n = status[3].isEmpty() ? 1 : Integer.parseInt(status[3]);
        switch (rank(status[0])) {
            case 0: return 100;
            case 1: return Math.max(60, 99 - n);
            default: return Math.max(5, 100 - 100 * n / Math.max(1, seats / 10));
        }
    }

    static JsonObject doj(LocalDateTime t) {
        return obj("Epoch", t.atZone(ZoneId.systemDefault()).toEpochSecond(),
                "FormattedDate", t.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
    }

    static JsonObject ratings(JsonObject t) {
        JsonObject r = t.getAsJsonObject("rating");
        if (r == null) return null;
        double clean = r.get("clean").getAsDouble(), food = r.get("food").getAsDouble(), punctual = punctuality(t);
        return obj("Rating", Math.round((clean + food + punctual) * 10 / 3) / 10.0, "RatingCount", num(r, "votes"),
                "CleanlinessRating", clean, "PunctualityRating", punctual, "FoodRating", food);
    }

    /** 5 for an on-time train, one point less per 20 minutes of delay, at least 1. */
    static double punctuality(JsonObject t) {
        return Math.round(Math.max(1.0, 5.0 - num(t, "delay") / 20.0) * 10) / 10.0;
    }

    // ---- schedule ----

    JsonObject schedule(String number) {
        JsonObject t = train(number), first = stop(t, 0), last = stop(t, -1);
        JsonArray route = new JsonArray();
        JsonObject days = new JsonObject();
        int n = t.getAsJsonArray("stops").size(), total = arr(last) - dep(first);
        for (int i = 0; i < n; i++) {
            JsonObject s = stop(t, i);
            route.add(obj("Station", named(str(s, "code")),
                    "ArrivalDetails", obj("scheduledArrivalTime", str(s, "arr")),
                    "DepartureDetails", obj("scheduledDepartureTime", str(s, "dep")),
                    "HaltMinutes", String.valueOf(halt(s)), "Distance", str(s, "km"), "Day", num(s, "day"),
                    "StopNumber", i + 1, "RouteNo", 1, "ExpectedPlatformNo", str(s, "pf"), "DataChanged", false));
        }
        for (String d : DAYS) days.addProperty(d, runsOn(t, d));
        return obj("NumberOfStops", n, "FromCity", str(station(str(first, "code")), "city"),
                "ToCity", str(station(str(last, "code")), "city"), "Disclaimer", DISCLAIMER,
                "Train", obj("Number", str(t, "number"), "Name", str(t, "name"), "Classes", t.get("classes").deepCopy()),
                "DaysOfRun", days, "Schedule", route,
                "Source", named(str(first, "code")), "Destination", named(str(last, "code")),
                "TotalDuration", total / 60 + "h " + total % 60 + "m",
                "LastUpdatedTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.ENGLISH)),
                "RatingDetails", obj("PunctualityRating", punctuality(t)));
    }

    JsonObject live(String number, String startDate) {
        return new Live(this, train(number), date(startDate), LocalDateTime.now()).answer();
    }

    // ---- station board: trains calling within the next 24 hours (actual times), optionally going on to "to" ----

    JsonObject board(String code, String to) {
        JsonObject station = station(code);
        if (to != null && to.isEmpty()) to = null;
        if (to != null) station(to);
        LocalDateTime now = LocalDateTime.now(), end = now.plusHours(24);
        TreeMap<String, JsonObject> found = new TreeMap<>(); // sorted by actual time
        for (JsonObject t : list("trains")) {
            int k = index(t, code), delay = num(t, "delay");
            if (k < 0 || (to != null && index(t, to) <= k)) continue;
            JsonObject s = stop(t, k);
            int at = dep(s) >= 0 ? dep(s) : arr(s);
            for (LocalDate start = now.toLocalDate().minusDays(num(s, "day")); !start.isAfter(end.toLocalDate()); start = start.plusDays(1)) {
                LocalDateTime actual = start.atStartOfDay().plusMinutes(at + delay);
                if (!runs(t, start) || actual.isBefore(now) || !actual.isBefore(end)) continue;
                found.put(actual + str(t, "number"), obj("Train", obj("Number", str(t, "number"), "Name", str(t, "name")),
                        "StartStation", str(station(str(stop(t, 0), "code")), "name"),
                        "EndStation", str(station(str(stop(t, -1), "code")), "name"),
                        "DepartureDetails", obj("scheduledDepartureTime", str(s, "dep"), "actualDepartureTime", late(dep(s), delay)),
                        "ArrivalDetails", obj("scheduledArrivalTime", str(s, "arr"), "actualArrivalTime", late(arr(s), delay)),
                        "DelayString", delay == 0 ? "On time" : delay + " min late", "DelayTime", clock(delay),
                        "ExpectedPlatformNo", str(s, "pf")));
            }
        }
        return obj("Title", str(station, "name") + " (" + str(station, "code") + ")",
                "StationDetails", new JsonArray(), "Trains", array(found.values()), "Disclaimer", DISCLAIMER);
    }

    // ---- trains between stations on a date (the date at the "from" station) ----

    JsonObject between(String from, String to, String date) {
        JsonObject fromStation = station(from), toStation = station(to);
        LocalDate day = date(date);
        TreeMap<String, JsonObject> found = new TreeMap<>(); // sorted by departure time
        for (JsonObject t : list("trains")) {
            int i = index(t, from), j = index(t, to);
            if (i < 0 || j <= i) continue;
            JsonObject a = stop(t, i), b = stop(t, j);
            int offset = num(a, "day") - 1;
            if (!runs(t, day.minusDays(offset))) continue;
            JsonObject o = obj("frmStnName", str(fromStation, "name"), "frmStnCode", str(fromStation, "code"),
                    "toStnCode", str(toStation, "code"), "toStnName", str(toStation, "name"),
                    "trainName", str(t, "name"), "trainNumber", str(t, "number"),
                    "duration", arr(b) - dep(a), "distance", num(b, "km") - num(a, "km"),
                    "departureTime", str(a, "dep"), "arrivalTime", str(b, "arr"),
                    "avlClasses", t.get("classes").deepCopy(), "trainType", array(Collections.singleton(str(t, "type"))));
            for (int d = 0; d < 7; d++) { // running days at "from": the origin's days moved on by the day offset
                o.addProperty("running" + DAYS[d], runsOn(t, DAYS[((d - offset) % 7 + 7) % 7]) ? "Y" : "N");
            }
            found.put(str(a, "dep") + str(t, "number"), o);
        }
        return obj("quotaList", array(quotas().keySet()), "trainBtwnStnsList", array(found.values()),
                "wakeupTime", System.currentTimeMillis());
    }

    // ---- fare and availability ----

    JsonObject fare(String number, String from, String to, String cls, String quota, String date) {
        JsonObject t = train(number), seats = t.getAsJsonObject("seats"), q = quotas().getAsJsonObject(quota);
        station(from);
        station(to);
        int i = index(t, from), j = index(t, to);
        if (i < 0 || j <= i) throw new Fail(404, "Train " + number + " does not run from " + from + " to " + to);
        if (!seats.has(cls)) throw new Fail(404, "Train " + number + " has no class " + cls);
        if (q == null) throw new Fail(404, "Unknown quota " + quota);
        LocalDate day = date(date);
        double rate = data.getAsJsonObject("fares").getAsJsonObject("rates").get(cls).getAsDouble();
        long total = Math.round((num(stop(t, j), "km") - num(stop(t, i), "km")) * rate * (1 + q.get("extra").getAsDouble()));
        int quotaSeats = Math.max(1, (int) (num(seats, cls) * q.get("share").getAsDouble()));
        int rac = quotaSeats / 10, offset = num(stop(t, i), "day") - 1;
        JsonArray days = new JsonArray();
        for (int k = 0; k < 6; k++) {
            LocalDate d = day.plusDays(k), start = d.minusDays(offset);
            // seats left after bookings and demand; below zero the first "rac" places are RAC, then the waitlist
            int left = quotaSeats - booked(number, cls, quota, start) - demand(start, number, quotaSeats);
            String status = !runs(t, start) ? "NA" : left > 0 ? "AVAILABLE" : -left < rac ? "RAC" : "WL";
            int n = left > 0 ? left : -left < rac ? 1 - left : 1 - left - rac;
            days.add(obj("date", d.format(YMD), "availability", status.equals("NA") ? "NOT RUNNING" : status + " " + n,
                    "availabilityStatus", status));
        }
        return obj("totalFare", String.valueOf(total), "avlDayList", days);
    }

    /** Passengers booked on this train, class and quota for the run leaving its origin on {@code start}. */
    int booked(String number, String cls, String quota, LocalDate start) {
        int count = 0;
        for (JsonObject b : list("bookings")) {
            if (!number.equals(str(b, "train")) || !cls.equals(str(b, "class")) || !quota.equals(str(b, "quota"))) continue;
            int offset = num(stop(train(number), str(b, "from")), "day") - 1;
            if (date(str(b, "doj")).minusDays(offset).equals(start)) count += b.getAsJsonArray("passengers").size();
        }
        return count;
    }

    /** Seats taken by everybody else: a fixed scramble of the date and train, 0 to 1.5 times the quota. */
    static int demand(LocalDate start, String number, int quotaSeats) {
        long x = start.toEpochDay() * 1103515245L + number.hashCode();
        x ^= x >>> 13;
        x *= 0x5bd1e995L;
        x ^= x >>> 15;
        return (int) (Math.floorMod(x, 1000L) * (quotaSeats * 3 / 2) / 1000);
    }

    // ---- data access and time helpers ----

    static JsonArray array(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(StandInServer.json(item));
        return a;
    }

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject quotas() { return data.getAsJsonObject("fares").getAsJsonObject("quotas"); }

    JsonObject find(String list, String field, String value, String what) {
        for (JsonObject o : list(list)) if (value.equalsIgnoreCase(str(o, field))) return o;
        throw new Fail(404, what + " " + value + " not found");
    }

    JsonObject train(String number) { return find("trains", "number", number, "Train"); }

    JsonObject station(String code) { return find("stations", "code", code, "Station"); }

    /** {"name","code"} of a station, as most answers carry it. */
    JsonObject named(String code) {
        JsonObject s = station(code);
        return obj("name", str(s, "name"), "code", str(s, "code"));
    }

    JsonObject city(String code) {
        JsonObject s = station(code);
        return obj("Code", str(s, "code"), "Name", str(s, "city"));
    }

    static int index(JsonObject train, String code) {
        JsonArray stops = train.getAsJsonArray("stops");
        for (int i = 0; i < stops.size(); i++) if (code.equalsIgnoreCase(str(stop(train, i), "code"))) return i;
        return -1;
    }

    /** Stop i of a train; -1 is the last stop. */
    static JsonObject stop(JsonObject train, int i) {
        JsonArray stops = train.getAsJsonArray("stops");
        return stops.get(i < 0 ? stops.size() + i : i).getAsJsonObject();
    }

    static JsonObject stop(JsonObject train, String code) {
        int i = index(train, code);
        if (i < 0) throw new Fail(404, "Train " + str(train, "number") + " does not call at " + code);
        return stop(train, i);
    }

    static boolean runsOn(JsonObject train, String day) {
        for (JsonElement d : train.getAsJsonArray("days")) if (d.getAsString().equals(day)) return true;
        return false;
    }

    /** Whether the train leaves its origin on this date. */
    static boolean runs(JsonObject train, LocalDate start) {
        return runsOn(train, DAYS[start.getDayOfWeek().getValue() - 1]);
    }

    static LocalDate date(String yyyyMMdd) {
        try {
            return LocalDate.parse(yyyyMMdd, YMD);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "Date must be yyyyMMdd: " + yyyyMMdd);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) { return o.get(key).getAsInt(); }

    /** "07:05" as minutes after midnight. */
    static int hm(String time) {
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
    }

    /** Minutes as "HH:mm" (hours may pass 24 for durations). */
    static String clock(int minutes) { return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60); }

    /** Time of day of a stop time moved on by a delay; null when there is no such time. */
    static String late(int minutes, int delay) { return minutes < 0 ? null : clock((minutes + delay) % 1440); }

    /** Arrival / departure as minutes after midnight of the origin's start day; -1 when absent. */
    static int arr(JsonObject stop) {
        return str(stop, "arr") == null ? -1 : (num(stop, "day") - 1) * 1440 + hm(str(stop, "arr"));
    }

    static int dep(JsonObject stop) {
        return str(stop, "dep") == null ? -1 : (num(stop, "day") - 1) * 1440 + hm(str(stop, "dep"));
    }

    static int halt(JsonObject stop) { return arr(stop) < 0 || dep(stop) < 0 ? 0 : dep(stop) - arr(stop); }
}
