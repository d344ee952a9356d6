/*
 * Static date helpers that format the current moment in several patterns using the device locale.
 * They also measure whole-day gaps between two formatted dates and build zero-padded or French
 * full-text dates from year, month and day numbers.
 */
package cg.paycash.mona.service.utils;

import cg.paycash.mona.app.AppController;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * Parses both strings with the caller's format and truncates the millisecond gap to whole
     * days, so a gap of 47 hours gives 1. A later oldDate gives a negative count, and any parse
     * failure yields 0.
     */
    public static int getDateDiff(SimpleDateFormat simpleDateFormat, String oldDate, String newDate) {
        try {
            Date dateOld = simpleDateFormat.parse(oldDate);
            Date dateNew = simpleDateFormat.parse(newDate);

            long diff = dateNew.getTime() - dateOld.getTime();
            long difference = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

            Utils.loge(AppController.TAG + " :: getDateDiff", difference + "");
            Utils.loge(AppController.TAG + " :: oldDate", oldDate);
            Utils.loge(AppController.TAG + " :: newDate", newDate);
            return (int) difference;

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }


    public static String currentTimeStamp() {
        Date dNow = new Date();
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return ft.format(dNow);
    }

    public static String currentTime () {
        Date dNow = new Date();
        SimpleDateFormat ft = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return ft.format(dNow);
    }

    public static String getSysDate() {
        Date dNow = new Date();
        SimpleDateFormat ft = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return ft.format(dNow);
    }

    public static String getEnSysDate() {
        Date dNow = new Date();
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return ft.format(dNow);
    }

    /**
     * Needs at least two strings. Returns true when the first, lower-cased, contains the second
     * anywhere, so a full timestamp string matches its own date part.
     */
    public static boolean dateIsEquals(String... mDate){
        Utils.loge("DateUtils : mDate : ", mDate[0].toLowerCase().split(" ")[0]);
        return mDate[0].toLowerCase().contains(mDate[1].toLowerCase());
    }

    /**
     * Calendar months are zero-based, so month 0 is January. The time of day stays at the current
     * time, and the date is spelled out in French.
     */
    public static String toFullDate(int year, int month, int day){
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month,day);
        Date date = calendar.getTime();
        return DateFormat.getDateInstance(DateFormat.FULL, Locale.FRENCH).format(date);
    }

    /**
     * Pads single-digit month and day with a zero, so month 3 and day 9 give Y-03-09. The month is
     * used as given, unlike in toFullDate.
     */
    public static String formatDate(int year, int month, int day){
        return year +
                (("" + month).length() > 1 ? "-"+month : "-0"+month) +
                (("" + day).length() > 1 ? "-"+day : "-0"+day);
    }
    public static String formatFrDate(int year, int month, int day){
        return (("" + day).length() > 1 ? "" + day : "0" + day) +
                (("" + month).length() > 1 ? "-"+month : "-0"+month) +
                "-" + year;
    }
}
