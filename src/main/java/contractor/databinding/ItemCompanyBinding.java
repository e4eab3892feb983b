/*
 * Gives typed access to the 15 child views of the item_company card layout, plus the card itself.
 * The inflate methods create the tree from that layout and pass its root to bind. Bind looks up
 * each child by ID in a fixed order and either builds the binding from all of them or throws,
 * naming the first ID not found. References are final and set once by the private constructor, so
 * the binding carries no state beyond the views it was given.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import contractor.R;

public final class ItemCompanyBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so that getRoot can narrow the View return type of the ViewBinding
   * interface.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * btnAccept and btnReject are AppCompatButton while callInfo is a plain Button. Bind assigns the
   * generic lookup result to these declared types, so a layout that changes a widget's class would
   * fail with a ClassCastException at that assignment.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final Button callInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lilContractorName;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textContractorName;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStar;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTypeCompany;

  @NonNull
  public final TextView txvTotalComment;

  /**
   * Only bind calls this, after every lookup has succeeded; arguments are positional and several
   * share the TextView type, so their order here and in bind must stay aligned.
   */
  private ItemCompanyBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnReject,
      @NonNull Button callInfo, @NonNull ImageView icon,
      @NonNull LinearLayout lilContractorName, @NonNull RatingBar ratingBar,
      @NonNull TextView textAddress, @NonNull TextView textCity,
      @NonNull TextView textContractorName, @NonNull TextView textDescription,
      @NonNull TextView textPrice, @NonNull TextView textStar, @NonNull TextView textStatus,
      @NonNull TextView textTypeCompany, @NonNull TextView txvTotalComment) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.callInfo = callInfo;
    this.icon = icon;
    this.lilContractorName = lilContractorName;
    this.ratingBar = ratingBar;
    this.textAddress = textAddress;
    this.textCity = textCity;
    this.textContractorName = textContractorName;
    this.textDescription = textDescription;
    this.textPrice = textPrice;
    this.textStar = textStar;
    this.textStatus = textStatus;
    this.textTypeCompany = textTypeCompany;
    this.txvTotalComment = txvTotalComment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the card itself; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the card from item_company, or a view with the same child IDs; any
   * absent ID stops construction with an exception.
   */
  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and falls through to the error code, with id left
    // at the last ID searched.
    missingId: {
      // Lookup order decides which ID is reported: if both btn_accept and text_price were absent,
      // only btn_accept would appear in the message.
      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.call_info;
      Button callInfo = ViewBindings.findChildViewById(rootView, id);
      if (callInfo == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lil_contractor_name;
      LinearLayout lilContractorName = ViewBindings.findChildViewById(rootView, id);
      if (lilContractorName == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_contractor_name;
      TextView textContractorName = ViewBindings.findChildViewById(rootView, id);
      if (textContractorName == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_star;
      TextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_type_company;
      TextView textTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (textTypeCompany == null) {
        break missingId;
      }

      id = R.id.txv_total_comment;
      TextView txvTotalComment = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalComment == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after all 15 lookups succeed.
      return new ItemCompanyBinding((MaterialCardView) rootView, btnAccept, btnReject, callInfo,
          icon, lilContractorName, ratingBar, textAddress, textCity, textContractorName,
          textDescription, textPrice, textStar, textStatus, textTypeCompany, txvTotalComment);
    }
    // getResourceName turns the stored int into a readable name, such as one ending in
    // id/ratingBar, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
