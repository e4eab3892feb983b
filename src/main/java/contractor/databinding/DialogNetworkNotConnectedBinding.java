/*
 * Binds the dialog_network_not_connected layout, whose root is a CardView holding an exit button
 * and a retry button. inflate creates the tree and forwards it to bind; bind checks button_exit
 * and then button_retry, and throws if either is absent.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import contractor.R;

public final class DialogNetworkNotConnectedBinding implements ViewBinding {
    /**
     * A CardView rather than a plain layout, matching the cast in bind; getRoot returns this type
     * directly.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton buttonExit;

    @NonNull
    public final AppCompatButton buttonRetry;

    private DialogNetworkNotConnectedBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton buttonExit, @NonNull AppCompatButton buttonRetry) {
        this.rootView = rootView;
        this.buttonExit = buttonExit;
        this.buttonRetry = buttonRetry;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNetworkNotConnectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNetworkNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so bind always receives the card itself. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_network_not_connected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNetworkNotConnectedBinding bind(@NonNull View rootView) {
        int id;
        // Each id is set before its lookup. If both buttons are missing, only button_exit is
        // reported, because the first break skips the second check.
        missingId: {
            id = R.id.button_exit;
            AppCompatButton buttonExit = ViewBindings.findChildViewById(rootView, id);
            if (buttonExit == null) {
                break missingId;
            }

            id = R.id.button_retry;
            AppCompatButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView.
            return new DialogNetworkNotConnectedBinding((CardView) rootView, buttonExit,
                    buttonRetry);
        }
        // Runs only after a break; the message carries the resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
