/*
 * Offers an app update that the user may skip. The update button dismisses the dialog and starts a
 * DownloadTask saving to App.APK_PATH. The exit button and the back key cancel the dialog and
 * leave the app running. Touching outside does not close it.
 */
package contractor.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import contractor.App;
import contractor.R;
import contractor.util.DownloadTask;

import java.util.Objects;

public class OptionalUpdateDialog extends Dialog {

    private Button btnUpdate, btnExit;

    public OptionalUpdateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_update_optional);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        btnUpdate = findViewById(R.id.btn_update);
        btnExit = findViewById(R.id.btn_exit);

        btnUpdate.setOnClickListener(view -> {
            dismiss();
            DownloadTask downloadTask = new DownloadTask(getContext(), App.APK_PATH);
            // The download address comes from the contractor.update.url system property, with a
            // built-in default when the property is unset.
            downloadTask.execute(System.getProperty("contractor.update.url", "https://downloads.example/update.apk"));
        });

        btnExit.setOnClickListener(view -> cancel());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // cancel() both closes the dialog and fires any cancel listener, so callers can tell a
        // skipped update from a started one.
        cancel();
    }
}
