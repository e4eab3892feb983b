/*
 * Binds the cancel_bottomsheet layout, whose only required child is a progress-style submit button
 * under a LinearLayout root. inflate builds the tree and calls bind, and bind throws if the button
 * id is absent.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import contractor.R;

public final class CancelBottomsheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularProgressButton buttonSubmit;

    /**
     * Private; bind only calls it after the button lookup has returned a view.
     */
    private CancelBottomsheetBinding(@NonNull LinearLayout rootView,
            @NonNull CircularProgressButton buttonSubmit) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Adding to it happens below, and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.cancel_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean button_submit is missing, and id
        // already holds it.
        missingId: {
            id = R.id.button_submit;
            CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            return new CancelBottomsheetBinding((LinearLayout) rootView, buttonSubmit);
        }
        // Builds the message from the resource name of the id that failed, then throws
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
