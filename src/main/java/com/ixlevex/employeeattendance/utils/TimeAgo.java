/*
 * Turns a timestamp into a short relative phrase such as "5 minutes ago", falling back to a full
 * formatted date when the time is in the future, not positive, or at least seven days old.
 */
package com.ixlevex.employeeattendance.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeAgo {
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    /**
     * One shared formatter using the device locale captured when the class loads, giving text like
     * month abbreviation, day, year, then hour, minute and am/pm.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy, h:mm aa", Locale.getDefault());

    public static String DateDifference(long time) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }
        long now = System.currentTimeMillis();
        // Future and non-positive times skip the relative wording and show the formatted date
        // instead.
        if (time > now || time <= 0) {
            return simpleDateFormat.format(time).toString();
        }
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minutes ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            // Integer division truncates, so a difference of 450000 ms gives 450000 / 60000 = 7
            // and "7 minutes ago".
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hours ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            // Covers 90 minutes up to a day; 150 minutes truncates to 2 and reads "2 hours ago".
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else if (diff / DAY_MILLIS < 7) {
            return diff / DAY_MILLIS + "day ago";
        } else {
            return simpleDateFormat.format(time).toString();
        }
    }
}
