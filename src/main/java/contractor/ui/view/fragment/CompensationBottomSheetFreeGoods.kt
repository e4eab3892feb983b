/*
 * Shows a bottom sheet where the user types a description and submits a free-goods redress
 * request. The request is built from the constructor values plus a token and phone read from
 * FastSave. A click on submit calls the bills view model, whose acceptApiResult LiveData then
 * drives the button. Loading starts the button animation, an error shows a toast and reverts the
 * button, and Success shows a toast and dismisses the sheet. Every dismissal notifies the
 * listener, and the binding exists only between onCreateView and onDestroyView.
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
import contractor.databinding.CompensationBottomsheetBinding
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that submits a redress request for free goods using the values passed to the
 * constructor. A sheet that the system rebuilds has them empty.
 */
@AndroidEntryPoint
class CompensationBottomSheetFreeGoods(
    private val listener: OnRefresh = OnRefresh {},
    private val username: String = "",
    private val token: String = "",
    private val branchId: String = "",
    private val cityCode: String = "",
    private val cityName: String = "",
    private val targetCityCode: String = "",
    private val targetCityName: String = "",
    private val statecode: String = "",
    private val statename: String = "",
    private val targetstatecode: String = "",
    private val targetstatename: String = "",
    private val notificationfulltime: String = "",
    private val requestcount: String = "",
    private val goodid: String = "",
    private val price: String = "",
    private val loaderType: String = "",
    private val companyId: String = "",
    private val refrenceId:String = "",
) : Hilt_CompensationBottomSheetFreeGoods() {

    // viewModels() scopes this view model to the fragment, so its result LiveData lasts only as
    // long as this sheet.
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    private var _binding: CompensationBottomsheetBinding? = null

    // This throws if read outside the view lifecycle, so it is used only in view callbacks and in
    // the click handler set up in onViewCreated.
    private val binding get() = _binding!!
    private val authViewModel: AuthViewModel by viewModels()

    // This keeps the latest non-null profile from authViewModel.user; because nulls are skipped,
    // an earlier profile is kept.
    private var user: Profile? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CompensationBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, when the binding
        // has been cleared.
        adaptiveBillsViewModel.acceptApiResult.observe(this.viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}", Toast.LENGTH_LONG
                    ).show()
                    binding.buttonSubmit.apply {
                        // revertAnimation returns the button to its idle shape, and the callback
                        // then restores the primary background.
                        revertAnimation {
                            setBackgroundResource(R.drawable.btn_primary)

                        }
                    }
                }

                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور", Toast.LENGTH_LONG
                    ).show()
                    binding.buttonSubmit.apply {
                        revertAnimation {
                            setBackgroundResource(R.drawable.btn_primary)

                        }
                    }
                }

                is ApiResult.Success -> {

                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG
                    ).show()
                    // Dismissing leads to onDismiss, which calls the listener.
                    dismiss()
                }

                else -> {
                }
            }
        }

        // Only non-null values replace the stored profile.
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
            }
        }

        binding.buttonSubmit.setOnClickListener {
            insertRedressForFreeGoodByCompany()
        }
    }

    private fun insertRedressForFreeGoodByCompany() {
        try {
            adaptiveBillsViewModel.apply {
                // Arguments in order are the two constructor credentials, then the stored token
                // and phone (each defaulting to an empty string), location fields, price, the
                // description as typed at click time, and then good, count, time, loader, company
                // and reference values.
                adaptiveBillsViewModel.insertRedressForFreeGoodsByContractor(
                    username,
                    token,
                    FastSave.getInstance().getString("token", "")!!,
                    FastSave.getInstance().getString("phone", "")!!,
                    cityCode,
                    cityName,
                    targetCityCode,
                    targetCityName,
                    statecode,
                    statename,
                    targetstatecode,
                    targetstatename,
                    price,
                    binding.editDescription.text.toString(),
                    goodid,
                    requestcount,
                    notificationfulltime,
                    loaderType,
                    companyId,
                    refrenceId
                )
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including cancel, so the caller refreshes even when no
        // request succeeded.
        listener.onRefresh()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    // As a fun interface it accepts a lambda, and the constructor default is a no-op.
    fun interface OnRefresh {
        fun onRefresh()
    }
}
