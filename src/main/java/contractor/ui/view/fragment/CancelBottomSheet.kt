/*
 * Shows a bottom sheet that lets the contractor cancel the free-goods entry identified by
 * freegoodid. Pressing the submit button reads the stored phone and token and passes them with the
 * id to AdaptiveBillsViewModel.canceledFreeGoods. The view model's
 * rejectContractorInFreeGoodByCompany results drive the submit button's progress animation and the
 * toasts, and a success closes the sheet. Every dismissal then calls the listener's onRefresh so
 * the opening screen can reload.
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

@AndroidEntryPoint
class CancelBottomSheet(
    private val listener: AddLoadBottomSheet.OnRefresh = AddLoadBottomSheet.OnRefresh {},
    private val freegoodid: String = ""
) : Hilt_CancelBottomSheet() {

    private var _binding: CancelBottomsheetBinding? = null
    // Throws if used outside the span between onCreateView and onDestroyView, so touch the views
    // only while the view exists.
    private val binding get() = _binding!!
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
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

        // Loading starts the button's progress animation. Either error kind shows a toast and
        // reverts the button. Success shows a toast and dismisses the sheet.
        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner) { result ->
            when(result){
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${result.code}: ${result.message}", Toast.LENGTH_LONG).show()
                    // The primary background is reapplied in the revert callback, so it lands
                    // after the animation has finished.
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
                    dismiss()
                }

            }
        }

        authViewModel.user.observe(viewLifecycleOwner){
            it?.let {
                // Null emissions are skipped, so user keeps the last non-null profile.
                user = it
            }
        }

        binding.buttonSubmit.setOnClickListener {
            cancelRequest()
        }

    }

    private fun cancelRequest() {
        try {
            // Missing keys fall back to empty strings, and the request is still sent with them.
            val username = FastSave.getInstance().getString("phone", "")
            val pass = FastSave.getInstance().getString("token", "")
            adaptiveBillsViewModel.canceledFreeGoods(
                "YOUR_API_KEY",
                "YOUR_USER_API_KEY",
                freegoodid,
                username,
                pass
            )
        }catch (ex: Exception) {
            // An exception here is only printed, so the button is left unchanged and no toast
            // appears.
            ex.printStackTrace()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including after a success and when the user closes the
        // sheet.
        listener.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
