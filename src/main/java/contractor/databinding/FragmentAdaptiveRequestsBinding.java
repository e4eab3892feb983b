/*
 * Binds the fragment_adaptive_requests layout to a typed object. Both inflate overloads end in
 * bind, which finds six child views by id and takes the root itself as the swipe layout. The
 * binding is built only when every lookup succeeds, so a caller never receives one with a missing
 * view. A failure throws a NullPointerException naming the first view that was not found, in
 * lookup order.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import contractor.R;

/**
 * View binding over R.layout.fragment_adaptive_requests: a SwipeRefreshLayout root holding the list, its
 * shimmer and empty-message layouts, a progress bar and the add button.
 */
public final class FragmentAdaptiveRequestsBinding implements ViewBinding {
  /**
   * The root and the swipe field hold the same object. getRoot and swipe can be used
   * interchangeably.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the root SwipeRefreshLayout itself, not a nested view, so it has no id lookup of its
   * own.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView txtDesc;

  private FragmentAdaptiveRequestsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout layoutMessage, @NonNull ShimmerFrameLayout layoutShimmer, @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipe, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.layoutMessage = layoutMessage;
    this.layoutShimmer = layoutShimmer;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.swipe = swipe;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdaptiveRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout standalone, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdaptiveRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added afterwards only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_adaptive_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdaptiveRequestsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fab_add, layout_message, layout_shimmer, progress_bar, recycler,
    // txt_desc. The first one that fails breaks out, leaving id set to that view's id.
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The swipe view comes from casting the root, with no findChildViewById and no null check. A
      // root of another type throws ClassCastException here rather than the missing-view error,
      // and id is left unchanged.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      // id is set again after the swipe cast, so a missing txt_desc is reported under its own
      // name.
      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field, and swipe is passed as well.
      // Both arguments refer to the same view.
      return new FragmentAdaptiveRequestsBinding((SwipeRefreshLayout) rootView, fabAdd, layoutMessage, layoutShimmer, progressBar, recycler, swipe, txtDesc);
    }
    // Reached only through a break. getResourceName gives the package:id/name form of the missing
    // id, for example for recycler when the layout has no view with that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
