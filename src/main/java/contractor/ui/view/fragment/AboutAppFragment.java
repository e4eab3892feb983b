/*
 * Shows a static about screen whose only behaviour is a back button. onCreateView inflates the
 * layout, wires the button to leave the screen, and returns the view for the fragment manager to
 * attach.
 */
package contractor.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import contractor.R;

public class AboutAppFragment extends Fragment {
    private View view;
    private Button btnBack;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would place it twice.
        view = inflater.inflate(R.layout.fragment_about_app, container, false);
        btnBack = view.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the top entry of the host activity's back stack, returning to the previous
                // screen; with an empty back stack the call does nothing.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        return view;
    }
}
