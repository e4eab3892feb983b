/*
 * Binds the fragment_requested_bills layout, whose root is a CoordinatorLayout holding a
 * ViewPager2, a TabLayout and a MaterialToolbar. The inflate overloads create the tree and call
 * bind, which looks up all three children and either builds the binding or throws. Once an
 * instance exists, every public field is non-null.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import contractor.R;

public final class FragmentRequestedBillsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRequestedBillsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tab, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout reference the binding was built from.
    return rootView;
  }

  @NonNull
  public static FragmentRequestedBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestedBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below decides attachment; a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_requested_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestedBillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding that view's ID. For example, if pager and tab are
    // found but toolbar is absent, the message reports toolbar's resource name.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even after all
      // three children are found.
      return new FragmentRequestedBillsBinding((CoordinatorLayout) rootView, pager, tab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
