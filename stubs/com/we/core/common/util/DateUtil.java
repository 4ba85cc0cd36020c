// Stand-in for the maker's framework class of this name, which no registry serves: only the member this project calls.
package com.we.core.common.util;

import java.util.Date;

public final class DateUtil {

    private DateUtil() {
    }

    /**
     * Milliseconds from begin to end (negative when end comes first).
     */
    public static long millisBetween(Date begin, Date end) {
        return end.getTime() - begin.getTime();
    }
}
