/*
 * Turns timestamps and dates into short relative-time phrases. when compares the stored
 * millisecond time with the current clock. It steps through seconds, minutes, hours, 30-day months
 * and 12-month years, and returns the largest unit that is non-zero. diffrence compares a
 * yyyy-MM-dd date with today's date, formatted the same way, counted in whole days.
 */
package contractor.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeReader {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public TimeReader(long time) {
        setTime(time);
    }

    private int floor(double t) {
        return (int) Math.floor(t);

    }

    public String when() {
        Date d = new Date();
        long now = d.getTime();

        // Integer division already truncates. For a future time, sec is zero or negative, so no
        // unit is positive and the final phrase is returned. Example: 90,000,000 ms ago gives
        // 90000 s, 1500 min, 25 h and 1 day.
        int sec = floor((now - time) / 1000);
        int min = floor(sec / 60);
        int h = floor(min / 60);
        int day = floor(h / 24);
        int month = floor(day / 30);
        int year = floor(month / 12);

        if (year > 0)
            return year + "سال قبل";
        else if (month > 0)
            return month + " ماه قبل";
        else if (day > 0)
            return day + " روز قبل";
        else if (h > 0)
            return h + " ساعت قبل";
        else if (min > 0)
            return min + " دقیقه پیش";
        else if (sec > 0)
            return sec + " ثانیه پیش";
        else
            return "هم اکنون";
    }

    public String diffrence(String date) {
        if (date != null) {
            // getDaysBetweenDates subtracts end from start, so this is positive when the date is
            // after today. Tomorrow gives 1 and yesterday gives -1.
            long temp = getDaysBetweenDates(date, getDateTime());
            if (temp == 0) {
                return "امروز";
            } else if (temp < 0) {
                return -temp + " روز قبل";
            } else {
                if (temp == 1)
                    return "فردا";
                else {

                    return temp + " روز آینده ";
                }
            }
        }
        // A null date yields an empty string.
        return "";

    }

    public static long getDaysBetweenDates(String start, String end) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        long numberOfDays = 0;
        Date startDate, endDate;
        try {

            startDate = dateFormat.parse(start);
            endDate = dateFormat.parse(end);

            numberOfDays = getUnitBetweenDates(startDate, endDate, TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return numberOfDays;
    }

    private static long getUnitBetweenDates(Date startDate, Date endDate, TimeUnit unit) {
        long timeDiff = startDate.getTime() - endDate.getTime();
        // Rounded, as a day across a clock change has 23 or 25 hours.
        return Math.round((double) timeDiff / unit.toMillis(1));
    }

    private String getDateTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        return (dateFormat.format(date));

    }


}
