/*
 * Binds the activity_splash layout to a typed object. The inflate overloads produce a root view
 * and pass it to bind. bind looks up the indicator, logo and text_version views in turn and builds
 * the binding only if all three are found. Otherwise it throws with the name of the first view it
 * could not find.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import contractor.R;

/**
 * View binding over R.layout.activity_splash: the logo, the version text and a progress indicator.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar indicator;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar indicator, @NonNull ImageView logo, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.logo = logo;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order indicator, logo, text_version, and the first failure stops the
    // search. For example, if both logo and text_version are missing, the message names only logo,
    // and text_version's absence shows up after that is fixed.
    missingId: {
      // id is updated before each lookup, so after a break it holds the id that failed.
      id = R.id.indicator;
      ProgressBar indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, indicator, logo, textVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here for a missing view. It does not come from dereferencing
    // a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
