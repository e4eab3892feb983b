/*
 * Binds the activity_main layout to a typed object. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds navigation_main under the root and keeps it with the
 * ConstraintLayout root, and throws if that view is absent.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import contractor.R;

/**
 * View binding over R.layout.activity_main: the bottom navigation under the navigation host fragment.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navigationMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView navigationMain) {
    this.rootView = rootView;
    this.navigationMain = navigationMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to the parent separately,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that a failure can report which view was missing.
      id = R.id.navigation_main;
      BottomNavigationView navigationMain = ViewBindings.findChildViewById(rootView, id);
      if (navigationMain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root fails here with
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, navigationMain);
    }
    // This is reached only through the break, with id naming navigation_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
