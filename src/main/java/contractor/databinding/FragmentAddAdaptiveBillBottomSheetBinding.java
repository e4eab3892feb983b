/*
 * Holds typed references to the views of the add-adaptive-bill bottom sheet layout, so callers use
 * fields instead of repeated view lookups. Both inflate methods read the layout resource and hand
 * its top view to bind. bind looks up 43 child views by resource ID and only then calls the
 * private constructor, so no instance exists unless every lookup succeeded. Callers keep the
 * returned object and reach the top view through getRoot and each child through its public final
 * field. The class keeps no other state, and no reference changes after construction.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import contractor.R;
import contractor.widget.SearchableSpinner;
import contractor.widget.SearchableSpinnerCheckbox;
import contractor.widget.SearchableSpinnerCity;
import contractor.widget.SearchableSpinnerIconsVehicle;

/**
 * Implements ViewBinding so generic code can take any binding and ask only for its root; getRoot
 * here narrows the return type to LinearLayout.
 */
public final class FragmentAddAdaptiveBillBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * LinearLayout, so a layout whose top view is another class fails in bind before this field is
   * ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircularProgressButton rather than a plain Button, which gives callers that class's
   * own methods without a cast. The view with this ID in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final ConstraintLayout constraintCount;

  @NonNull
  public final ConstraintLayout constraintWeight;

  @NonNull
  public final ConstraintLayout constraintWeightTon;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editFee;

  @NonNull
  public final EditText editFeePerTon;

  /**
   * Declared as AutoCompleteTextView, unlike the other edit fields, so callers get methods such as
   * setAdapter without casting; a plain EditText with this ID would fail the assignment in bind.
   */
  @NonNull
  public final AutoCompleteTextView editGoodsType;

  @NonNull
  public final EditText editTotalWeight;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final ImageView imgFavoriteList;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout layoutCapacity;

  @NonNull
  public final LinearLayout layoutTon;

  /**
   * The lil plus and minus fields are held as LinearLayout, so without a cast only View and
   * LinearLayout methods are available on them.
   */
  @NonNull
  public final LinearLayout lilMinusPrice;

  @NonNull
  public final LinearLayout lilMinusWeight;

  @NonNull
  public final LinearLayout lilMinusWeight2;

  @NonNull
  public final LinearLayout lilMinusWeightTon;

  @NonNull
  public final LinearLayout lilMinusWeightTon2;

  @NonNull
  public final LinearLayout lilPlusPrice;

  @NonNull
  public final LinearLayout lilPlusWeight;

  @NonNull
  public final LinearLayout lilPlusWeight2;

  @NonNull
  public final LinearLayout lilPlusWeightTon;

  @NonNull
  public final LinearLayout lilPlusWeightTon2;

  @NonNull
  public final RadioButton radioCapacity;

  @NonNull
  public final RadioButton radioTon;

  /**
   * The spinner fields use four widget classes from contractor.widget plus the platform Spinner.
   * Each declared type must match the class used in the layout, because bind assigns the lookup
   * result straight to it.
   */
  @NonNull
  public final SearchableSpinnerCity spinnerLoadUnit;

  @NonNull
  public final SearchableSpinnerCity spinnerStartCity;

  @NonNull
  public final SearchableSpinner spinnerStartState;

  @NonNull
  public final SearchableSpinnerCity spinnerStopCity;

  @NonNull
  public final SearchableSpinner spinnerStopState;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final SearchableSpinnerIconsVehicle spinnerVehicleCapacity;

  @NonNull
  public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

  @NonNull
  public final TextView txvDes;

  @NonNull
  public final TextView txvFee;

  @NonNull
  public final TextView txvSource;

  @NonNull
  public final TextView txvTitleCount;

  @NonNull
  public final TextView txvTitleDesc;

  @NonNull
  public final TextView txvTitleFeePerTon;

  @NonNull
  public final TextView txvTitleWeight;

  @NonNull
  public final TextView txvTitleWeightTon;

  /**
   * Private, so bind is the only way to create an instance. It receives views that have already
   * been checked non-null and only stores them. Adding a view means changing the field, this
   * signature, these assignments and the call in bind together, keeping the argument order the
   * same.
   */
  private FragmentAddAdaptiveBillBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull ConstraintLayout constraintCount,
      @NonNull ConstraintLayout constraintWeight, @NonNull ConstraintLayout constraintWeightTon,
      @NonNull EditText editCount, @NonNull EditText editDescription, @NonNull EditText editFee,
      @NonNull EditText editFeePerTon, @NonNull AutoCompleteTextView editGoodsType,
      @NonNull EditText editTotalWeight, @NonNull EditText editWeight,
      @NonNull ImageView imgFavoriteList, @NonNull ImageView imgStar,
      @NonNull LinearLayout layoutCapacity, @NonNull LinearLayout layoutTon,
      @NonNull LinearLayout lilMinusPrice, @NonNull LinearLayout lilMinusWeight,
      @NonNull LinearLayout lilMinusWeight2, @NonNull LinearLayout lilMinusWeightTon,
      @NonNull LinearLayout lilMinusWeightTon2, @NonNull LinearLayout lilPlusPrice,
      @NonNull LinearLayout lilPlusWeight, @NonNull LinearLayout lilPlusWeight2,
      @NonNull LinearLayout lilPlusWeightTon, @NonNull LinearLayout lilPlusWeightTon2,
      @NonNull RadioButton radioCapacity, @NonNull RadioButton radioTon,
      @NonNull SearchableSpinnerCity spinnerLoadUnit,
      @NonNull SearchableSpinnerCity spinnerStartCity,
      @NonNull SearchableSpinner spinnerStartState,
      @NonNull SearchableSpinnerCity spinnerStopCity,
      @NonNull SearchableSpinner spinnerStopState, @NonNull Spinner spinnerTime,
      @NonNull SearchableSpinnerIconsVehicle spinnerVehicleCapacity,
      @NonNull SearchableSpinnerCheckbox spinnerVehicleLoaderType, @NonNull TextView txvDes,
      @NonNull TextView txvFee, @NonNull TextView txvSource, @NonNull TextView txvTitleCount,
      @NonNull TextView txvTitleDesc, @NonNull TextView txvTitleFeePerTon,
      @NonNull TextView txvTitleWeight, @NonNull TextView txvTitleWeightTon) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.constraintCount = constraintCount;
    this.constraintWeight = constraintWeight;
    this.constraintWeightTon = constraintWeightTon;
    this.editCount = editCount;
    this.editDescription = editDescription;
    this.editFee = editFee;
    this.editFeePerTon = editFeePerTon;
    this.editGoodsType = editGoodsType;
    this.editTotalWeight = editTotalWeight;
    this.editWeight = editWeight;
    this.imgFavoriteList = imgFavoriteList;
    this.imgStar = imgStar;
    this.layoutCapacity = layoutCapacity;
    this.layoutTon = layoutTon;
    this.lilMinusPrice = lilMinusPrice;
    this.lilMinusWeight = lilMinusWeight;
    this.lilMinusWeight2 = lilMinusWeight2;
    this.lilMinusWeightTon = lilMinusWeightTon;
    this.lilMinusWeightTon2 = lilMinusWeightTon2;
    this.lilPlusPrice = lilPlusPrice;
    this.lilPlusWeight = lilPlusWeight;
    this.lilPlusWeight2 = lilPlusWeight2;
    this.lilPlusWeightTon = lilPlusWeightTon;
    this.lilPlusWeightTon2 = lilPlusWeightTon2;
    this.radioCapacity = radioCapacity;
    this.radioTon = radioTon;
    this.spinnerLoadUnit = spinnerLoadUnit;
    this.spinnerStartCity = spinnerStartCity;
    this.spinnerStartState = spinnerStartState;
    this.spinnerStopCity = spinnerStopCity;
    this.spinnerStopState = spinnerStopState;
    this.spinnerTime = spinnerTime;
    this.spinnerVehicleCapacity = spinnerVehicleCapacity;
    this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
    this.txvDes = txvDes;
    this.txvFee = txvFee;
    this.txvSource = txvSource;
    this.txvTitleCount = txvTitleCount;
    this.txvTitleDesc = txvTitleDesc;
    this.txvTitleFeePerTon = txvTitleFeePerTon;
    this.txvTitleWeight = txvTitleWeight;
    this.txvTitleWeightTon = txvTitleWeightTon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. With no parent the inflater has nothing to build
   * LayoutParams from, so the root's layout width and height attributes are not applied until
   * something adds the view with its own params.
   */
  @NonNull
  public static FragmentAddAdaptiveBillBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false even when attachToParent is true. When LayoutInflater
   * attaches, it returns the parent instead of the new view, and bind needs the layout's own root.
   * Passing parent still lets the inflater build matching LayoutParams, and the view is then added
   * by hand. Calling with attachToParent true and a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentAddAdaptiveBillBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_adaptive_bill_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only once the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each child by ID under rootView in a fixed order and stops at the first one missing.
   * id is reassigned before each lookup, so after a break it still names the view that failed.
   * Example: a layout lacking edit_fee passes the six lookups from button_submit through
   * edit_description, then sets id to R.id.edit_fee, gets null and breaks. Later IDs such as
   * edit_fee_per_ton are never checked, and the exception names only edit_fee.
   */
  @NonNull
  public static FragmentAddAdaptiveBillBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failure. A break skips the constructor call
    // and falls through to the resource-name lookup below, while success returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = R.id.button_submit;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this ID but of another class throws ClassCastException here
      // instead of yielding null.
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.constraint_count;
      ConstraintLayout constraintCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintCount == null) {
        break missingId;
      }

      id = R.id.constraint_weight;
      ConstraintLayout constraintWeight = ViewBindings.findChildViewById(rootView, id);
      if (constraintWeight == null) {
        break missingId;
      }

      id = R.id.constraint_weight_ton;
      ConstraintLayout constraintWeightTon = ViewBindings.findChildViewById(rootView, id);
      if (constraintWeightTon == null) {
        break missingId;
      }

      id = R.id.edit_count;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.edit_fee;
      EditText editFee = ViewBindings.findChildViewById(rootView, id);
      if (editFee == null) {
        break missingId;
      }

      id = R.id.edit_fee_per_ton;
      EditText editFeePerTon = ViewBindings.findChildViewById(rootView, id);
      if (editFeePerTon == null) {
        break missingId;
      }

      id = R.id.edit_goods_type;
      AutoCompleteTextView editGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsType == null) {
        break missingId;
      }

      id = R.id.edit_total_weight;
      EditText editTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTotalWeight == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.img_favorite_list;
      ImageView imgFavoriteList = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteList == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.layout_capacity;
      LinearLayout layoutCapacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapacity == null) {
        break missingId;
      }

      id = R.id.layout_ton;
      LinearLayout layoutTon = ViewBindings.findChildViewById(rootView, id);
      if (layoutTon == null) {
        break missingId;
      }

      id = R.id.lil_minus_price;
      LinearLayout lilMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPrice == null) {
        break missingId;
      }

      id = R.id.lil_minus_weight;
      LinearLayout lilMinusWeight = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusWeight == null) {
        break missingId;
      }

      id = R.id.lil_minus_weight2;
      LinearLayout lilMinusWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusWeight2 == null) {
        break missingId;
      }

      id = R.id.lil_minus_weight_ton;
      LinearLayout lilMinusWeightTon = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusWeightTon == null) {
        break missingId;
      }

      id = R.id.lil_minus_weight_ton2;
      LinearLayout lilMinusWeightTon2 = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusWeightTon2 == null) {
        break missingId;
      }

      id = R.id.lil_plus_price;
      LinearLayout lilPlusPrice = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPrice == null) {
        break missingId;
      }

      id = R.id.lil_plus_weight;
      LinearLayout lilPlusWeight = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusWeight == null) {
        break missingId;
      }

      id = R.id.lil_plus_weight2;
      LinearLayout lilPlusWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusWeight2 == null) {
        break missingId;
      }

      id = R.id.lil_plus_weight_ton;
      LinearLayout lilPlusWeightTon = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusWeightTon == null) {
        break missingId;
      }

      id = R.id.lil_plus_weight_ton2;
      LinearLayout lilPlusWeightTon2 = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusWeightTon2 == null) {
        break missingId;
      }

      id = R.id.radio_capacity;
      RadioButton radioCapacity = ViewBindings.findChildViewById(rootView, id);
      if (radioCapacity == null) {
        break missingId;
      }

      id = R.id.radio_ton;
      RadioButton radioTon = ViewBindings.findChildViewById(rootView, id);
      if (radioTon == null) {
        break missingId;
      }

      id = R.id.spinner_load_unit;
      SearchableSpinnerCity spinnerLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLoadUnit == null) {
        break missingId;
      }

      id = R.id.spinner_start_city;
      SearchableSpinnerCity spinnerStartCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartCity == null) {
        break missingId;
      }

      id = R.id.spinner_start_state;
      SearchableSpinner spinnerStartState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartState == null) {
        break missingId;
      }

      id = R.id.spinner_stop_city;
      SearchableSpinnerCity spinnerStopCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStopCity == null) {
        break missingId;
      }

      id = R.id.spinner_stop_state;
      SearchableSpinner spinnerStopState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStopState == null) {
        break missingId;
      }

      id = R.id.spinner_time;
      Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_capacity;
      SearchableSpinnerIconsVehicle spinnerVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleCapacity == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_loader_type;
      SearchableSpinnerCheckbox spinnerVehicleLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleLoaderType == null) {
        break missingId;
      }

      id = R.id.txv_des;
      TextView txvDes = ViewBindings.findChildViewById(rootView, id);
      if (txvDes == null) {
        break missingId;
      }

      id = R.id.txv_fee;
      TextView txvFee = ViewBindings.findChildViewById(rootView, id);
      if (txvFee == null) {
        break missingId;
      }

      id = R.id.txv_source;
      TextView txvSource = ViewBindings.findChildViewById(rootView, id);
      if (txvSource == null) {
        break missingId;
      }

      id = R.id.txv_title_count;
      TextView txvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleCount == null) {
        break missingId;
      }

      id = R.id.txv_title_desc;
      TextView txvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDesc == null) {
        break missingId;
      }

      id = R.id.txv_title_fee_per_ton;
      TextView txvTitleFeePerTon = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleFeePerTon == null) {
        break missingId;
      }

      id = R.id.txv_title_weight;
      TextView txvTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleWeight == null) {
        break missingId;
      }

      id = R.id.txv_title_weight_ton;
      TextView txvTitleWeightTon = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleWeightTon == null) {
        break missingId;
      }

      // Reached only when all 43 lookups found a view. None of those lookups checks the class of
      // rootView itself, so a top view that is not a LinearLayout throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentAddAdaptiveBillBottomSheetBinding((LinearLayout) rootView, buttonSubmit,
          constraintCount, constraintWeight, constraintWeightTon, editCount, editDescription,
          editFee, editFeePerTon, editGoodsType, editTotalWeight, editWeight, imgFavoriteList,
          imgStar, layoutCapacity, layoutTon, lilMinusPrice, lilMinusWeight, lilMinusWeight2,
          lilMinusWeightTon, lilMinusWeightTon2, lilPlusPrice, lilPlusWeight, lilPlusWeight2,
          lilPlusWeightTon, lilPlusWeightTon2, radioCapacity, radioTon, spinnerLoadUnit,
          spinnerStartCity, spinnerStartState, spinnerStopCity, spinnerStopState, spinnerTime,
          spinnerVehicleCapacity, spinnerVehicleLoaderType, txvDes, txvFee, txvSource, txvTitleCount,
          txvTitleDesc, txvTitleFeePerTon, txvTitleWeight, txvTitleWeightTon);
    }
    // getResourceName turns the int ID back into its package-qualified resource name, so the
    // message tells which layout entry is absent. The error is thrown as NullPointerException
    // although no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
