/*
 * Holds direct references to the views of the activity_score layout, so callers can reach the
 * submit button, description field, rating bar, tab layout, pager and text views without repeated
 * lookups. Either inflate overload builds the view tree and passes it to bind, or a caller can
 * hand an existing tree to bind directly. bind resolves each required id in turn and throws as
 * soon as one is absent; otherwise it calls the private constructor. An instance therefore exists
 * only when every field has been found, so none of them is ever null.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import contractor.R;

public final class ActivityScoreBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class, and getRoot returns it with
     * this narrower type so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText edtDesc;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final TextView txvName;

    @NonNull
    public final TextView txvScore;

    @NonNull
    public final TextView txvTitle;

    @NonNull
    public final View view3front;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so bind is the only way to get an instance, and bind checks every argument for null
     * before calling this.
     */
    private ActivityScoreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
            @NonNull EditText edtDesc, @NonNull RatingBar ratingBar, @NonNull TabLayout tablayout,
            @NonNull TextView textView92, @NonNull TextView txvName, @NonNull TextView txvScore,
            @NonNull TextView txvTitle, @NonNull View view3front, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtDesc = edtDesc;
        this.ratingBar = ratingBar;
        this.tablayout = tablayout;
        this.textView92 = textView92;
        this.txvName = txvName;
        this.txvScore = txvScore;
        this.txvTitle = txvTitle;
        this.view3front = view3front;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so layout_ attributes on the root element get no parent to
     * build layout params from, and the caller must add the root to a container itself.
     */
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build matching layout params.
        // Attaching is always false at this step and is done by hand below. Passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScoreBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null and breaks out
        // of this labeled block, id still names that view. Checks run in a fixed order, so if both
        // btn_submit and edt_desc are absent, only btn_submit is reported.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_desc;
            EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
            if (edtDesc == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.textView92;
            TextView textView92 = ViewBindings.findChildViewById(rootView, id);
            if (textView92 == null) {
                break missingId;
            }

            id = R.id.txv_name;
            TextView txvName = ViewBindings.findChildViewById(rootView, id);
            if (txvName == null) {
                break missingId;
            }

            id = R.id.txv_score;
            TextView txvScore = ViewBindings.findChildViewById(rootView, id);
            if (txvScore == null) {
                break missingId;
            }

            id = R.id.txv_title;
            TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvTitle == null) {
                break missingId;
            }

            id = R.id.view3front;
            View view3front = ViewBindings.findChildViewById(rootView, id);
            if (view3front == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the passed tree is not a LinearLayout, even
            // when every child id was found.
            return new ActivityScoreBinding((LinearLayout) rootView, btnSubmit, edtDesc, ratingBar,
                    tablayout, textView92, txvName, txvScore, txvTitle, view3front, viewpager);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the message shows the name of the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
