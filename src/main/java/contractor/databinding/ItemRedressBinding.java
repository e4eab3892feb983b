/*
 * Binds the item_redress layout, rooted at a MaterialCardView, to typed fields for its eleven
 * required children. inflate creates the tree, optionally attaches it to a parent, and passes the
 * root to bind. bind finds each child in field order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it builds the binding through the private constructor, so no
 * field is ever null. The binding holds no state beyond these final view references.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import contractor.R;

public final class ItemRedressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The first lookup in bind, so a missing btn_submit is reported ahead of any other missing view.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textFreight;

  @NonNull
  public final TextView textStartCity;

  @NonNull
  public final TextView textStartState;

  @NonNull
  public final TextView textStopCity;

  @NonNull
  public final TextView textStopState;

  @NonNull
  public final TextView textTitleCode;

  @NonNull
  public final TextView textVehicleTypeName;

  /**
   * Only bind calls this. Eight of the arguments are TextViews, so the order here and in bind's
   * call must stay in step; a swap compiles and silently binds the wrong views.
   */
  private ItemRedressBinding(@NonNull MaterialCardView rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout layoutHeader,
      @NonNull TextView textCode, @NonNull TextView textFreight, @NonNull TextView textStartCity,
      @NonNull TextView textStartState, @NonNull TextView textStopCity,
      @NonNull TextView textStopState, @NonNull TextView textTitleCode,
      @NonNull TextView textVehicleTypeName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imageView3 = imageView3;
    this.layoutHeader = layoutHeader;
    this.textCode = textCode;
    this.textFreight = textFreight;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTitleCode = textTitleCode;
    this.textVehicleTypeName = textVehicleTypeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are dropped and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ItemRedressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params only. Attaching is always done below so that
    // root stays the card rather than the parent.
    View root = inflater.inflate(R.layout.item_redress, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an item_redress root: lookups run below it, and it is cast to
   * MaterialCardView, throwing ClassCastException for any other class.
   */
  @NonNull
  public static ItemRedressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The only normal exit is the return at the end; falling out of the block means a lookup
    // failed and id names it. For example, with text_start_city missing, the first five checks
    // pass and id holds R.id.text_start_city at the break.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_freight;
      TextView textFreight = ViewBindings.findChildViewById(rootView, id);
      if (textFreight == null) {
        break missingId;
      }

      id = R.id.text_start_city;
      TextView textStartCity = ViewBindings.findChildViewById(rootView, id);
      if (textStartCity == null) {
        break missingId;
      }

      id = R.id.text_start_state;
      TextView textStartState = ViewBindings.findChildViewById(rootView, id);
      if (textStartState == null) {
        break missingId;
      }

      id = R.id.text_stop_city;
      TextView textStopCity = ViewBindings.findChildViewById(rootView, id);
      if (textStopCity == null) {
        break missingId;
      }

      id = R.id.text_stop_state;
      TextView textStopState = ViewBindings.findChildViewById(rootView, id);
      if (textStopState == null) {
        break missingId;
      }

      id = R.id.text_title_code;
      TextView textTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCode == null) {
        break missingId;
      }

      id = R.id.text_vehicle_type_name;
      TextView textVehicleTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleTypeName == null) {
        break missingId;
      }

      return new ItemRedressBinding((MaterialCardView) rootView, btnSubmit, imageView3, layoutHeader,
          textCode, textFreight, textStartCity, textStartState, textStopCity, textStopState,
          textTitleCode, textVehicleTypeName);
    }
    // Turns the failed id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
