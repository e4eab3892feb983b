/*
 * Gives typed, non-null access to the fragment_home layout: its ConstraintLayout root and 21 child
 * views, mostly cards, icons and text views. Either inflate overload creates the tree and ends in
 * bind, and bind also accepts a tree the caller already holds. bind resolves the ids one after
 * another and returns a complete instance or throws on the first id it cannot find. The fields are
 * final, so a binding stays tied to the one view tree it was built from, and a newly inflated tree
 * needs a new binding.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import contractor.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public views, this is assigned once in the constructor and is known non-null
   * because bind checks it before construction.
   */
  @NonNull
  public final MaterialCardView cardAdaptiveBills;

  @NonNull
  public final MaterialCardView cardDiamond;

  @NonNull
  public final MaterialCardView cardRequestedBills;

  @NonNull
  public final MaterialCardView cardTenderBills;

  /**
   * Typed as the AndroidX CardView, unlike the MaterialCardView fields; since MaterialCardView
   * extends CardView, either class in the layout fits this field, while a MaterialCardView field
   * would reject a plain CardView.
   */
  @NonNull
  public final CardView cardViewInquiryDriver;

  @NonNull
  public final CardView cardViewInquiryFreighter;

  @NonNull
  public final CardView cardViewInquiryNationalCode;

  @NonNull
  public final CardView cardViewInquiryPostalCode;

  @NonNull
  public final MaterialCardView cvInsertLoad;

  @NonNull
  public final ImageView iconRequestedBills;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivFreighter;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivRevoke;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNationalCode;

  @NonNull
  public final TextView textRequestedBillsSubtitle;

  @NonNull
  public final TextView textRequestedBillsTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvRevokedNumberTitle;

  /**
   * Reachable only from bind, which passes only views it has already null-checked; the constructor
   * does nothing but store them.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAdaptiveBills, @NonNull MaterialCardView cardDiamond,
      @NonNull MaterialCardView cardRequestedBills, @NonNull MaterialCardView cardTenderBills,
      @NonNull CardView cardViewInquiryDriver, @NonNull CardView cardViewInquiryFreighter,
      @NonNull CardView cardViewInquiryNationalCode, @NonNull CardView cardViewInquiryPostalCode,
      @NonNull MaterialCardView cvInsertLoad, @NonNull ImageView iconRequestedBills,
      @NonNull ImageView ivCard, @NonNull ImageView ivDriver, @NonNull ImageView ivFreighter,
      @NonNull ImageView ivPost, @NonNull ImageView ivRevoke, @NonNull TextView textName,
      @NonNull TextView textNationalCode, @NonNull TextView textRequestedBillsSubtitle,
      @NonNull TextView textRequestedBillsTitle, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvRevokedNumberTitle) {
    this.rootView = rootView;
    this.cardAdaptiveBills = cardAdaptiveBills;
    this.cardDiamond = cardDiamond;
    this.cardRequestedBills = cardRequestedBills;
    this.cardTenderBills = cardTenderBills;
    this.cardViewInquiryDriver = cardViewInquiryDriver;
    this.cardViewInquiryFreighter = cardViewInquiryFreighter;
    this.cardViewInquiryNationalCode = cardViewInquiryNationalCode;
    this.cardViewInquiryPostalCode = cardViewInquiryPostalCode;
    this.cvInsertLoad = cvInsertLoad;
    this.iconRequestedBills = iconRequestedBills;
    this.ivCard = ivCard;
    this.ivDriver = ivDriver;
    this.ivFreighter = ivFreighter;
    this.ivPost = ivPost;
    this.ivRevoke = ivRevoke;
    this.textName = textName;
    this.textNationalCode = textNationalCode;
    this.textRequestedBillsSubtitle = textRequestedBillsSubtitle;
    this.textRequestedBillsTitle = textRequestedBillsTitle;
    this.toolbar = toolbar;
    this.tvRevokedNumberTitle = tvRevokedNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the exact view passed to bind, not a new one.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be generated for the root; attaching through
    // the inflater would return parent rather than the new root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag with a null parent fails on addView, so parent must be supplied whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block is left by break with id set to the lookup that failed; for example, if
    // text_name were missing, id equals R.id.text_name and the four lookups after it never run.
    missingId: {
      id = R.id.card_adaptive_bills;
      // The expected type comes from the variable, so a view found under this id that is not a
      // MaterialCardView raises ClassCastException rather than a null result.
      MaterialCardView cardAdaptiveBills = ViewBindings.findChildViewById(rootView, id);
      if (cardAdaptiveBills == null) {
        break missingId;
      }

      id = R.id.card_diamond;
      MaterialCardView cardDiamond = ViewBindings.findChildViewById(rootView, id);
      if (cardDiamond == null) {
        break missingId;
      }

      id = R.id.card_requested_bills;
      MaterialCardView cardRequestedBills = ViewBindings.findChildViewById(rootView, id);
      if (cardRequestedBills == null) {
        break missingId;
      }

      id = R.id.card_tender_bills;
      MaterialCardView cardTenderBills = ViewBindings.findChildViewById(rootView, id);
      if (cardTenderBills == null) {
        break missingId;
      }

      id = R.id.cardView_inquiry_driver;
      CardView cardViewInquiryDriver = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInquiryDriver == null) {
        break missingId;
      }

      id = R.id.cardView_inquiry_freighter;
      CardView cardViewInquiryFreighter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInquiryFreighter == null) {
        break missingId;
      }

      id = R.id.cardView_inquiry_nationalCode;
      CardView cardViewInquiryNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInquiryNationalCode == null) {
        break missingId;
      }

      id = R.id.cardView_inquiry_postalCode;
      CardView cardViewInquiryPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInquiryPostalCode == null) {
        break missingId;
      }

      id = R.id.cv_insert_load;
      MaterialCardView cvInsertLoad = ViewBindings.findChildViewById(rootView, id);
      if (cvInsertLoad == null) {
        break missingId;
      }

      id = R.id.icon_requested_bills;
      ImageView iconRequestedBills = ViewBindings.findChildViewById(rootView, id);
      if (iconRequestedBills == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_driver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.iv_freighter;
      ImageView ivFreighter = ViewBindings.findChildViewById(rootView, id);
      if (ivFreighter == null) {
        break missingId;
      }

      id = R.id.iv_post;
      ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.iv_revoke;
      ImageView ivRevoke = ViewBindings.findChildViewById(rootView, id);
      if (ivRevoke == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_national_code;
      TextView textNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (textNationalCode == null) {
        break missingId;
      }

      id = R.id.text_requested_bills_subtitle;
      TextView textRequestedBillsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedBillsSubtitle == null) {
        break missingId;
      }

      id = R.id.text_requested_bills_title;
      TextView textRequestedBillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedBillsTitle == null) {
        break missingId;
      }

      // The toolbar id is searched only under this rootView, so a view with the same id elsewhere
      // in the window does not satisfy it.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_revokedNumber_title;
      TextView tvRevokedNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRevokedNumberTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the cast fails with ClassCastException
      // unless the layout root is a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cardAdaptiveBills, cardDiamond,
          cardRequestedBills, cardTenderBills, cardViewInquiryDriver, cardViewInquiryFreighter,
          cardViewInquiryNationalCode, cardViewInquiryPostalCode, cvInsertLoad, iconRequestedBills,
          ivCard, ivDriver, ivFreighter, ivPost, ivRevoke, textName, textNationalCode,
          textRequestedBillsSubtitle, textRequestedBillsTitle, toolbar, tvRevokedNumberTitle);
    }
    // Converts the failing id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
