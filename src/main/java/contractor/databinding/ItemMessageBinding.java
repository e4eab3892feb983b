/*
 * Binds the item_message layout, whose root is a MaterialCardView, to typed fields for its six
 * required children, one of them an ExpandableTextView. inflate builds the tree and hands it to
 * bind. bind looks up each child in order and throws naming the first missing id. Otherwise it
 * calls the private constructor, so every field is non-null.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import contractor.R;
import contractor.widget.ExpandableTextView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ImageView media;

  /**
   * Declared as ExpandableTextView, so the view with id text_content must be that class; a plain
   * TextView there fails the cast when bind assigns it.
   */
  @NonNull
  public final ExpandableTextView textContent;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView thumbnail;

  private ItemMessageBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton buttonMenu,
      @NonNull ImageView media, @NonNull ExpandableTextView textContent,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.media = media;
    this.textContent = textContent;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for its layout params and never lets the inflater attach. It then
   * adds the root itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Control leaves this block by the return on success or by a break on failure. The lookups run
    // in field order, so with both media and thumbnail missing the message names media.
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.media;
      ImageView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.text_content;
      ExpandableTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemMessageBinding((MaterialCardView) rootView, buttonMenu, media, textContent,
          textSubtitle, textTitle, thumbnail);
    }
    // Converts the failed id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
