package f.e.b.c.d.q;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Re-formats date texts between patterns.
 */
public class d_2 {

    /**
     * A yyyyMMdd date as it is shown in lists, e.g. "Thu, 17 Dec".
     */
    public static String a(String yyyyMMdd) {
        return a(yyyyMMdd, "yyyyMMdd", "EEE, dd MMM");
    }

    /**
     * The text re-written from one pattern into another; the text itself when it doesn't match.
     */
    public static String a(String text, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.ENGLISH)
                    .format(new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(text));
        } catch (ParseException e) {
            return text;
        }
    }
}
