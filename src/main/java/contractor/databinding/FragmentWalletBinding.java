/*
 * Binds the fragment_wallet layout, whose root is a SwipeRefreshLayout containing a shimmer
 * placeholder, a RecyclerView, a toolbar, three TextViews and four LinearLayouts. Either inflate
 * overload builds the tree and passes it to bind. bind fills eleven fields by searching for ten
 * children and reusing the root as swipe. It throws on the first absent child, so a returned
 * binding has no null fields.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import contractor.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The SwipeRefreshLayout at the top of the inflated tree, returned unchanged by getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout btnAddWallet;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final LinearLayout lilButton;

  @NonNull
  public final LinearLayout lilGradient;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The same object as rootView and as getRoot's result, since bind takes it from the root without
   * a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txvPriceBlocked;

  @NonNull
  public final TextView txvPriceWallet;

  @NonNull
  public final TextView txvTotalPrice;

  /**
   * Private; bind is the only caller and has already confirmed every argument is non-null before
   * calling it.
   */
  private FragmentWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout btnAddWallet, @NonNull LinearLayout layoutMessage,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull LinearLayout lilButton,
      @NonNull LinearLayout lilGradient, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipe, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txvPriceBlocked, @NonNull TextView txvPriceWallet,
      @NonNull TextView txvTotalPrice) {
    this.rootView = rootView;
    this.btnAddWallet = btnAddWallet;
    this.layoutMessage = layoutMessage;
    this.layoutShimmer = layoutShimmer;
    this.lilButton = lilButton;
    this.lilGradient = lilGradient;
    this.recycler = recycler;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.txvPriceBlocked = txvPriceBlocked;
    this.txvPriceWallet = txvPriceWallet;
    this.txvTotalPrice = txvTotalPrice;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The addView below does the attaching
    // and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned just before each search, breaking out leaves it naming the view
    // that was not found. If lil_button is absent, the six lookups after it never run and
    // lil_button is reported.
    missingId: {
      id = R.id.btn_add_wallet;
      LinearLayout btnAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWallet == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.lil_button;
      LinearLayout lilButton = ViewBindings.findChildViewById(rootView, id);
      if (lilButton == null) {
        break missingId;
      }

      id = R.id.lil_gradient;
      LinearLayout lilGradient = ViewBindings.findChildViewById(rootView, id);
      if (lilGradient == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // This cast sits between the recycler and toolbar lookups, so it throws ClassCastException
      // only after the first six lookups succeed and only when the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_price_blocked;
      TextView txvPriceBlocked = ViewBindings.findChildViewById(rootView, id);
      if (txvPriceBlocked == null) {
        break missingId;
      }

      id = R.id.txv_price_wallet;
      TextView txvPriceWallet = ViewBindings.findChildViewById(rootView, id);
      if (txvPriceWallet == null) {
        break missingId;
      }

      id = R.id.txv_total_price;
      TextView txvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPrice == null) {
        break missingId;
      }

      return new FragmentWalletBinding((SwipeRefreshLayout) rootView, btnAddWallet, layoutMessage,
          layoutShimmer, lilButton, lilGradient, recycler, swipe, toolbar, txvPriceBlocked,
          txvPriceWallet, txvTotalPrice);
    }
    // getResourceName turns the stored numeric ID into its full resource name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
