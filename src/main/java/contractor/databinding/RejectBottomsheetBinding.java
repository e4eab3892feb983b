/*
 * Binds the reject bottom sheet layout to typed fields. inflate builds the view tree from
 * R.layout.reject_bottomsheet and passes its root to bind, which looks up the submit button and
 * the description field by id. bind returns a binding only when both children are found. Otherwise
 * the first missing id is turned into its resource name and thrown as a NullPointerException. The
 * root is cast to LinearLayout, so a layout whose root is another type fails with a
 * ClassCastException.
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

/**
 * View binding over R.layout.reject_bottomsheet: a LinearLayout root holding the reason field and a
 * submit button.
 */
public final class RejectBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final EditText editDescription;

  private RejectBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressButton buttonSubmit, @NonNull EditText editDescription) {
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
  public static RejectBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params for the root.
    // Adding the root by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.reject_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing id,
    // which the throw below turns into a name.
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

      return new RejectBottomsheetBinding((LinearLayout) rootView, buttonSubmit, editDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
