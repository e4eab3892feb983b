/*
 * Gives typed access to the error text, progress bar and retry button of the
 * cargo_load_state_footer_view_item layout, whose root is a LinearLayout. inflate produces the
 * tree and passes it to bind; bind looks up the three ids in a fixed order and builds the binding
 * only when all three are found. A caller that already holds an inflated item view can call bind
 * directly.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import contractor.R;

public final class CargoLoadStateFooterViewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorMsg;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button retryButton;

    /**
     * Private, so any instance has passed through bind's null checks for all three views.
     */
    private CargoLoadStateFooterViewItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView errorMsg, @NonNull ProgressBar progressBar,
            @NonNull Button retryButton) {
        this.rootView = rootView;
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CargoLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The two-argument inflate call forwards a null parent and false here. With a null parent the
     * inflater has no container to build layout params for the root, so they come from wherever
     * the caller later adds the view.
     */
    @NonNull
    public static CargoLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cargo_load_state_footer_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CargoLoadStateFooterViewItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so it names the view that failed when control breaks
        // out. error_msg is checked first, then progress_bar, then retry_button. If error_msg and
        // retry_button are both absent, only error_msg is reported.
        missingId: {
            id = R.id.error_msg;
            TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.retry_button;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // The cast to LinearLayout assumes the root element's class; any other root type
            // throws ClassCastException here.
            return new CargoLoadStateFooterViewItemBinding((LinearLayout) rootView, errorMsg,
                    progressBar, retryButton);
        }
        // Only reached by a break. The resource name of the failing id becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
