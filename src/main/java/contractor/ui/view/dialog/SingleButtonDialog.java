/*
 * Shows a message with a status icon and one button. StatusType 0 means failure: a cross icon,
 * "Back" text, and a button that dismisses. StatusType 1 means success: a tick icon, "understand"
 * text, and a button that dismisses and finishes the hosting activity. Any other value keeps the
 * layout's icon and text, and the button does nothing.
 */
package contractor.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import contractor.R;

public class SingleButtonDialog extends Dialog {
    //Initial Data And Components
    private TextView lblResponceDialog;
    private ImageView imgStatus;
    private Button btnSubmit;

    //Constructor
    public SingleButtonDialog(final Context context, final int StatusType, String Message) {
        super(context);
        // The no-title feature has to be requested before setContentView, or the platform throws
        // an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_register_turn);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The window is stretched to the screen width and wraps its content height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //Initial Component And AttachToView
        lblResponceDialog = findViewById(R.id.lblResponce);
        imgStatus = findViewById(R.id.img_Status);
        btnSubmit = findViewById(R.id.btnSubmit);

        //if Status type is : Failed
        if (StatusType == 0){
            imgStatus.setImageResource(R.drawable.ic_cros);
            btnSubmit.setText(context.getString(R.string.Back));
        }
        //if Status type is : Success
        else if (StatusType == 1){
            imgStatus.setImageResource(R.drawable.ic_tick);
            btnSubmit.setText(context.getString(R.string.understand));
        }

        // The message is set whatever the status, so an unknown status still shows text.
        lblResponceDialog.setText(Message);

        //Called Button Event
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch uses the status captured at construction, so an instance's button
                // behaviour never changes.
                if (StatusType == 0)
                {
                    dismiss();
                }
                else if (StatusType == 1){
                    // On success the context is cast to Activity and finished after dismissing, so
                    // this dialog must be built with an Activity context; any other Context throws
                    // ClassCastException.
                    dismiss();
                    ((Activity)context).finish();
                }
            }
        });
    }
}
