// Stand-in for the maker's framework class of this name, which no registry serves: only the member this project calls.
package com.we.core.common.util;

public final class Util {

    private Util() {
    }

    /**
     * null or empty text is empty; any other value is not.
     */
    public static boolean isEmpty(Object value) {
        return value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0);
    }
}
