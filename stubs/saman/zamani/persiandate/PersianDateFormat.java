package saman.zamani.persiandate;

import java.util.Locale;

import ir.huri.jcal.JalaliCalendar;

/**
 * Stand-in for the Persian date format: in the pattern, Y is the Jalali year, m the month and d
 * the day (two digits each); any other character is kept as it is.
 */
public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        JalaliCalendar jalali = date.toJalali();
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y':
                    out.append(jalali.getYear());
                    break;
                case 'm':
                    out.append(String.format(Locale.ROOT, "%02d", jalali.getMonth()));
                    break;
                case 'd':
                    out.append(String.format(Locale.ROOT, "%02d", jalali.getDay()));
                    break;
                default:
                    // Here H, i, s stay literal; the library formats them.
                    out.append(c);
            }
        }
        return out.toString();
    }
}
