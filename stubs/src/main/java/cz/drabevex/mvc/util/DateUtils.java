// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.util;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DateUtils {

    private DateUtils() {
    }

    public static Date now() {
        return new Date();
    }

    /** Whole days from 'from' back to 'to' (positive when 'from' is later). */
    public static long diffDate(Date from, Date to) {
        return TimeUnit.MILLISECONDS.toDays(from.getTime() - to.getTime());
    }
}
