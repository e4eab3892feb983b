/*
 * Collects an amount and opens a payment page outside the app. PriceTextWatcher reformats the
 * EditText as the user types. The next button strips commas and checks that the amount is a
 * positive whole number. It then builds a query string from the stored phone and device token plus
 * the amount, starts an ACTION_VIEW intent and dismisses. The dismiss button closes the dialog
 * without paying.
 */
package contractor.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.appizona.yehiahd.fastsave.FastSave;

import contractor.R;
import contractor.widget.PriceTextWatcher;

import java.util.Objects;

public class OnlinePaymentDialog extends Dialog{

    public OnlinePaymentDialog(Context context) {
        super(context);
        setContentView(R.layout.fragment_onlinepayment);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        final EditText txtPrice  = findViewById(R.id.txtmPrice);
        // The watcher is attached to the same field it edits; commas in the text are stripped
        // again before validation and before the amount is put in the address.
        txtPrice.addTextChangedListener(new PriceTextWatcher(txtPrice));

        Button btnDismiss = findViewById(R.id.btnDismiss);
        Button btnNext = findViewById(R.id.btnNext);

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field, a zero amount or text that is not a whole number keeps the dialog
                // open. Any number of digits is taken, for example "3,000,000,000" becomes
                // 3000000000.
                if (txtPrice.getText().length() > 0 &&
                        txtPrice.getText().toString().replace(",", "").matches("\\d*[1-9]\\d*")) {
                    // Phone and token come from FastSave with empty-string defaults, so a missing
                    // entry sends an empty parameter. The creditor value is the digits-only
                    // amount, for example "1,250,000" is sent as 1250000. If no app can handle the
                    // view intent, startActivity throws ActivityNotFoundException before the
                    // dismiss runs.
                    getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://payments.example/webservices/paymentForContractor?" +
                                            "username=YOUR_USERNAME&token=" +
                                            "YOUR_API_TOKEN&mobile=" +
                                            FastSave.getInstance().getString("phone", "") +
                                            "&devicetoken=" +
                                            FastSave.getInstance().getString("token", "") +
                                            "&creditor=" + txtPrice.getText().toString()
                                            .replace(",", ""))));
                    // Dismissal happens only after the page has been launched, so an invalid
                    // amount leaves the dialog open for correction.
                    dismiss();
                }
            }
        });
    }
}
