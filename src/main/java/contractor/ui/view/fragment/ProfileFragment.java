/*
 * Fills the profile screen from two sources: first the phone saved in FastSave, then the profile
 * that AuthViewModel's user LiveData delivers while the view lifecycle lasts. Logout clears the
 * saved token and phone, the view model's tables, and the cargo and remote key tables. It then
 * starts the login screen as a new task and finishes this activity.
 */
package contractor.ui.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.appizona.yehiahd.fastsave.FastSave;

import contractor.data.local.AppDatabase;
import contractor.databinding.FragmentProfileBinding;
import contractor.ui.view.activity.LoginActivity;
import contractor.ui.view.activity.ProfileEdit;
import contractor.ui.view.dialog.LogoutDialog;
import contractor.ui.viewModel.AuthViewModel;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import javax.inject.Inject;

/**
 * The profile tab: the stored profile's name, mobile and manager, the way to edit the account,
 * and log out, which forgets the session and the cached data and returns to the login screen.
 */
@AndroidEntryPoint
public class ProfileFragment extends Hilt_ProfileFragment {

    /**
     * Field-injected when the fragment attaches; logout uses it for the cargo and remote key DAOs.
     */
    @Inject
    AppDatabase appDatabase;

    private FragmentProfileBinding binding;
    private AuthViewModel authViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // Shown at once so the field is not empty before the profile arrives; a profile with a
        // mobile replaces it.
        binding.textMobile.setText(FastSave.getInstance().getString("phone", ""));
        authViewModel.getUser().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) {
                // Null name parts become empty and the result is trimmed, so a first name "A" with
                // no last name shows as "A" with no trailing space.
                String name = (profile.getFName() == null ? "" : profile.getFName()) + " "
                        + (profile.getLName() == null ? "" : profile.getLName());
                binding.textName.setText(name.trim());
                binding.textManagerName.setText(profile.getMainBoss());
                if (profile.getMobile() != null) {
                    binding.textMobile.setText(profile.getMobile());
                }
            }
        });
        binding.layoutManageAccounts.setOnClickListener(v -> startActivity(new Intent(requireContext(), ProfileEdit.class)));
        binding.layoutLogout.setOnClickListener(v -> {
            // The dialog's dismiss button confirms; its hide button and back only hide it.
            LogoutDialog dialog = new LogoutDialog(requireContext());
            dialog.setOnDismissListener(d -> logout());
            dialog.show();
        });
    }

    private void logout() {
        FastSave.getInstance().deleteValue("token");
        FastSave.getInstance().deleteValue("phone");
        authViewModel.deleteAllTables();
        // The suspend DAO deletes run through runBlocking on a separate thread so the main thread
        // is not blocked; the thread is not joined, so the login screen starts while the deletes
        // may still be running.
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> appDatabase.cargoDao().deleteAllCargoes(continuation));
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> appDatabase.remoteKeysDao().clearRemoteKeys(continuation));
            } catch (InterruptedException e) {
                // Sets the interrupt flag again so the interruption is not lost; any delete not
                // yet started is skipped.
                Thread.currentThread().interrupt();
            }
        }).start();
        // CLEAR_TASK with NEW_TASK removes every activity of the task, so pressing back on the
        // login screen does not return here.
        startActivity(new Intent(requireContext(), LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
