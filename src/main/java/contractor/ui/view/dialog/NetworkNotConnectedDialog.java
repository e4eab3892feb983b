/*
 * Shows a non-cancelable dialog when there is no network. The retry button dismisses it, while the
 * exit button and the back key only hide it. The instance stays reusable, and the process keeps
 * running either way.
 */
package contractor.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import contractor.R;

import java.util.Objects;

public class NetworkNotConnectedDialog extends Dialog {

    private Button btnTryAgain, btnExit;

    public NetworkNotConnectedDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_network_not_connected);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        btnTryAgain = findViewById(R.id.button_retry);
        btnExit = findViewById(R.id.button_exit);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry does nothing more than dismiss; any reaction to it has to come from
                // whatever listens for the dialog's dismissal.
                dismiss();
            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelable is off, so the superclass does not close the dialog; hide() closes it while
        // keeping the instance for a later show().
        hide();
    }
}
