/*
 * Builds the whole dialog in its constructor. It sets the layout and clears both the window and
 * decor backgrounds, so only the layout's own shape shows. It stretches the window to full width
 * with content height and makes the button dismiss it.
 */
package contractor.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;

import contractor.R;

import java.util.Objects;

/**
 * Tells the contractor that the account is not active yet; the button closes it.
 */
public class NotActivatedDialog extends Dialog {

    private Button btnDismiss;

    public NotActivatedDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_not_activated);

        // requireNonNull throws at once if the dialog has no window, rather than failing on the
        // next two calls.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnDismiss = findViewById(R.id.btn_dismiss);
        btnDismiss.setOnClickListener(view -> dismiss());
    }
}
