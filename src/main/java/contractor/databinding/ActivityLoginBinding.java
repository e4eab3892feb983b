/*
 * Ties the activity_login layout to typed references for its button, logo, labels, input field and
 * that field's layout, so callers skip their own view lookups. Both inflate methods build the view
 * tree and pass it to bind. bind finds each required child by ID and either returns a binding
 * holding them all or throws, naming the first absent one. The fields are fixed once bind
 * succeeds, and getRoot hands back the same ConstraintLayout the children were found under.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import contractor.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final TextView lblNawer;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextInputEditText txtMelliCode;

  @NonNull
  public final TextInputLayout txtMelliCodeParent;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnNext, @NonNull ImageView imgLogo2,
      @NonNull TextView lblError, @NonNull TextView lblNawer, @NonNull TextView textView129,
      @NonNull TextView textView130, @NonNull TextInputEditText txtMelliCode,
      @NonNull TextInputLayout txtMelliCodeParent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgLogo2 = imgLogo2;
    this.lblError = lblError;
    this.lblNawer = lblNawer;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.txtMelliCode = txtMelliCode;
    this.txtMelliCodeParent = txtMelliCodeParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false lets the inflater build layout params from
    // parent without adding the view. The add happens below only on request, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    // Lookups run in this fixed order, with id holding the current one, so the error names the
    // first absent view. If lblError and textView130 were both absent, the message would name
    // lblError, and textView130 would never be looked up.
    missingId: {
      id = R.id.btnNext;
      CircularProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgLogo2;
      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblNawer;
      TextView lblNawer = ViewBindings.findChildViewById(rootView, id);
      if (lblNawer == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.txtMelliCode;
      TextInputEditText txtMelliCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMelliCode == null) {
        break missingId;
      }

      id = R.id.txtMelliCodeParent;
      TextInputLayout txtMelliCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (txtMelliCodeParent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnNext, imgLogo2, lblError,
          lblNawer, textView129, textView130, txtMelliCode, txtMelliCodeParent);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
