/*
 * Binds the views of the driver inquiry screen layout to typed final fields so callers can reach
 * each view without looking it up again. Both inflate overloads build the view tree from
 * R.layout.activity_driver_inquiry and hand its root to bind. bind looks up every required child
 * by id in a fixed order and passes them all at once to the private constructor. A binding
 * therefore exists only when every view was found, and the first missing view aborts construction
 * with an exception naming its id. Instances hold nothing but references to the views of the tree
 * they were built from.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import contractor.R;

/**
 * Implements ViewBinding so that getRoot exposes the layout root. Every public field is final and
 * set once in the constructor, so a binding keeps pointing at the views of the tree it was built
 * from; inflating again produces a new tree and needs a new binding. Field names are the layout
 * ids in camel case, so layout_driverInquiry_drivingLicense becomes
 * layoutDriverInquiryDrivingLicense.
 */
public final class ActivityDriverInquiryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It holds the same object as constraintLayout8,
   * because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the loading-button library's CircularProgressButton, so the view declared under
   * button_enter must be of that class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularProgressButton buttonEnter;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Unlike the other fields, this view is not searched for by id. bind assigns the root view
   * itself here, so this field and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imgDriverPic;

  @NonNull
  public final ImageView imgDriverPic12;

  @NonNull
  public final ImageView imgDriverPic2;

  @NonNull
  public final ConstraintLayout layoutDriverInquiryDrivingLicense;

  @NonNull
  public final ConstraintLayout layoutDriverInquiryInquiry;

  @NonNull
  public final ConstraintLayout layoutDriverInquirySmartCard;

  @NonNull
  public final ConstraintLayout layoutInfoDriverInquiry;

  @NonNull
  public final TextView lblDriverNationalID;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final ConstraintLayout lyDriverDisabled;

  @NonNull
  public final ConstraintLayout lyDriverEnabled;

  @NonNull
  public final ConstraintLayout lyDriverInfo;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView titleDriverInquiryDriverLicenseClass;

  /**
   * The layout declares this id as an AppCompatButton, not a TextView, despite the title prefix.
   * The field types come from the layout, so go by the type when calling methods on it.
   */
  @NonNull
  public final AppCompatButton titleDriverInquiryDrivingLicense;

  @NonNull
  public final TextView titleDriverInquiryDrivingLicenseNo;

  @NonNull
  public final TextView titleDriverInquiryFatherName;

  @NonNull
  public final TextView titleDriverInquiryHealthExpireDate;

  @NonNull
  public final TextView titleDriverInquiryMobile;

  @NonNull
  public final TextView titleDriverInquiryPoB;

  @NonNull
  public final AppCompatButton titleDriverInquirySmartCard;

  @NonNull
  public final TextView titleDriverInquirySmartCardNo;

  @NonNull
  public final TextView titleDriverInquirySmartCardValidationDate;

  @NonNull
  public final AppCompatButton titleInfoDriverInquiry;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDriverInquiryDrivingLicenseClass;

  @NonNull
  public final TextView txtDriverInquiryDrivingLicenseNo;

  @NonNull
  public final TextView txtDriverInquiryFatherName;

  @NonNull
  public final TextView txtDriverInquiryHealthValidationDate;

  @NonNull
  public final TextView txtDriverInquiryMobile;

  @NonNull
  public final TextView txtDriverInquiryName;

  @NonNull
  public final TextView txtDriverInquiryPoB;

  @NonNull
  public final TextView txtDriverInquirySmartCardNo;

  @NonNull
  public final TextView txtDriverInquirySmartCardValidationDate;

  /**
   * The only editable field among the bound views. Its current input is read with getText(), which
   * returns an Editable rather than a String.
   */
  @NonNull
  public final TextInputEditText txtNationalCode;

  /**
   * Declared as a plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View view6;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null. Many
   * neighbouring parameters share the type TextView or ConstraintLayout. Swapping two of them at
   * the call site would still compile but would wire the wrong views, so the argument order in
   * bind must mirror this list exactly.
   */
  private ActivityDriverInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton buttonEnter, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView imgDriverPic, @NonNull ImageView imgDriverPic12,
      @NonNull ImageView imgDriverPic2,
      @NonNull ConstraintLayout layoutDriverInquiryDrivingLicense,
      @NonNull ConstraintLayout layoutDriverInquiryInquiry,
      @NonNull ConstraintLayout layoutDriverInquirySmartCard,
      @NonNull ConstraintLayout layoutInfoDriverInquiry, @NonNull TextView lblDriverNationalID,
      @NonNull TextView lblError, @NonNull ConstraintLayout lyDriverDisabled,
      @NonNull ConstraintLayout lyDriverEnabled, @NonNull ConstraintLayout lyDriverInfo,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView28, @NonNull TextView textView30, @NonNull TextView textView33,
      @NonNull TextView titleDriverInquiryDriverLicenseClass,
      @NonNull AppCompatButton titleDriverInquiryDrivingLicense,
      @NonNull TextView titleDriverInquiryDrivingLicenseNo,
      @NonNull TextView titleDriverInquiryFatherName,
      @NonNull TextView titleDriverInquiryHealthExpireDate,
      @NonNull TextView titleDriverInquiryMobile, @NonNull TextView titleDriverInquiryPoB,
      @NonNull AppCompatButton titleDriverInquirySmartCard,
      @NonNull TextView titleDriverInquirySmartCardNo,
      @NonNull TextView titleDriverInquirySmartCardValidationDate,
      @NonNull AppCompatButton titleInfoDriverInquiry, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtDriverInquiryDrivingLicenseClass,
      @NonNull TextView txtDriverInquiryDrivingLicenseNo,
      @NonNull TextView txtDriverInquiryFatherName,
      @NonNull TextView txtDriverInquiryHealthValidationDate,
      @NonNull TextView txtDriverInquiryMobile, @NonNull TextView txtDriverInquiryName,
      @NonNull TextView txtDriverInquiryPoB, @NonNull TextView txtDriverInquirySmartCardNo,
      @NonNull TextView txtDriverInquirySmartCardValidationDate,
      @NonNull TextInputEditText txtNationalCode, @NonNull View view6) {
    // Only references are stored. The views stay owned by their parent hierarchy, and the binding
    // does not add, remove or configure any of them.
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.imgDriverPic = imgDriverPic;
    this.imgDriverPic12 = imgDriverPic12;
    this.imgDriverPic2 = imgDriverPic2;
    this.layoutDriverInquiryDrivingLicense = layoutDriverInquiryDrivingLicense;
    this.layoutDriverInquiryInquiry = layoutDriverInquiryInquiry;
    this.layoutDriverInquirySmartCard = layoutDriverInquirySmartCard;
    this.layoutInfoDriverInquiry = layoutInfoDriverInquiry;
    this.lblDriverNationalID = lblDriverNationalID;
    this.lblError = lblError;
    this.lyDriverDisabled = lyDriverDisabled;
    this.lyDriverEnabled = lyDriverEnabled;
    this.lyDriverInfo = lyDriverInfo;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView33 = textView33;
    this.titleDriverInquiryDriverLicenseClass = titleDriverInquiryDriverLicenseClass;
    this.titleDriverInquiryDrivingLicense = titleDriverInquiryDrivingLicense;
    this.titleDriverInquiryDrivingLicenseNo = titleDriverInquiryDrivingLicenseNo;
    this.titleDriverInquiryFatherName = titleDriverInquiryFatherName;
    this.titleDriverInquiryHealthExpireDate = titleDriverInquiryHealthExpireDate;
    this.titleDriverInquiryMobile = titleDriverInquiryMobile;
    this.titleDriverInquiryPoB = titleDriverInquiryPoB;
    this.titleDriverInquirySmartCard = titleDriverInquirySmartCard;
    this.titleDriverInquirySmartCardNo = titleDriverInquirySmartCardNo;
    this.titleDriverInquirySmartCardValidationDate = titleDriverInquirySmartCardValidationDate;
    this.titleInfoDriverInquiry = titleInfoDriverInquiry;
    this.toolbar = toolbar;
    this.txtDriverInquiryDrivingLicenseClass = txtDriverInquiryDrivingLicenseClass;
    this.txtDriverInquiryDrivingLicenseNo = txtDriverInquiryDrivingLicenseNo;
    this.txtDriverInquiryFatherName = txtDriverInquiryFatherName;
    this.txtDriverInquiryHealthValidationDate = txtDriverInquiryHealthValidationDate;
    this.txtDriverInquiryMobile = txtDriverInquiryMobile;
    this.txtDriverInquiryName = txtDriverInquiryName;
    this.txtDriverInquiryPoB = txtDriverInquiryPoB;
    this.txtDriverInquirySmartCardNo = txtDriverInquirySmartCardNo;
    this.txtDriverInquirySmartCardValidationDate = txtDriverInquirySmartCardValidationDate;
    this.txtNationalCode = txtNationalCode;
    this.view6 = view6;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, LayoutInflater cannot turn
   * the root's layout_ attributes into LayoutParams, so whoever adds the root to a container later
   * supplies them.
   */
  @NonNull
  public static ActivityDriverInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the call to addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDriverInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root's layout_
    // attributes, but attachment is left false. With attachToRoot true, LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_driver_inquiry, parent, false);
    // Attaching here by hand gives the same result as inflating with attachToRoot true, while
    // keeping root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside root, so whether root was attached first does not change which
    // views are found.
    return bind(root);
  }

  /**
   * Accepts the root of an already inflated instance of this layout as well as the root from
   * inflate. It throws a NullPointerException naming the id when a required child is missing. It
   * throws a ClassCastException if the root is not a ConstraintLayout or if a found view has a
   * different class than its field.
   */
  @NonNull
  public static ActivityDriverInquiryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw below.
    // Only a complete run reaches the return inside the block.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found. The lookups run in this fixed order, so when several views are missing only the
      // first one in this order is reported.
      id = R.id.button_enter;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself. The generic result is cast to the declared type on assignment.
      CircularProgressButton buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root cannot be found by searching its own children, so it is taken directly. It needs
      // no id assignment or null check because bind's caller provides it non-null. The cast fails
      // here first if the layout root is not a ConstraintLayout.
      ConstraintLayout constraintLayout8 = (ConstraintLayout) rootView;

      id = R.id.imgDriverPic;
      ImageView imgDriverPic = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverPic == null) {
        break missingId;
      }

      id = R.id.imgDriverPic12;
      ImageView imgDriverPic12 = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverPic12 == null) {
        break missingId;
      }

      id = R.id.imgDriverPic2;
      ImageView imgDriverPic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverPic2 == null) {
        break missingId;
      }

      // The resource id keeps the layout's underscores and mixed case, while the local variable
      // and field use the camel-case form of it.
      id = R.id.layout_driverInquiry_drivingLicense;
      ConstraintLayout layoutDriverInquiryDrivingLicense = ViewBindings.findChildViewById(rootView,
          id);
      if (layoutDriverInquiryDrivingLicense == null) {
        break missingId;
      }

      id = R.id.layout_driverInquiry_inquiry;
      ConstraintLayout layoutDriverInquiryInquiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverInquiryInquiry == null) {
        break missingId;
      }

      id = R.id.layout_driverInquiry_smartCard;
      ConstraintLayout layoutDriverInquirySmartCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverInquirySmartCard == null) {
        break missingId;
      }

      id = R.id.layout_info_driverInquiry;
      ConstraintLayout layoutInfoDriverInquiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoDriverInquiry == null) {
        break missingId;
      }

      id = R.id.lblDriverNationalID;
      TextView lblDriverNationalID = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverNationalID == null) {
        break missingId;
      }

      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lyDriverDisabled;
      ConstraintLayout lyDriverDisabled = ViewBindings.findChildViewById(rootView, id);
      if (lyDriverDisabled == null) {
        break missingId;
      }

      id = R.id.lyDriverEnabled;
      ConstraintLayout lyDriverEnabled = ViewBindings.findChildViewById(rootView, id);
      if (lyDriverEnabled == null) {
        break missingId;
      }

      id = R.id.lyDriverInfo;
      ConstraintLayout lyDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyDriverInfo == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.title_driverInquiry_driverLicenseClass;
      TextView titleDriverInquiryDriverLicenseClass = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverInquiryDriverLicenseClass == null) {
        break missingId;
      }

      // The same id prefix as the TextView lookups around it, but this lookup is typed
      // AppCompatButton. The type in the code has to match what the layout declares, not the
      // naming pattern.
      id = R.id.title_driverInquiry_drivingLicense;
      AppCompatButton titleDriverInquiryDrivingLicense = ViewBindings.findChildViewById(rootView,
          id);
      if (titleDriverInquiryDrivingLicense == null) {
        break missingId;
      }

      id = R.id.title_driverInquiry_drivingLicenseNo;
      TextView titleDriverInquiryDrivingLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverInquiryDrivingLicenseNo == null) {
        break missingId;
      }

      id = R.id.title_driverInquiry_fatherName;
      TextView titleDriverInquiryFatherName = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverInquiryFatherName == null) {
        break missingId;
      }

      id = R.id.title_driverInquiry_healthExpireDate;
      TextView titleDriverInquiryHealthExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverInquiryHealthExpireDate == null) {
        break missingId;
      }

      id = R.id.title_driverInquiry_mobile;
      TextView titleDriverInquiryMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverInquiryMobile == null) {
        break missingId;
      }

      id = R.id.title_driverInquiry_PoB;
      TextView titleDriverInquiryPoB = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverInquiryPoB == null) {
        break missingId;
      }

      id = R.id.title_driverInquiry_smartCard;
      AppCompatButton titleDriverInquirySmartCard = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverInquirySmartCard == null) {
        break missingId;
      }

      id = R.id.title_driverInquiry_smartCardNo;
      TextView titleDriverInquirySmartCardNo = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverInquirySmartCardNo == null) {
        break missingId;
      }

      id = R.id.title_driverInquiry_smartCardValidationDate;
      TextView titleDriverInquirySmartCardValidationDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDriverInquirySmartCardValidationDate == null) {
        break missingId;
      }

      id = R.id.title_info_driverInquiry;
      AppCompatButton titleInfoDriverInquiry = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoDriverInquiry == null) {
        break missingId;
      }

      // Looked up like any other child. A toolbar placed on the root itself would not be found by
      // this search.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_driverInquiry_drivingLicenseClass;
      TextView txtDriverInquiryDrivingLicenseClass = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInquiryDrivingLicenseClass == null) {
        break missingId;
      }

      id = R.id.txt_driverInquiry_drivingLicenseNo;
      TextView txtDriverInquiryDrivingLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInquiryDrivingLicenseNo == null) {
        break missingId;
      }

      id = R.id.txt_driverInquiry_fatherName;
      TextView txtDriverInquiryFatherName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInquiryFatherName == null) {
        break missingId;
      }

      id = R.id.txt_driverInquiry_healthValidationDate;
      TextView txtDriverInquiryHealthValidationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInquiryHealthValidationDate == null) {
        break missingId;
      }

      id = R.id.txt_driverInquiry_mobile;
      TextView txtDriverInquiryMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInquiryMobile == null) {
        break missingId;
      }

      id = R.id.txt_driverInquiry_name;
      TextView txtDriverInquiryName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInquiryName == null) {
        break missingId;
      }

      id = R.id.txt_driverInquiry_PoB;
      TextView txtDriverInquiryPoB = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInquiryPoB == null) {
        break missingId;
      }

      id = R.id.txt_driverInquiry_smartCardNo;
      TextView txtDriverInquirySmartCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInquirySmartCardNo == null) {
        break missingId;
      }

      id = R.id.txt_driverInquiry_smartCardValidationDate;
      TextView txtDriverInquirySmartCardValidationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInquirySmartCardValidationDate == null) {
        break missingId;
      }

      // If this id is missing or declared as a plain TextView, the binding is not built, so the
      // EditText-specific API on this field can be relied on.
      id = R.id.txtNationalCode;
      TextInputEditText txtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalCode == null) {
        break missingId;
      }

      id = R.id.view6;
      // The last required lookup. Passing it is what lets control reach the constructor call; a
      // null here still breaks out with id set to R.id.view6.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter and was already cast once for
      // constraintLayout8, so both arguments refer to one object. The positional arguments must
      // stay in step with the constructor's parameter list.
      return new ActivityDriverInquiryBinding((ConstraintLayout) rootView, buttonEnter,
          constraintLayout17, constraintLayout7, constraintLayout8, imgDriverPic, imgDriverPic12,
          imgDriverPic2, layoutDriverInquiryDrivingLicense, layoutDriverInquiryInquiry,
          layoutDriverInquirySmartCard, layoutInfoDriverInquiry, lblDriverNationalID, lblError,
          lyDriverDisabled, lyDriverEnabled, lyDriverInfo, textView13, textView14, textView15,
          textView28, textView30, textView33, titleDriverInquiryDriverLicenseClass,
          titleDriverInquiryDrivingLicense, titleDriverInquiryDrivingLicenseNo,
          titleDriverInquiryFatherName, titleDriverInquiryHealthExpireDate,
          titleDriverInquiryMobile, titleDriverInquiryPoB, titleDriverInquirySmartCard,
          titleDriverInquirySmartCardNo, titleDriverInquirySmartCardValidationDate,
          titleInfoDriverInquiry, toolbar, txtDriverInquiryDrivingLicenseClass,
          txtDriverInquiryDrivingLicenseNo, txtDriverInquiryFatherName,
          txtDriverInquiryHealthValidationDate, txtDriverInquiryMobile, txtDriverInquiryName,
          txtDriverInquiryPoB, txtDriverInquirySmartCardNo,
          txtDriverInquirySmartCardValidationDate, txtNationalCode, view6);
    }
    // Reached only through a break, with id holding the failing lookup's id. getResourceName gives
    // the full name in package:type/entry form. For example, if lblError were absent, id would be
    // R.id.lblError and the name would end in id/lblError, which tells the maintainer which layout
    // entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it, and a
    // mismatch between this class and the layout shows up as a crash at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
