package contractor.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import contractor.R;

import java.util.Objects;

/**
 * Shows a confirmation dialog whose views are set up in onCreate rather than the constructor. The
 * message and confirm-button text stored by a constructor are applied when the dialog is first
 * shown. The class is its own click listener: the confirm button dismisses, while the cancel
 * button and the back key only hide.
 */
public class WarningDialog extends Dialog implements View.OnClickListener{
    private Button btnRevoke, btnCancel;
    private TextView tvMessage;
    /**
     * Text held until onCreate runs; because onCreate runs only once per instance, changing these
     * after the first show would not reach the views.
     */
    private String message, tvDismiss;

    public WarningDialog(Context context) {
        super(context);
        // Default message and confirm text used when the caller supplies none.
        message = "\u0628\u0627\u0637\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0648 \u0639\u0645\u0644\u06cc\u0627\u062a \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0634\u062a \u0646\u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f. \u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646\u06cc\u062f\u061f";
        tvDismiss = "\u0627\u062f\u0627\u0645\u0647";
    }

    public WarningDialog(Context context, String message, String tvDismiss){
        super(context);
        this.message = message;
        this.tvDismiss = tvDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here, so setupViews can find its views only from this point on.
        setContentView(R.layout.dialog_warning);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        // setupViews must run before tvMessage is used, since it is what assigns tvMessage and the
        // buttons.
        setupViews();
        tvMessage.setText(message);
        btnRevoke.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    private void setupViews() {
        btnRevoke = findViewById(R.id.btn_dismiss);
        btnCancel = findViewById(R.id.btn_cancel);
        tvMessage = findViewById(R.id.tv_message);
        btnRevoke.setText(tvDismiss);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelable is off, so the superclass does not close the dialog; hide() closes it and
        // keeps the instance for a later show().
        hide();
    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons, so the view id chooses the action: the confirm button
        // dismisses, and the cancel button hides so the dialog can be shown again.
        if (v.getId() == R.id.btn_dismiss){
            dismiss();
        } else if(v.getId() == R.id.btn_cancel){
            hide();
        }
    }
}
