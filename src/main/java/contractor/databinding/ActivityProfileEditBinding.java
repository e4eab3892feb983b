/*
 * Ties the activity_profile_edit layout to typed references under a NestedScrollView root: a
 * submit progress button, seventeen EditTexts, six LinearLayouts, two RadioButtons, a
 * MaterialToolbar and a description text. Both inflate methods build the tree and call bind. bind
 * checks all twenty-eight children in declaration order and either returns one binding holding
 * them or throws, naming the first absent ID. The binding holds no other state, and its public
 * fields never change after construction, so a binding stays tied to the one tree it was bound
 * from.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.MaterialToolbar;

import contractor.R;

public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAdminName;

  @NonNull
  public final EditText edtAdminPhone;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFatherName;

  @NonNull
  public final EditText edtFox;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNameCoordinator;

  @NonNull
  public final EditText edtNationalCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhoneCoordinator;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtWebsite;

  /**
   * These LinearLayouts are bound as their own fields, separate from the EditTexts with matching
   * names. bind requires each of them to exist, just like the inputs.
   */
  @NonNull
  public final LinearLayout lilAdminName;

  @NonNull
  public final LinearLayout lilAdminPhone;

  @NonNull
  public final LinearLayout lilFatherName;

  @NonNull
  public final LinearLayout lilLastName;

  @NonNull
  public final LinearLayout lilNameCoordinator;

  @NonNull
  public final LinearLayout lilPhoneCoordinator;

  /**
   * Both radio buttons are looked up on their own; nothing in this class links them or reads which
   * one is checked.
   */
  @NonNull
  public final RadioButton radioGenuine;

  @NonNull
  public final RadioButton radioLegal;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txvDesc;

  /**
   * Twenty-nine positional parameters, seventeen of them EditText, so two swapped EditText
   * arguments would still compile and quietly fill the wrong fields. bind is the only caller, and
   * its argument list must follow this order.
   */
  private ActivityProfileEditBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull EditText edtAddress,
      @NonNull EditText edtAdminName, @NonNull EditText edtAdminPhone, @NonNull EditText edtCity,
      @NonNull EditText edtEmail, @NonNull EditText edtFatherName, @NonNull EditText edtFox,
      @NonNull EditText edtLastName, @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull EditText edtNameCoordinator, @NonNull EditText edtNationalCode,
      @NonNull EditText edtPhone, @NonNull EditText edtPhoneCoordinator, @NonNull EditText edtPost,
      @NonNull EditText edtState, @NonNull EditText edtWebsite, @NonNull LinearLayout lilAdminName,
      @NonNull LinearLayout lilAdminPhone, @NonNull LinearLayout lilFatherName,
      @NonNull LinearLayout lilLastName, @NonNull LinearLayout lilNameCoordinator,
      @NonNull LinearLayout lilPhoneCoordinator, @NonNull RadioButton radioGenuine,
      @NonNull RadioButton radioLegal, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txvDesc) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.edtAddress = edtAddress;
    this.edtAdminName = edtAdminName;
    this.edtAdminPhone = edtAdminPhone;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtFatherName = edtFatherName;
    this.edtFox = edtFox;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtNameCoordinator = edtNameCoordinator;
    this.edtNationalCode = edtNationalCode;
    this.edtPhone = edtPhone;
    this.edtPhoneCoordinator = edtPhoneCoordinator;
    this.edtPost = edtPost;
    this.edtState = edtState;
    this.edtWebsite = edtWebsite;
    this.lilAdminName = lilAdminName;
    this.lilAdminPhone = lilAdminPhone;
    this.lilFatherName = lilFatherName;
    this.lilLastName = lilLastName;
    this.lilNameCoordinator = lilNameCoordinator;
    this.lilPhoneCoordinator = lilPhoneCoordinator;
    this.radioGenuine = radioGenuine;
    this.radioLegal = radioLegal;
    this.toolbar = toolbar;
    this.txvDesc = txvDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind was given, now typed as NestedScrollView; it is the top of the tree
    // that holds every field above.
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach: the root gets no layout params from a container and
    // stays detached until the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false, so the inflater only uses parent to build the root's layout params.
    // Adding to parent is left to the check below, which fails at addView if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    // Every step assigns id before its lookup, so a break leaves id on the failed one. Lookups
    // stop at the first gap, so if edtCity and toolbar were both absent, only edtCity would be
    // reported.
    missingId: {
      // The layout ID is button_submit while the field is buttonSubmit. edt_email and edt_website
      // below also differ from their field names, so searching the layout by field name will miss
      // them.
      id = R.id.button_submit;
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtAdminName;
      EditText edtAdminName = ViewBindings.findChildViewById(rootView, id);
      if (edtAdminName == null) {
        break missingId;
      }

      id = R.id.edtAdminPhone;
      EditText edtAdminPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAdminPhone == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFatherName;
      EditText edtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id.edtFox;
      EditText edtFox = ViewBindings.findChildViewById(rootView, id);
      if (edtFox == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNameCoordinator;
      EditText edtNameCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (edtNameCoordinator == null) {
        break missingId;
      }

      id = R.id.edtNationalCode;
      EditText edtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCode == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtPhoneCoordinator;
      EditText edtPhoneCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCoordinator == null) {
        break missingId;
      }

      id = R.id.edtPost;
      EditText edtPost = ViewBindings.findChildViewById(rootView, id);
      if (edtPost == null) {
        break missingId;
      }

      id = R.id.edtState;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_website;
      EditText edtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (edtWebsite == null) {
        break missingId;
      }

      // The six lil lookups come after all seventeen EditTexts, so a layout missing both an
      // EditText and a lil view reports the EditText.
      id = R.id.lilAdminName;
      LinearLayout lilAdminName = ViewBindings.findChildViewById(rootView, id);
      if (lilAdminName == null) {
        break missingId;
      }

      id = R.id.lilAdminPhone;
      LinearLayout lilAdminPhone = ViewBindings.findChildViewById(rootView, id);
      if (lilAdminPhone == null) {
        break missingId;
      }

      id = R.id.lilFatherName;
      LinearLayout lilFatherName = ViewBindings.findChildViewById(rootView, id);
      if (lilFatherName == null) {
        break missingId;
      }

      id = R.id.lilLastName;
      LinearLayout lilLastName = ViewBindings.findChildViewById(rootView, id);
      if (lilLastName == null) {
        break missingId;
      }

      id = R.id.lilNameCoordinator;
      LinearLayout lilNameCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (lilNameCoordinator == null) {
        break missingId;
      }

      id = R.id.lilPhoneCoordinator;
      LinearLayout lilPhoneCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (lilPhoneCoordinator == null) {
        break missingId;
      }

      id = R.id.radioGenuine;
      RadioButton radioGenuine = ViewBindings.findChildViewById(rootView, id);
      if (radioGenuine == null) {
        break missingId;
      }

      id = R.id.radioLegal;
      RadioButton radioLegal = ViewBindings.findChildViewById(rootView, id);
      if (radioLegal == null) {
        break missingId;
      }

      // The toolbar is found like any other child, so a layout that drops it fails bind rather
      // than leaving the field null.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txvDesc;
      TextView txvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDesc == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; another root type throws ClassCastException
      // here even after all twenty-eight lookups succeed.
      return new ActivityProfileEditBinding((NestedScrollView) rootView, buttonSubmit, edtAddress,
          edtAdminName, edtAdminPhone, edtCity, edtEmail, edtFatherName, edtFox, edtLastName,
          edtMobile, edtName, edtNameCoordinator, edtNationalCode, edtPhone, edtPhoneCoordinator,
          edtPost, edtState, edtWebsite, lilAdminName, lilAdminPhone, lilFatherName, lilLastName,
          lilNameCoordinator, lilPhoneCoordinator, radioGenuine, radioLegal, toolbar, txvDesc);
    }
    // getResourceName maps the failed int ID to its package:type/entry name, so the message points
    // at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
