/*
 * Formats a numeric EditText with comma thousands separators as the user types. After each change
 * it strips commas, parses the digits as a long, writes back the grouped text and puts the cursor
 * at the end, while lastvalue holds the text last handled.
 */
package contractor.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PriceTextWatcher implements TextWatcher {
    EditText e;
    private final DecimalFormat df;
    private final NumberFormat nf;
    private String newvalue = "";
    private String lastvalue = "";

    public PriceTextWatcher(EditText editText) {
        this.e = editText;
        nf = NumberFormat.getNumberInstance(Locale.ENGLISH);
        df = (DecimalFormat) nf;
        // With the English locale this groups digits in threes with commas and drops any fraction,
        // so 1234567 becomes "1,234,567".
        df.applyPattern("#,###");

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try{
            newvalue = e.getText().toString();
            // Reformat only when the text actually changed, so the nested callback from setText stops
            if(!lastvalue.equals(newvalue) && !newvalue.equals("0") && !newvalue.equals("")){
                // For "12345" the field becomes "12,345", and the nested call stores and sets
                // "12,345" once more before the next pass finds no change.
                lastvalue = newvalue;
                String givenstring = e.getText().toString();
                Long longval;
                givenstring = givenstring.replace(",","");
                // Non-digit or out-of-range text throws here and leaves the field as typed.
                longval = Long.parseLong(givenstring);
                String formattedString = df.format(longval);
                e.setText(formattedString);
                e.setSelection(e.length());
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
