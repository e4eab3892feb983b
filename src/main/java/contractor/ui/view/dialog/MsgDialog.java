/*
 * Shows a caller-supplied title and message in a full-width dialog with one OK button that
 * dismisses it. Unlike most dialogs here it never calls setCancelable, so the back key and outside
 * touches can still close it by the platform default.
 */
package contractor.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import contractor.R;

import java.util.Objects;

public class MsgDialog extends Dialog {

    private Button btnOk;
    private TextView txvTitle, txvContent;

    public MsgDialog(Context context, String title, String content) {
        super(context);
        setContentView(R.layout.dialog_msg);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // The window is stretched to the screen width and wraps its content height; this has to
        // follow setContentView so the layout is already attached.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnOk = findViewById(R.id.btn_ok);
        txvTitle = findViewById(R.id.txv_title);
        txvContent = findViewById(R.id.txv_content);

        // Title and content are written once at construction, so one instance always shows the
        // same text.
        txvTitle.setText(title);
        txvContent.setText(content);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });
    }
}
