/*
 * Holds typed references to the fourteen required views of the fragment_profile layout, whose root
 * is a ScrollView: six ImageViews, two ConstraintLayouts and six TextViews. The inflate overloads
 * inflate that layout and hand the tree to bind, and bind can also be called on a tree inflated
 * elsewhere. bind searches for each child in a fixed order and either passes all of them to the
 * private constructor or throws, so a returned binding never holds a null reference.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import contractor.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final ImageView iconManageAccounts;

  @NonNull
  public final ImageView iconManagerMame;

  @NonNull
  public final ImageView iconMobile;

  @NonNull
  public final ImageView iconName;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutManageAccounts;

  @NonNull
  public final TextView textManagerName;

  @NonNull
  public final TextView textManagerNameTitle;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textMobileTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument. Each
   * field is set once here and never reassigned, which ties the binding to one inflated tree.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView iconLogout,
      @NonNull ImageView iconManageAccounts, @NonNull ImageView iconManagerMame,
      @NonNull ImageView iconMobile, @NonNull ImageView iconName, @NonNull ImageView imgProfile,
      @NonNull ConstraintLayout layoutLogout, @NonNull ConstraintLayout layoutManageAccounts,
      @NonNull TextView textManagerName, @NonNull TextView textManagerNameTitle,
      @NonNull TextView textMobile, @NonNull TextView textMobileTitle, @NonNull TextView textName,
      @NonNull TextView textNameTitle) {
    this.rootView = rootView;
    this.iconLogout = iconLogout;
    this.iconManageAccounts = iconManageAccounts;
    this.iconManagerMame = iconManagerMame;
    this.iconMobile = iconMobile;
    this.iconName = iconName;
    this.imgProfile = imgProfile;
    this.layoutLogout = layoutLogout;
    this.layoutManageAccounts = layoutManageAccounts;
    this.textManagerName = textManagerName;
    this.textManagerNameTitle = textManagerNameTitle;
    this.textMobile = textMobile;
    this.textMobileTitle = textMobileTitle;
    this.textName = textName;
    this.textNameTitle = textNameTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached root with no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only supplies layout params.
    // Attaching happens in the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. id
    // always holds the ID of the lookup that failed because it is assigned right before each
    // search.
    missingId: {
      id = R.id.icon_logout;
      // Lookups run in the same order as the constructor's parameters. If both icon_logout and
      // text_name are absent, only icon_logout is reported.
      ImageView iconLogout = ViewBindings.findChildViewById(rootView, id);
      if (iconLogout == null) {
        break missingId;
      }

      id = R.id.icon_manage_accounts;
      ImageView iconManageAccounts = ViewBindings.findChildViewById(rootView, id);
      if (iconManageAccounts == null) {
        break missingId;
      }

      id = R.id.icon_manager_mame;
      ImageView iconManagerMame = ViewBindings.findChildViewById(rootView, id);
      if (iconManagerMame == null) {
        break missingId;
      }

      id = R.id.icon_mobile;
      ImageView iconMobile = ViewBindings.findChildViewById(rootView, id);
      if (iconMobile == null) {
        break missingId;
      }

      id = R.id.icon_name;
      ImageView iconName = ViewBindings.findChildViewById(rootView, id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      ConstraintLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layout_manage_accounts;
      ConstraintLayout layoutManageAccounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageAccounts == null) {
        break missingId;
      }

      id = R.id.text_manager_name;
      TextView textManagerName = ViewBindings.findChildViewById(rootView, id);
      if (textManagerName == null) {
        break missingId;
      }

      id = R.id.text_manager_name_title;
      TextView textManagerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textManagerNameTitle == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.text_mobile_title;
      TextView textMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMobileTitle == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_title;
      TextView textNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNameTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast still throws ClassCastException
      // when the root of the given tree is not a ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, iconLogout, iconManageAccounts,
          iconManagerMame, iconMobile, iconName, imgProfile, layoutLogout, layoutManageAccounts,
          textManagerName, textManagerNameTitle, textMobile, textMobileTitle, textName,
          textNameTitle);
    }
    // Turns the numeric ID into its package:type/name form, so the exception names the absent view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
