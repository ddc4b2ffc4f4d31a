/*
 * Parses compact date strings, made of eight leading date characters optionally followed by 'T', a
 * time and an optional zone suffix, into Calendar values. It also converts lists of a entries to
 * and from JSON arrays. parseDate drives the parse: datePart takes the first eight characters,
 * extractZone checks and rewrites everything after the 'T', and a SimpleDateFormat pattern is
 * chosen by the length of that time part. Failures are logged through the shared logger and come
 * back as null rather than as exceptions.
 */
package app.date.parse;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cast.session.Logger2;
import d.f.a.c.f.p.a;
import app.strings.StringDecoder;

public final class DateParser {
    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-10141024a980a2c053467f67f44d20c8", "ScKit-ea6016e65e778623"));

    /**
     * Index 0 is appended to defaultPattern, and its length sets the only accepted length for the
     * 'Z' form in extractZone. Indexes 1 to 3 give the accepted lengths of a '+' or '-' offset
     * through isValidSize.
     */
    public static final String[] zoneSuffixes = {
            StringDecoder.decode("ScKit-62806c508a3f278561a251d86ce65be3", "ScKit-ea6016e65e778623"),
            StringDecoder.decode("ScKit-3e8b52c6b1d5045afa82f57d4ffe78b7", "ScKit-ea6016e65e778623"),
            StringDecoder.decode("ScKit-bdacb78f7dd560ae8ecf411d02eb0d07", "ScKit-ea6016e65e778623"),
            StringDecoder.decode("ScKit-1dd6ebe87d397695078ed161a59c4902", "ScKit-ea6016e65e778623"),
    };

    /**
     * This relies on zoneSuffixes already being set, which the field order guarantees because
     * static fields initialize top to bottom.
     */
    public static final String defaultPattern = StringDecoder.decode("ScKit-a8fbe1785c471a297547a644dc2b64f5bf4ebdb378fcc88661814dffa3023106", "ScKit-ea6016e65e778623") + zoneSuffixes[0];


    /**
     * Clears the list before filling it. Elements whose a constructor throws
     * IllegalArgumentException are skipped. A JSONException ends the loop, leaving the elements
     * added so far.
     */
    public static void fillEntries(List<a> empty, JSONArray array) {
        try {
            // Clearing happens before the array is read, so if the very first element fails, the
            // caller gets an empty list rather than its old contents.
            empty.clear();
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws JSONException when element i is not an object, which jumps
                // to the outer catch and drops every later element.
                JSONObject e = array.getJSONObject(i);
                try {
                    final a entry = new a(e);
                    empty.add(entry);
                } catch (IllegalArgumentException iie) {
                    // Cannot create entry
                }
            }
        } catch (JSONException je) {
            // To avoid the exception
        }
    }

    /**
     * Returns null for empty input, for input shorter than eight characters, or for text the
     * chosen pattern rejects.
     */
    public static Calendar parseDate(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            logger.debug(StringDecoder.decode("ScKit-917d36694cc5fe4724a2edbe57737ecd7685d9b409863278662bf2f47a86e6ba", "ScKit-ea6016e65e778623"));
            return null;
        }
        String datePart = datePart(dateStr);
        if (TextUtils.isEmpty(datePart)) {
            logger.debug(StringDecoder.decode("ScKit-3bc1a508c01edb1fb821ecada77d130df68a78601a121d401236459a6d22cabe", "ScKit-ea6016e65e778623"));
            return null;
        }
        String zonePart = extractZone(dateStr);
        String pattern;
        // A null zone part covers a missing 'T' and any malformed time alike; in those cases only
        // the date part is parsed and the time is ignored.
        if (!TextUtils.isEmpty(zonePart)) {
            datePart += StringDecoder.decode("ScKit-f43fa22312045f5ec4788f3ccd49b966", "ScKit-ea6016e65e778623") + zonePart;
            // A six-character zone part is a bare time, so it uses the base pattern; any other
            // length carries a suffix and uses defaultPattern.
            switch (zonePart.length()) {
                case 6:
                    // time part without a zone offset
                    pattern = StringDecoder.decode("ScKit-a8fbe1785c471a297547a644dc2b64f5bf4ebdb378fcc88661814dffa3023106", "ScKit-ea6016e65e778623");
                    break;
                default:
                    pattern = defaultPattern;
            }
        } else {
            pattern = StringDecoder.decode("ScKit-d76b5e2428097ef420e4a6affa4e7b8e", "ScKit-ea6016e65e778623");
        }

        Calendar cal = GregorianCalendar.getInstance();
        Date date;
        try {
            // A new formatter is built on each call, so no SimpleDateFormat state is shared
            // between threads. It parses with the default locale and time zone.
            date = new SimpleDateFormat(pattern).parse(datePart);
        } catch (ParseException pe) {
            logger.debug(StringDecoder.decode("ScKit-7cd962dc8d2786bf3717272684aa90e3fd3322b8fd85842a4e7151600588d905", "ScKit-ea6016e65e778623"), pe.getMessage());
            return null;
        }
        cal.setTime(date);
        return cal;
    }

    /**
     * Takes exactly the first eight characters without checking that they are digits, so
     * "ABCDEFGHxyz" gives "ABCDEFGH". Shorter input makes substring throw, and the exception is
     * logged at info level and turned into null.
     */
    public static String datePart(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            logger.debug(StringDecoder.decode("ScKit-917d36694cc5fe4724a2edbe57737ecd7685d9b409863278662bf2f47a86e6ba", "ScKit-ea6016e65e778623"));
            return null;
        }
        try {
            return dateStr.substring(0, 8);
        } catch (IndexOutOfBoundsException e) {
            logger.info(StringDecoder.decode("ScKit-f46915fc72a76af45924430ce0b96cab182689b2c8bb5ee937eeb299fe516699", "ScKit-ea6016e65e778623"), e.getMessage());
            return null;
        }
    }

    /**
     * Extract the time part with its time zone offset
     *
     * @param dateStr String with Date
     * @return String with time and time zone offset, or null
     */
    public static String extractZone(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            logger.debug(StringDecoder.decode("ScKit-f7e502973273343c6817014f19aa1a0ac9dc55f0dea257a10e41ee8b09fac7fc", "ScKit-ea6016e65e778623"));
            return null;
        }
        // 'T' must follow the eight date digits
        int tPos = dateStr.indexOf('T') + 1;
        if (tPos != 9) {
            logger.debug(StringDecoder.decode("ScKit-2dce55b6a73ca2782a24b74cd07e74ec0028381fd113e7c737fbe05868d91313", "ScKit-ea6016e65e778623"));
            return null;
        }
        String timePart;
        try {
            timePart = dateStr.substring(tPos);
        } catch (IndexOutOfBoundsException e) {
            logger.debug(StringDecoder.decode("ScKit-f46915fc72a76af45924430ce0b96cabc2ae062edba42f8325b5ab804d9ec5e3b2b914afd5d15ea9254d2cbb40fc3953", "ScKit-ea6016e65e778623"), e.getMessage());
            return null;
        }
        int l = timePart.length();
        // Exactly six characters is returned unchanged. Any other length needs a zone marker at
        // index 6, so lengths 0 to 5 end at the check below.
        switch (l) {
            case 6:
                return timePart;
            default:
                int pos = 6;
                if (l <= pos) {
                    return null;
                }
                switch (timePart.charAt(pos)) {
                    case '+':
                    case '-':
                        // The total length must be six plus the length of one of
                        // zoneSuffixes[1..3]. A matching string is then rewritten with the decoded
                        // regex and replacement.
                        if (isValidSize(l, zoneSuffixes[1], zoneSuffixes[2], zoneSuffixes[3])) {
                            return timePart.replaceAll(StringDecoder.decode("ScKit-ee28b91dd0d1b74221ea5b1f2da78d2c8ab91a5f0632c8f75c34987c09b49eea", "ScKit-ea6016e65e778623"), StringDecoder.decode("ScKit-9c51ec3abcef19f4b88dd579af6f86f6", "ScKit-ea6016e65e778623"));
                        }
                        return null;
                    case 'Z':
                        // The total length must be six plus the length of zoneSuffixes[0]. The
                        // final character is dropped and the decoded text is appended in its
                        // place.
                        if (l == pos + zoneSuffixes[0].length()) {
                            return timePart.substring(0, l - 1) + StringDecoder.decode("ScKit-55a2ce23a1b259e584ba25f5a7d268d3", "ScKit-ea6016e65e778623");
                        }
                        return null;
                    default:
                        return null;
                }
        }
    }

    public static JSONArray toJsonArray(List<a> entries) {
        // A null list and an empty list both give null rather than an empty array. Each entry is
        // serialized through L() in list order.
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (a spec : entries) {
            array.put(spec.L());
        }
        return array;
    }

    private static boolean isValidSize(int l, String... matches) {
        for (String m : matches) {
            // Returns true when l is six time characters plus a candidate's length, so a candidate
            // of length 5 accepts l equal to 11.
            if (l == m.length() + 6) {
                return true;
            }
        }
        return false;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . d a t e . p a r s e . D a t e P a r s e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    static {
        // Static initializers run in text order, so logger, zoneSuffixes and defaultPattern are
        // already built when this check runs.
        checkPkg();
    }
}
