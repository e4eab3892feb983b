/*
 * Shows a non-cancelable dialog for a server error. The retry button dismisses it, while the exit
 * button and the back key end the whole process with System.exit(0). Touching outside does not
 * close it.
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

public class ServerErrorDialog extends Dialog {

    private Button btnTryAgain, btnExit;

    public ServerErrorDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_server_error);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        btnTryAgain = findViewById(R.id.button_retry);
        btnExit = findViewById(R.id.button_exit);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry does nothing more than dismiss; any retry work depends on whoever listens
                // for the dismissal.
                dismiss();
            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.exit(0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelable is off, so the superclass does nothing here, and the process is then ended
        // instead.
        System.exit(0);
    }
}
