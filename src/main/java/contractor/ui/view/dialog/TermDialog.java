/*
 * Shows the terms text from the dialog_term layout in a full-width dialog with an OK button that
 * dismisses it. It keeps the platform default cancelable setting, so back and outside touches also
 * close it.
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

public class TermDialog extends Dialog{

    private Button btnOk;
    private TextView textView;

    public TermDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_term);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // The window is sized after setContentView, to the full screen width and the content's
        // height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnOk = findViewById(R.id.btn_OK);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        textView = findViewById(R.id.textView132) ;
    }
}
