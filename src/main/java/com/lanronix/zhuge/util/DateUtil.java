/*
 * Formats dates with a pattern under the China locale, moves a date by whole days, and names its
 * weekday in Chinese. Each call builds its own SimpleDateFormat or Calendar, so no formatter or
 * calendar is shared between calls.
 */
package com.lanronix.zhuge.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** 日期工具 */
public class DateUtil {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String getDateStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getDateStr(long time, String pattern) {
        return getDateStr(new Date(time), pattern);
    }

    /** days天后的日期 */
    public static Date getNextDayDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH carries over into the next month or year, so the last day of a
        // month plus 1 gives the first of the next month. Negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** 星期几 */
    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the table,
        // which starts at Sunday.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
