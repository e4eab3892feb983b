/*
 * Shows a non-cancelable dialog with a transparent window and two buttons. One button dismisses
 * it, while the other button and the back key only hide it, so the same instance can be shown
 * again.
 */
package contractor.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import contractor.R;

import java.util.Objects;

public class LogoutDialog extends Dialog {

    private Button btnDismiss, btnHide;

    public LogoutDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_logout);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        btnDismiss = findViewById(R.id.button_dismiss);
        btnHide = findViewById(R.id.button_hide);

        btnDismiss.setOnClickListener(v -> dismiss());
        btnHide.setOnClickListener(v -> hide());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With cancelable off, the superclass back handling does not close the dialog, so this
        // hide() is what closes it.
        hide();
    }
}
