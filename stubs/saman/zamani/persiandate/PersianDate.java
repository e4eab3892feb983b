package saman.zamani.persiandate;

import java.util.Date;
import java.util.GregorianCalendar;

import ir.huri.jcal.JalaliCalendar;

/**
 * Stand-in for the Persian date: a moment in time read in the Jalali calendar, which the served
 * JalaliCalendar works out. A new one is now; addDay moves this date.
 */
public class PersianDate {
    private long time;

    public PersianDate() {
        time = System.currentTimeMillis();
    }

    public PersianDate addDay(long days) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(time);
        calendar.add(GregorianCalendar.DAY_OF_MONTH, (int) days);
        time = calendar.getTimeInMillis();
        return this;
    }

    JalaliCalendar toJalali() {
        return new JalaliCalendar(new Date(time));
    }
}
