/*
 * Binds the item_redress_details layout, a MaterialCardView root with five required TextView
 * children, to final fields. inflate creates and optionally attaches the tree, then bind looks up
 * each child in field order. bind either throws naming the first missing id or builds the binding,
 * so every field is non-null.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import contractor.R;

public final class ItemRedressDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvDesc;

  @NonNull
  public final TextView txvName;

  /**
   * All five view parameters are TextViews, so their order must match bind's call exactly; a swap
   * compiles and binds text to the wrong view.
   */
  private ItemRedressDetailsBinding(@NonNull MaterialCardView rootView, @NonNull TextView textView,
      @NonNull TextView textView5, @NonNull TextView txvDate, @NonNull TextView txvDesc,
      @NonNull TextView txvName) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView5 = textView5;
    this.txvDate = txvDate;
    this.txvDesc = txvDesc;
    this.txvName = txvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params and attaches separately; a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static ItemRedressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, as it is cast after the lookups; any other class throws
   * ClassCastException.
   */
  @NonNull
  public static ItemRedressDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With both txv_date and txv_name missing, the break happens at txv_date, since lookups stop
    // at the first failure.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txv_date;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.txv_desc;
      TextView txvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDesc == null) {
        break missingId;
      }

      id = R.id.txv_name;
      TextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      return new ItemRedressDetailsBinding((MaterialCardView) rootView, textView, textView5, txvDate,
          txvDesc, txvName);
    }
    // Resolves the failed id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
