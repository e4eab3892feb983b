/*
 * Binds the dialog_not_activated layout: a CardView root holding a single dismiss button. inflate
 * builds the tree and hands it to bind, which throws if btn_dismiss cannot be found and otherwise
 * wraps both views.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import contractor.R;

public final class DialogNotActivatedBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnDismiss;

    /**
     * Private; bind calls it only after the dismiss button lookup succeeds.
     */
    private DialogNotActivatedBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnDismiss) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotActivatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller decides where the returned card goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotActivatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_not_activated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotActivatedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one lookup, so a break here always means btn_dismiss is missing, and id already
            // holds that id.
            id = R.id.btn_dismiss;
            AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnDismiss == null) {
                break missingId;
            }

            return new DialogNotActivatedBinding((CardView) rootView, btnDismiss);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
