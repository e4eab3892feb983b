/*
 * Collects an optional free-text description and sends a rejection of the given freight for the
 * given cargo through AdaptiveBillsViewModel, using the phone and token read from FastSave.
 * Tapping submit starts the request, and the view model's result LiveData drives the button's
 * loading animation, the error toasts and the dismissal on success. Every dismissal then calls the
 * listener's onRefresh.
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
import contractor.databinding.RejectBottomsheetBinding
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody

@AndroidEntryPoint
class RejectCargoBottomSheet(
    private val listener: AddLoadBottomSheet.OnRefresh = AddLoadBottomSheet.OnRefresh {},
    private val freegoodid: String = "",
    private val freightid: String = "",
) : Hilt_RejectCargoBottomSheet() {

    private var _binding: RejectBottomsheetBinding? = null

    // Only valid between onCreateView and onDestroyView; reading it outside that window throws,
    // because _binding is null there.
    private val binding get() = _binding!!

    private val authViewModel : AuthViewModel by viewModels()

    private val adaptiveBillsViewModel : AdaptiveBillsViewModel by viewModels()


    private var user: Profile? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RejectBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery before onDestroyView clears _binding,
        // so the binding calls below never see a null binding.
        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    // Once the progress animation is reverted, the primary background is reapplied
                    // so the button looks ready for another attempt.
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.Success -> {
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    ).show()
                    // Dismissing runs onDismiss, so a successful rejection is always followed by
                    // the listener's refresh.
                    dismiss()
                }
            }
        }

        authViewModel.user.observe(viewLifecycleOwner){
            if(it!=null ) {
                user = it
            }
        }

        binding.buttonSubmit.setOnClickListener {
            rejectRequest()
        }

    }

    private fun rejectRequest(){
        // Exceptions thrown while building the call are only logged; no toast or button state
        // change follows them.
        try {
            // Missing keys return the supplied default rather than null, and that value is passed
            // to the request unchanged.
            val userPhone = FastSave.getInstance().getString("phone", "")
            val token = FastSave.getInstance().getString("token", "")
            adaptiveBillsViewModel.rejectFreightForCargoByContractor(
                mobile = userPhone,
                deviceToken = token,
                freegoodid = freegoodid,
                freightid = freightid,
                desc = binding.editDescription.text.toString()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    // This runs on every dismissal, including when the user closes the sheet without submitting,
    // so the listener refreshes in that case too.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy in memory.
        _binding = null
    }


}
