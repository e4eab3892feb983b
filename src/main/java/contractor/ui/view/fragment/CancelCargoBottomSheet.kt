/*
 * The sheet watches the cancel result from AdaptiveBillsViewModel and uses it to drive the submit
 * button's loading animation. A tap on submit reads the stored phone and token and sends them with
 * cargoId. On success it shows a toast and dismisses. Every dismissal, for any reason, calls the
 * listener's onRefresh. The view binding exists only between onCreateView and onDestroyView.
 */
package contractor.ui.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.appizona.yehiahd.fastsave.FastSave
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import contractor.R
import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.databinding.CancelBottomsheetBinding
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks to cancel one of the contractor's own loads, by its cargo id.
 */
@AndroidEntryPoint
class CancelCargoBottomSheet(
    private val listener: AddLoadBottomSheet.OnRefresh = AddLoadBottomSheet.OnRefresh {},
    private val cargoId: String = ""
) : Hilt_CancelCargoBottomSheet() {

    private var _binding: CancelBottomsheetBinding? = null
    // Throws if read outside onCreateView to onDestroyView, while _binding is null.
    private val binding get() = _binding!!
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
    // Keeps the last non-null profile; a null emission leaves the earlier one in place.
    private var user: Profile? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CancelBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner) { result ->
            when(result){
                is ApiResult.GenericError -> {
                    // Shows the server's code and message, for example "#404: Not found". It then
                    // reverts the spinner and sets the primary background again in the revert
                    // callback.
                    Toast.makeText(requireContext(), "#${result.code}: ${result.message}", Toast.LENGTH_LONG).show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.Success -> {
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    // Dismissing here leads to onDismiss, which asks the listener to refresh.
                    dismiss()
                }

            }
        }

        authViewModel.user.observe(viewLifecycleOwner){
            it?.let {
                user = it
            }
        }

        binding.buttonSubmit.setOnClickListener {
            cancelRequest()
        }

    }

    private fun cancelRequest() {
        try {
            // A missing value reads as an empty string, and the request is still sent with it.
            val username = FastSave.getInstance().getString("phone", "")
            val pass = FastSave.getInstance().getString("token", "")
            adaptiveBillsViewModel.canceledCargoByContractor(
                "YOUR_API_KEY",
                "YOUR_USER_API_KEY",
                cargoId,
                username,
                pass
            )
        }catch (ex: Exception) {
            // An exception here is only printed: the button is not animated and no toast appears.
            ex.printStackTrace()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including swipe-away or back without cancelling, so the caller
        // refreshes even when nothing changed.
        listener.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
