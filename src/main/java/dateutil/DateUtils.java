package dateutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the date tools: a date in a pattern, and the date some days away.
 */
public class DateUtils {
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /** The date days after date (before it when days is negative), as "yyyy年MM月dd日 E". */
    public static String dateAfterDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return formatDate("yyyy年MM月dd日 E", calendar.getTime());
    }
}
