/*
 * Offers three payment methods as radio buttons, with the online option preselected. Next opens
 * OnlinePaymentDialog when that option is checked; the card and account branches take no action.
 * The back button dismisses the dialog.
 */
package contractor.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import contractor.R;

import java.util.Objects;

public class PaymentDialog extends Dialog{

    private RadioButton ParentRdbAccount, ParentRdbCard, ParentRdbPayment;
    private Button btnNext, btnBack;

    public PaymentDialog(final Context context) {
        super(context);
        setContentView(R.layout.dialog_payment);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ParentRdbAccount = findViewById(R.id.ParentRdbAccount);
        ParentRdbCard = findViewById(R.id.ParentRdbCard);
        ParentRdbPayment = findViewById(R.id.ParentRdbPayment);
        btnNext = findViewById(R.id.btnNext);
        btnBack = findViewById(R.id.btnDismiss);

        // Preselecting the online option means Next has a branch to act on even if the user never
        // touches the radio buttons.
        ParentRdbPayment.setChecked(true);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in the order online, card, account, and the first checked button
                // wins. The online dialog opens on top while this one stays open underneath.
                if (ParentRdbPayment.isChecked()){
                    OnlinePaymentDialog onlinePaymentDialog = new OnlinePaymentDialog(getContext());
                    onlinePaymentDialog.show();
                } else if (ParentRdbCard.isChecked()){

                } else if (ParentRdbAccount.isChecked()){

                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button is bound to the R.id.btnDismiss view and only dismisses this
                // dialog.
                dismiss();
            }
        });
    }
}
