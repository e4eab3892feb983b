/*
 * Holds typed references to the form views of the additional_info_botomsheet layout: the sender
 * and target full name and address fields, the sender and receiver national and postal code
 * fields, a cargo price field, a title text and a progress-style submit button. Callers get an
 * instance from inflate, which builds the tree and forwards it to bind, or from bind with a tree
 * they already have. bind checks that all eleven ids are present before it calls the private
 * constructor, so every public field holds a live view once an instance exists.
 */
package contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import contractor.R;

public final class AdditionalInfoBotomsheetBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout here, and bind casts to that type, so a layout whose root
     * element is a different class fails at the cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * CircularProgressButton comes from the loading-button library rather than the platform, so
     * the lookup and the field both use that concrete class.
     */
    @NonNull
    public final CircularProgressButton btnSubmit;

    @NonNull
    public final EditText cargoPrice;

    @NonNull
    public final EditText receiverNationalCode;

    @NonNull
    public final EditText senderAddress;

    @NonNull
    public final EditText senderFullName;

    @NonNull
    public final EditText targetAddress;

    @NonNull
    public final EditText targetFullName;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final EditText txtReceiverPostalCode;

    @NonNull
    public final EditText txtSenderNationalCode;

    @NonNull
    public final EditText txtSenderPostalCode;

    /**
     * Private. The only caller is bind, after it has checked every one of the eleven child views
     * for null.
     */
    private AdditionalInfoBotomsheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressButton btnSubmit, @NonNull EditText cargoPrice,
            @NonNull EditText receiverNationalCode, @NonNull EditText senderAddress,
            @NonNull EditText senderFullName, @NonNull EditText targetAddress,
            @NonNull EditText targetFullName, @NonNull TextView textView2,
            @NonNull EditText txtReceiverPostalCode, @NonNull EditText txtSenderNationalCode,
            @NonNull EditText txtSenderPostalCode) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cargoPrice = cargoPrice;
        this.receiverNationalCode = receiverNationalCode;
        this.senderAddress = senderAddress;
        this.senderFullName = senderFullName;
        this.targetAddress = targetAddress;
        this.targetFullName = targetFullName;
        this.textView2 = textView2;
        this.txtReceiverPostalCode = txtReceiverPostalCode;
        this.txtSenderNationalCode = txtSenderNationalCode;
        this.txtSenderPostalCode = txtSenderPostalCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach. The caller then owns the detached root
     * and decides where to add it.
     */
    @NonNull
    public static AdditionalInfoBotomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdditionalInfoBotomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching happens separately below, so bind always
        // receives the layout's own root instead of the parent. A true attachToParent requires a
        // non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.additional_info_botomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdditionalInfoBotomsheetBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed. The
        // order is fixed: with both cargo_price and senderAddress absent, the exception names
        // cargo_price, because it is checked earlier.
        missingId: {
            id = R.id.btn_submit;
            CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cargo_price;
            EditText cargoPrice = ViewBindings.findChildViewById(rootView, id);
            if (cargoPrice == null) {
                break missingId;
            }

            id = R.id.receiver_national_code;
            EditText receiverNationalCode = ViewBindings.findChildViewById(rootView, id);
            if (receiverNationalCode == null) {
                break missingId;
            }

            id = R.id.senderAddress;
            EditText senderAddress = ViewBindings.findChildViewById(rootView, id);
            if (senderAddress == null) {
                break missingId;
            }

            id = R.id.sender_full_name;
            EditText senderFullName = ViewBindings.findChildViewById(rootView, id);
            if (senderFullName == null) {
                break missingId;
            }

            id = R.id.target_address;
            EditText targetAddress = ViewBindings.findChildViewById(rootView, id);
            if (targetAddress == null) {
                break missingId;
            }

            id = R.id.target_full_name;
            EditText targetFullName = ViewBindings.findChildViewById(rootView, id);
            if (targetFullName == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.txt_receiver_postal_code;
            EditText txtReceiverPostalCode = ViewBindings.findChildViewById(rootView, id);
            if (txtReceiverPostalCode == null) {
                break missingId;
            }

            id = R.id.txt_sender_national_code;
            EditText txtSenderNationalCode = ViewBindings.findChildViewById(rootView, id);
            if (txtSenderNationalCode == null) {
                break missingId;
            }

            id = R.id.txt_sender_postal_code;
            EditText txtSenderPostalCode = ViewBindings.findChildViewById(rootView, id);
            if (txtSenderPostalCode == null) {
                break missingId;
            }

            // Argument order must follow the constructor signature. Several arguments share the
            // EditText type, so swapping two of them would still compile but would bind the wrong
            // fields.
            return new AdditionalInfoBotomsheetBinding((ConstraintLayout) rootView, btnSubmit,
                    cargoPrice, receiverNationalCode, senderAddress, senderFullName, targetAddress,
                    targetFullName, textView2, txtReceiverPostalCode, txtSenderNationalCode,
                    txtSenderPostalCode);
        }
        // Runs only after a break from the block above. The resource name makes the exception name
        // the missing view instead of showing its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
