/*
 * Wraps an inflated item_finished_in_cargo layout and exposes each of its id'd child views as a
 * final field, so callers reach them without repeated lookups. Both inflate overloads end in bind.
 * bind looks up every required child in a fixed order, stops at the first one missing and throws
 * with that id's resource name. Only when all lookups succeed does bind cast the root to
 * MaterialCardView and pass it and the views to the private constructor, so an instance holds a
 * non-null reference in every field. Instances keep no other state and never change after
 * construction.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import contractor.R;

/**
 * Every public field references a view inside the tree under rootView. Each call to inflate builds
 * a new tree and a new binding, so fields from one binding never point into another's views.
 */
public final class ItemFinishedInCargoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed MaterialCardView because bind casts the root
   * to that class before construction.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up first in bind, so if both buttons are missing the exception names btn_reject, not
   * btn_submit.
   */
  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon22;

  /**
   * The container fields are required just like the text views: removing any of these ids from the
   * layout makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout lilButton;

  @NonNull
  public final LinearLayout lilContractorName;

  @NonNull
  public final LinearLayout lilContractorPhone;

  @NonNull
  public final LinearLayout lilHour;

  @NonNull
  public final LinearLayout lilPhone;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textContractorName;

  @NonNull
  public final TextView textContractorPhone;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFreight;

  @NonNull
  public final TextView textGoodsTypeName;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textStartCity;

  @NonNull
  public final TextView textStartState;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStopCity;

  @NonNull
  public final TextView textStopState;

  @NonNull
  public final TextView textTitleCode;

  @NonNull
  public final TextView textTitleTime;

  @NonNull
  public final TextView textVehicleCapacity;

  @NonNull
  public final TextView textVehicleTypeName;

  @NonNull
  public final TextView textWeight;

  /**
   * txv_count and txv_packet are the last two lookups, so their absence is reported only when
   * every earlier view was found.
   */
  @NonNull
  public final TextView txvCount;

  @NonNull
  public final TextView txvPacket;

  /**
   * Called only from bind once every argument has been found. Most arguments share the type
   * TextView, so any change in order here must be matched in bind's call; a swapped pair would
   * still compile and bind the wrong views.
   */
  private ItemFinishedInCargoBinding(@NonNull MaterialCardView rootView, @NonNull Button btnReject,
      @NonNull Button btnSubmit, @NonNull ImageButton buttonMenu, @NonNull ImageView icon,
      @NonNull ImageView icon22, @NonNull ConstraintLayout layoutHeader,
      @NonNull LinearLayout lilButton, @NonNull LinearLayout lilContractorName,
      @NonNull LinearLayout lilContractorPhone, @NonNull LinearLayout lilHour,
      @NonNull LinearLayout lilPhone, @NonNull LinearLayout linearLayout,
      @NonNull TextView textCode, @NonNull TextView textContractorName,
      @NonNull TextView textContractorPhone, @NonNull TextView textDescription,
      @NonNull TextView textFreight, @NonNull TextView textGoodsTypeName, @NonNull TextView textHour,
      @NonNull TextView textPhone, @NonNull TextView textStartCity,
      @NonNull TextView textStartState, @NonNull TextView textStatus, @NonNull TextView textStopCity,
      @NonNull TextView textStopState, @NonNull TextView textTitleCode,
      @NonNull TextView textTitleTime, @NonNull TextView textVehicleCapacity,
      @NonNull TextView textVehicleTypeName, @NonNull TextView textWeight, @NonNull TextView txvCount,
      @NonNull TextView txvPacket) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.buttonMenu = buttonMenu;
    this.icon = icon;
    this.icon22 = icon22;
    this.layoutHeader = layoutHeader;
    this.lilButton = lilButton;
    this.lilContractorName = lilContractorName;
    this.lilContractorPhone = lilContractorPhone;
    this.lilHour = lilHour;
    this.lilPhone = lilPhone;
    this.linearLayout = linearLayout;
    this.textCode = textCode;
    this.textContractorName = textContractorName;
    this.textContractorPhone = textContractorPhone;
    this.textDescription = textDescription;
    this.textFreight = textFreight;
    this.textGoodsTypeName = textGoodsTypeName;
    this.textHour = textHour;
    this.textPhone = textPhone;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStatus = textStatus;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTitleCode = textTitleCode;
    this.textTitleTime = textTitleTime;
    this.textVehicleCapacity = textVehicleCapacity;
    this.textVehicleTypeName = textVehicleTypeName;
    this.textWeight = textWeight;
    this.txvCount = txvCount;
    this.txvPacket = txvPacket;
  }

  /**
   * Returns the card itself, which is the view a caller attaches to a parent; every field is one
   * of its descendants.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are dropped and the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemFinishedInCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller inflate with a parent's layout params while deciding separately whether to
   * attach.
   */
  @NonNull
  public static ItemFinishedInCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater builds layout params from it, but attachment is always
    // refused here. With true, the inflater would return the parent rather than the card that bind
    // needs as its root.
    View root = inflater.inflate(R.layout.item_finished_in_cargo, parent, false);
    // Attaching is done here instead, after inflation. A true attachToParent therefore requires a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the card whether or not it was attached, so the returned binding's root is
    // always the inflated card.
    return bind(root);
  }

  /**
   * rootView must be the root of item_finished_in_cargo. Children are searched below it, and it is
   * cast to MaterialCardView, so any other root class throws ClassCastException.
   */
  @NonNull
  public static ItemFinishedInCargoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Success leaves through the return at the end of this block. The statements after the block
    // run only after a break, with id holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so that a break reports that exact view. For example,
      // with btn_reject present and btn_submit absent, the first check passes, the second breaks
      // with id equal to R.id.btn_submit, and the message names btn_submit.
      id = R.id.btn_reject;
      // The generic result is cast to the variable's type, so a view with this id but a different
      // class fails with ClassCastException instead of counting as missing.
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon22;
      ImageView icon22 = ViewBindings.findChildViewById(rootView, id);
      if (icon22 == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.lil_button;
      LinearLayout lilButton = ViewBindings.findChildViewById(rootView, id);
      if (lilButton == null) {
        break missingId;
      }

      id = R.id.lil_contractor_name;
      LinearLayout lilContractorName = ViewBindings.findChildViewById(rootView, id);
      if (lilContractorName == null) {
        break missingId;
      }

      id = R.id.lil_contractor_phone;
      LinearLayout lilContractorPhone = ViewBindings.findChildViewById(rootView, id);
      if (lilContractorPhone == null) {
        break missingId;
      }

      id = R.id.lil_hour;
      LinearLayout lilHour = ViewBindings.findChildViewById(rootView, id);
      if (lilHour == null) {
        break missingId;
      }

      id = R.id.lil_phone;
      LinearLayout lilPhone = ViewBindings.findChildViewById(rootView, id);
      if (lilPhone == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_contractor_name;
      TextView textContractorName = ViewBindings.findChildViewById(rootView, id);
      if (textContractorName == null) {
        break missingId;
      }

      id = R.id.text_contractor_phone;
      TextView textContractorPhone = ViewBindings.findChildViewById(rootView, id);
      if (textContractorPhone == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_freight;
      TextView textFreight = ViewBindings.findChildViewById(rootView, id);
      if (textFreight == null) {
        break missingId;
      }

      id = R.id.text_goods_type_name;
      TextView textGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsTypeName == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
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

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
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

      id = R.id.text_title_time;
      TextView textTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTime == null) {
        break missingId;
      }

      id = R.id.text_vehicle_capacity;
      TextView textVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleCapacity == null) {
        break missingId;
      }

      id = R.id.text_vehicle_type_name;
      TextView textVehicleTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleTypeName == null) {
        break missingId;
      }

      id = R.id.text_weight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.txv_count;
      TextView txvCount = ViewBindings.findChildViewById(rootView, id);
      if (txvCount == null) {
        break missingId;
      }

      id = R.id.txv_packet;
      TextView txvPacket = ViewBindings.findChildViewById(rootView, id);
      if (txvPacket == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the argument order mirrors the constructor's
      // parameter list.
      return new ItemFinishedInCargoBinding((MaterialCardView) rootView, btnReject, btnSubmit,
          buttonMenu, icon, icon22, layoutHeader, lilButton, lilContractorName, lilContractorPhone,
          lilHour, lilPhone, linearLayout, textCode, textContractorName, textContractorPhone,
          textDescription, textFreight, textGoodsTypeName, textHour, textPhone, textStartCity,
          textStartState, textStatus, textStopCity, textStopState, textTitleCode, textTitleTime,
          textVehicleCapacity, textVehicleTypeName, textWeight, txvCount, txvPacket);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message identifies the view by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate overloads get this NullPointerException for a layout
    // lacking any required view; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
