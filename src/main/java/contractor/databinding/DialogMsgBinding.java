/*
 * Binds the dialog_msg layout, a LinearLayout holding an OK button, a title text and a content
 * text. Callers inflate it or pass an existing tree to bind. bind checks btn_ok, then txv_content,
 * then txv_title, and throws on the first one it does not find, so a returned binding always has
 * all three views.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import contractor.R;

public final class DialogMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final TextView txvContent;

    @NonNull
    public final TextView txvTitle;

    /**
     * Private; only bind calls this, and only once all three views are non-null.
     */
    private DialogMsgBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
            @NonNull TextView txvContent, @NonNull TextView txvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.txvContent = txvContent;
        this.txvTitle = txvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is manual and conditional below.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMsgBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so it holds the failing view's id when control breaks
        // out. For example, if txv_content is missing, btn_ok has already been found and the
        // message names txv_content.
        missingId: {
            id = R.id.btn_ok;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.txv_content;
            TextView txvContent = ViewBindings.findChildViewById(rootView, id);
            if (txvContent == null) {
                break missingId;
            }

            id = R.id.txv_title;
            TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvTitle == null) {
                break missingId;
            }

            return new DialogMsgBinding((LinearLayout) rootView, btnOk, txvContent, txvTitle);
        }
        // Turns the numeric id into its resource name for the message of the NullPointerException
        // thrown next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
