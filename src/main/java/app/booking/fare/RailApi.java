package app.booking.fare;

import android.content.Context;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the railway data server named by the api_base_url setting. Call it off the main thread.
 */
public final class RailApi {

    private RailApi() {
    }

    /**
     * The body of the server's answer to a GET of path (error answers included), or null when the
     * server can't be reached.
     */
    public static String get(Context context, String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.api_base_url) + path).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            connection.disconnect();
            return body.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Trains whose number or name matches the text; null when the server can't be reached.
     */
    public static List<ApiResponse.ResultItem> trains(Context context, String text) {
        try {
            String json = get(context, "trains?q=" + URLEncoder.encode(text, "UTF-8"));
            ApiResponse response = json == null ? null : new Gson().fromJson(json, ApiResponse.class);
            return response == null || response.data == null ? null : response.data.results;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stations whose code or name matches the text, as code and name entries; null when the
     * server can't be reached.
     */
    public static List<NamedCode> stations(Context context, String text) {
        try {
            String json = get(context, "stations?q=" + URLEncoder.encode(text, "UTF-8"));
            if (json == null) {
                return null;
            }
            List<CityRef> cities = new Gson().fromJson(json, new TypeToken<List<CityRef>>() {
            }.getType());
            List<NamedCode> stations = new ArrayList<>();
            for (CityRef city : cities) {
                NamedCode station = new NamedCode();
                station.code = city.code;
                station.name = city.name;
                stations.add(station);
            }
            return stations;
        } catch (IOException e) {
            return null;
        }
    }
}
