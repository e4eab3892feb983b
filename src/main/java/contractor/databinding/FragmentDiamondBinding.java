/*
 * Gives typed, non-null access to the views of the fragment_diamond layout: its LinearLayout root
 * and 19 child views. Both inflate overloads build the view tree and hand it to bind, and bind can
 * also be called directly on a tree that already exists. bind looks up each child by id and either
 * returns a fully filled instance or throws, so an existing instance has every field set. Beyond
 * these final view references the class keeps no state.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import contractor.R;

public final class FragmentDiamondBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is private and reached only through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are set once by the private constructor, and only bind calls that
   * constructor after null-checking each view, so readers of these fields need no null checks of
   * their own.
   */
  @NonNull
  public final AppCompatButton buttonBillRevoked;

  @NonNull
  public final MaterialCardView cardViewInquiryBillDriver;

  @NonNull
  public final MaterialCardView cardViewInquiryBillFreighter;

  @NonNull
  public final MaterialCardView cvInquiryBill;

  @NonNull
  public final MaterialCardView cvRevocationBill;

  @NonNull
  public final MaterialCardView cvRevocationHub;

  @NonNull
  public final MaterialCardView cvRevokedBills;

  @NonNull
  public final ImageView iconDriverBill;

  @NonNull
  public final ImageView iconFreighterBill;

  @NonNull
  public final ImageView ivInquiry;

  @NonNull
  public final ImageView ivRevocation;

  @NonNull
  public final ImageView ivRevoke;

  @NonNull
  public final TextView textDriverBillSubtitle;

  @NonNull
  public final TextView textDriverBillTitle;

  @NonNull
  public final TextView textFreighterBillSubtitle;

  @NonNull
  public final TextView textFreighterBillTitle;

  @NonNull
  public final TextView textViewRevokedCount;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvRevokedNumberTitle;

  /**
   * Private, so outside code can get an instance only through bind or inflate; it just stores the
   * views it is given.
   */
  private FragmentDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonBillRevoked,
      @NonNull MaterialCardView cardViewInquiryBillDriver,
      @NonNull MaterialCardView cardViewInquiryBillFreighter,
      @NonNull MaterialCardView cvInquiryBill, @NonNull MaterialCardView cvRevocationBill,
      @NonNull MaterialCardView cvRevocationHub, @NonNull MaterialCardView cvRevokedBills,
      @NonNull ImageView iconDriverBill, @NonNull ImageView iconFreighterBill,
      @NonNull ImageView ivInquiry, @NonNull ImageView ivRevocation, @NonNull ImageView ivRevoke,
      @NonNull TextView textDriverBillSubtitle, @NonNull TextView textDriverBillTitle,
      @NonNull TextView textFreighterBillSubtitle, @NonNull TextView textFreighterBillTitle,
      @NonNull TextView textViewRevokedCount, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvRevokedNumberTitle) {
    this.rootView = rootView;
    this.buttonBillRevoked = buttonBillRevoked;
    this.cardViewInquiryBillDriver = cardViewInquiryBillDriver;
    this.cardViewInquiryBillFreighter = cardViewInquiryBillFreighter;
    this.cvInquiryBill = cvInquiryBill;
    this.cvRevocationBill = cvRevocationBill;
    this.cvRevocationHub = cvRevocationHub;
    this.cvRevokedBills = cvRevokedBills;
    this.iconDriverBill = iconDriverBill;
    this.iconFreighterBill = iconFreighterBill;
    this.ivInquiry = ivInquiry;
    this.ivRevocation = ivRevocation;
    this.ivRevoke = ivRevoke;
    this.textDriverBillSubtitle = textDriverBillSubtitle;
    this.textDriverBillTitle = textDriverBillTitle;
    this.textFreighterBillSubtitle = textFreighterBillSubtitle;
    this.textFreighterBillTitle = textFreighterBillTitle;
    this.textViewRevokedCount = textViewRevokedCount;
    this.toolbar = toolbar;
    this.tvRevokedNumberTitle = tvRevokedNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, so changes made through it show in the displayed
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML get no LayoutParams and the view
    // is left detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false keeps it
    // detached; attaching during inflation would make inflate return parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_diamond, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found. Lookups follow field order and stop at the first miss: with toolbar and
    // tv_revokedNumber_title both absent, only toolbar is reported.
    missingId: {
      id = R.id.button_bill_revoked;
      // findChildViewById searches below rootView, not rootView itself; its result type is
      // inferred from the variable, so a view with this id but of an incompatible class fails with
      // ClassCastException here instead of reaching the null check.
      AppCompatButton buttonBillRevoked = ViewBindings.findChildViewById(rootView, id);
      if (buttonBillRevoked == null) {
        break missingId;
      }

      id = R.id.cardView_inquiry_bill_driver;
      MaterialCardView cardViewInquiryBillDriver = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInquiryBillDriver == null) {
        break missingId;
      }

      id = R.id.cardView_inquiry_bill_freighter;
      MaterialCardView cardViewInquiryBillFreighter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInquiryBillFreighter == null) {
        break missingId;
      }

      id = R.id.cv_inquiry_bill;
      MaterialCardView cvInquiryBill = ViewBindings.findChildViewById(rootView, id);
      if (cvInquiryBill == null) {
        break missingId;
      }

      id = R.id.cv_revocation_bill;
      MaterialCardView cvRevocationBill = ViewBindings.findChildViewById(rootView, id);
      if (cvRevocationBill == null) {
        break missingId;
      }

      id = R.id.cv_revocation_hub;
      MaterialCardView cvRevocationHub = ViewBindings.findChildViewById(rootView, id);
      if (cvRevocationHub == null) {
        break missingId;
      }

      id = R.id.cv_revokedBills;
      MaterialCardView cvRevokedBills = ViewBindings.findChildViewById(rootView, id);
      if (cvRevokedBills == null) {
        break missingId;
      }

      id = R.id.icon_driver_bill;
      ImageView iconDriverBill = ViewBindings.findChildViewById(rootView, id);
      if (iconDriverBill == null) {
        break missingId;
      }

      id = R.id.icon_freighter_bill;
      ImageView iconFreighterBill = ViewBindings.findChildViewById(rootView, id);
      if (iconFreighterBill == null) {
        break missingId;
      }

      id = R.id.iv_inquiry;
      ImageView ivInquiry = ViewBindings.findChildViewById(rootView, id);
      if (ivInquiry == null) {
        break missingId;
      }

      id = R.id.iv_revocation;
      ImageView ivRevocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRevocation == null) {
        break missingId;
      }

      id = R.id.iv_revoke;
      ImageView ivRevoke = ViewBindings.findChildViewById(rootView, id);
      if (ivRevoke == null) {
        break missingId;
      }

      id = R.id.text_driver_bill_subtitle;
      TextView textDriverBillSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textDriverBillSubtitle == null) {
        break missingId;
      }

      id = R.id.text_driver_bill_title;
      TextView textDriverBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDriverBillTitle == null) {
        break missingId;
      }

      id = R.id.text_freighter_bill_subtitle;
      TextView textFreighterBillSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textFreighterBillSubtitle == null) {
        break missingId;
      }

      id = R.id.text_freighter_bill_title;
      TextView textFreighterBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFreighterBillTitle == null) {
        break missingId;
      }

      id = R.id.textView_revoked_count;
      TextView textViewRevokedCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRevokedCount == null) {
        break missingId;
      }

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

      // Reached only after all 19 lookups succeed; the cast requires the layout root to be a
      // LinearLayout, and any other root class throws ClassCastException.
      return new FragmentDiamondBinding((LinearLayout) rootView, buttonBillRevoked,
          cardViewInquiryBillDriver, cardViewInquiryBillFreighter, cvInquiryBill, cvRevocationBill,
          cvRevocationHub, cvRevokedBills, iconDriverBill, iconFreighterBill, ivInquiry,
          ivRevocation, ivRevoke, textDriverBillSubtitle, textDriverBillTitle,
          textFreighterBillSubtitle, textFreighterBillTitle, textViewRevokedCount, toolbar,
          tvRevokedNumberTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends the call with this exception instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
