/*
 * Formats a price with digits grouped in threes, for example 1234567 as 1,234,567, using one
 * shared formatter.
 */
package contractor.util;

import android.graphics.Typeface;

import java.text.DecimalFormat;

public class Utils {
public static Typeface currentTypeface;
    private static final DecimalFormat df = new DecimalFormat("###,###,###");

    public static String priceConvert(Long price) {
        return df.format(price);
    }
}
