/*
 * Binds the compensation_bottomsheet layout: a progress-style submit button and a description text
 * field inside a LinearLayout root. inflate creates the tree and delegates to bind, and bind
 * throws for the first required id it cannot find, checking the button before the description
 * field.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import contractor.R;

public final class CompensationBottomsheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularProgressButton buttonSubmit;

    @NonNull
    public final EditText editDescription;

    /**
     * Private; bind reaches this only after both lookups have returned views.
     */
    private CompensationBottomsheetBinding(@NonNull LinearLayout rootView,
            @NonNull CircularProgressButton buttonSubmit, @NonNull EditText editDescription) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.editDescription = editDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompensationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never attaches during inflation, so bind always gets the layout's own root. When
     * attachToParent is true, the root is added to parent afterwards, which fails if parent is
     * null.
     */
    @NonNull
    public static CompensationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.compensation_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompensationBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup so the failing one survives the break. If
        // button_submit and edit_description are both absent, the message names button_submit,
        // since it is checked first.
        missingId: {
            id = R.id.button_submit;
            CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.edit_description;
            EditText editDescription = ViewBindings.findChildViewById(rootView, id);
            if (editDescription == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the passed root is of another
            // type.
            return new CompensationBottomsheetBinding((LinearLayout) rootView, buttonSubmit,
                    editDescription);
        }
        // Reached only after a break; the resource name makes the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
