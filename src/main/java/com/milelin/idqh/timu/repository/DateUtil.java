/*
 * Formats the current time by pattern in the default locale, with a fresh formatter on every call.
 */
package com.milelin.idqh.timu.repository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
