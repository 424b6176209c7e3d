package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Re-formats date texts between patterns.
 */
public class DateTexts {

    /**
     * A yyyyMMdd date as it is shown in lists, e.g. "Thu, 17 Dec".
     */
    public static String listDate(String yyyyMMdd) {
        return reformat(yyyyMMdd, "yyyyMMdd", "EEE, dd MMM");
    }

    /**
     * The text re-written from one pattern into another; the text itself when it doesn't match.
     */
    public static String reformat(String text, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.ENGLISH)
                    .format(new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(text));
        } catch (ParseException e) {
            return text;
        }
    }
}
