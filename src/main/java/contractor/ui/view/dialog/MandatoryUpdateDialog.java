/*
 * Blocks the app until the user updates or leaves. The update button dismisses the dialog and
 * starts a DownloadTask that saves to App.APK_PATH. The exit button and the back key end the
 * process with System.exit(0). Touching outside does not close it.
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

public class MandatoryUpdateDialog extends Dialog {

    private Button btnUpdate, btnExit;

    public MandatoryUpdateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_update_mandatory);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        btnUpdate = findViewById(R.id.btn_update);
        btnExit = findViewById(R.id.btn_exit);

        btnUpdate.setOnClickListener(view -> {
            dismiss();
            DownloadTask downloadTask = new DownloadTask(getContext(), App.APK_PATH);
            // The download address is read from the contractor.update.url system property, with a
            // built-in default when the property is unset.
            downloadTask.execute(System.getProperty("contractor.update.url", "https://downloads.example/update.apk"));
        });

        btnExit.setOnClickListener(view -> System.exit(0));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back ends the whole process rather than closing the dialog, so the app cannot be used
        // without updating.
        System.exit(0);
    }
}
