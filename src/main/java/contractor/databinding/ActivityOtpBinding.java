/*
 * Ties the activity_otp layout to typed references under a ScrollView root: a change-number
 * button, two progress buttons, six EditTexts txtCode1 to txtCode6, two LinearLayouts, an image
 * and a title text. The inflate methods create the tree and pass it to bind. bind checks the
 * thirteen required children in a fixed order and either wraps them in one binding or throws,
 * naming the first absent ID. Nothing changes after bind returns, and each field points at the
 * same view for the life of the binding.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import contractor.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnChangePhoneNumber;

  @NonNull
  public final CircularProgressButton btnGetCode;

  @NonNull
  public final CircularProgressButton btnResend;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final EditText txtCode1;

  @NonNull
  public final EditText txtCode2;

  @NonNull
  public final EditText txtCode3;

  @NonNull
  public final EditText txtCode4;

  @NonNull
  public final EditText txtCode5;

  @NonNull
  public final EditText txtCode6;

  @NonNull
  public final TextView txtTitlePhoneNumber;

  /**
   * Parameters are positional, and txtCode1 through txtCode6 share one type, so a swap in the call
   * from bind would compile yet fill the wrong fields. bind is the only caller.
   */
  private ActivityOtpBinding(@NonNull ScrollView rootView, @NonNull Button btnChangePhoneNumber,
      @NonNull CircularProgressButton btnGetCode, @NonNull CircularProgressButton btnResend,
      @NonNull LinearLayout codeLayout, @NonNull ImageView imageView2,
      @NonNull LinearLayout layoutMain, @NonNull EditText txtCode1, @NonNull EditText txtCode2,
      @NonNull EditText txtCode3, @NonNull EditText txtCode4, @NonNull EditText txtCode5,
      @NonNull EditText txtCode6, @NonNull TextView txtTitlePhoneNumber) {
    this.rootView = rootView;
    this.btnChangePhoneNumber = btnChangePhoneNumber;
    this.btnGetCode = btnGetCode;
    this.btnResend = btnResend;
    this.codeLayout = codeLayout;
    this.imageView2 = imageView2;
    this.layoutMain = layoutMain;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
    this.txtTitlePhoneNumber = txtTitlePhoneNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater only uses parent for layout params. The
    // explicit addView below runs only when attachToParent is true, which then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the ID
    // that failed. With txtCode3 and txtCode5 both absent, the error names txtCode3.
    missingId: {
      id = R.id.btnChangePhoneNumber;
      Button btnChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      CircularProgressButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      // The layout must define btn_resend, not btnResend; code_layout and layout_main below use
      // the same underscored form while their fields do not.
      id = R.id.btn_resend;
      CircularProgressButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.txtCode1;
      EditText txtCode1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode1 == null) {
        break missingId;
      }

      id = R.id.txtCode2;
      EditText txtCode2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode2 == null) {
        break missingId;
      }

      id = R.id.txtCode3;
      EditText txtCode3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode3 == null) {
        break missingId;
      }

      id = R.id.txtCode4;
      EditText txtCode4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode4 == null) {
        break missingId;
      }

      id = R.id.txtCode5;
      EditText txtCode5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode5 == null) {
        break missingId;
      }

      id = R.id.txtCode6;
      EditText txtCode6 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode6 == null) {
        break missingId;
      }

      id = R.id.txtTitlePhoneNumber;
      TextView txtTitlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePhoneNumber == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a different root type throws ClassCastException here
      // even though every child was found.
      return new ActivityOtpBinding((ScrollView) rootView, btnChangePhoneNumber, btnGetCode,
          btnResend, codeLayout, imageView2, layoutMain, txtCode1, txtCode2, txtCode3, txtCode4,
          txtCode5, txtCode6, txtTitlePhoneNumber);
    }
    // Only reached by a break, so id is the first absent view's ID, and getResourceName gives its
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
