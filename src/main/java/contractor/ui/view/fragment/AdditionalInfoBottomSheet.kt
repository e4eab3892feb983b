/*
 * Shows a bottom sheet where the user types a price and sender and receiver details, then sends
 * them as one cargo insert request through the view model. That request also carries the cargo
 * fields passed in the map and the phone and token saved in FastSave. The sheet observes the view
 * model's addApiResult to drive the submit button. Loading starts the button's progress animation,
 * and success shows a toast and closes the sheet. Either error type shows a toast and reverts the
 * button.
 */
package contractor.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.appizona.yehiahd.fastsave.FastSave
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import contractor.R
import contractor.data.remote.ApiResult
import contractor.databinding.AdditionalInfoBotomsheetBinding
import contractor.ui.viewModel.AdaptiveBillsViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * The fields map arrives through the constructor, so it is empty if the system recreates
 * the fragment.
 */
@AndroidEntryPoint
class AdditionalInfoBottomSheet(
    val fields: Map<String, String> = emptyMap()
) : Hilt_AdditionalInfoBottomSheet() {

    /**
     * Set from the inflated layout in onCreateView; the view callbacks read it through binding.
     */
    private var _binding: AdditionalInfoBotomsheetBinding? = null
    /**
     * Throws if read before onCreateView has assigned the backing field.
     */
    private val binding get() = _binding!!
    /**
     * viewModels() scopes the view model to this fragment, so addApiResult belongs to the sheet
     * rather than the host activity.
     */
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        _binding = AdditionalInfoBotomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // handlers below only touch binding while the view exists.
        adaptiveBillsViewModel.addApiResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Loading -> {
                    // Switches the button to its progress state while the request runs.
                    binding.btnSubmit.startAnimation()
                }
                is ApiResult.Success -> {
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    // Closing the sheet ends the flow, so the button is not reverted on success.
                    dismiss()
                }
                is ApiResult.GenericError -> {
                    // Shows the server's code and message; code 400 with message "bad" shows
                    // "#400: bad".
                    Toast.makeText(requireContext(), "#${result.code}: ${result.message}", Toast.LENGTH_LONG).show()
                    // The background is set in the revert callback, so it is applied once the
                    // button has left its progress state.
                    binding.btnSubmit.revertAnimation {
                        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.NetworkError -> {
                    // Network failures carry no code, so only a fixed message is shown.
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.btnSubmit.revertAnimation {
                        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Reads the fields' current text at click time.
            addAdaptiveBill()
        }


    }

    /**
     * Builds the argument list in one pass and hands it to insertCargoByContractor; the response
     * arrives later through the addApiResult observer.
     */
    private fun addAdaptiveBill() {

        // Read on every submit, so the latest stored values are sent; an absent key yields the
        // empty-string default.
        val phone = FastSave.getInstance().getString("phone", "")
        val token = FastSave.getInstance().getString("token", "")

        // Arguments are positional: each map key must sit at the slot the view model expects, and
        // a missing key is sent as an empty string, not omitted.
        adaptiveBillsViewModel.insertCargoByContractor(
            "YOUR_API_USERNAME",
            "YOUR_API_PASSWORD",
            phone!!,
            token!!,
            "1",
            fields["cityCode"] ?: "",
            fields["cityName"] ?: "",
            fields["targetCityCode"] ?: "",
            fields["targetCityName"] ?: "",
            fields["statecode"] ?: "",
            fields["statename"] ?: "",
            fields["targetstatecode"] ?: "",
            fields["targetstatename"] ?: "",
            fields["goodtype"] ?: "",
            fields["carcount"] ?: "",
            fields["gooddescription"] ?: "",
            // The typed price, with the commas of a price field removed.
            binding.cargoPrice.text.toString().replace(",", ""),
            fields["goodweight"] ?: "",
            fields["loadingdate"] ?: "",
            fields["packingid"] ?: "",
            fields["packingname"] ?: "",
            fields["shipmenttype"] ?: "",
            fields["kamyoonet"] ?: "",
            fields["khavar"] ?: "",
            fields["nohsadoyazdah"] ?: "",
            fields["tak"] ?: "",
            fields["joft"] ?: "",
            fields["tereily"] ?: "",
            "0",
            fields["yakhchaldar"] ?: "",
            fields["compressi"] ?: "",
            fields["vanet"] ?: "",
            fields["motorsikletbar"] ?: "",
            fields["kamarshekan"] ?: "",
            fields["jambo"] ?: "",
            fields["buzhi"] ?: "",
            fields["savarikesh"] ?: "",
            fields["kafi"] ?: "",
            fields["kafikeshoee"] ?: "",
            fields["baghaldar"] ?: "",
            fields["tunker"] ?: "",
            fields["bonker"] ?: "",
            fields["otaghdar"] ?: "",
            fields["mosaghaffelezi"] ?: "",
            fields["mosaghafchadori"] ?: "",
            binding.senderAddress.text.toString(),
            binding.txtSenderPostalCode.text.toString(),
            binding.txtSenderNationalCode.text.toString(),
            binding.senderFullName.text.toString(),
            binding.targetAddress.text.toString(),
            binding.txtReceiverPostalCode.text.toString(),
            binding.receiverNationalCode.text.toString(),
            binding.targetFullName.text.toString(),
            FastSave.getInstance().getString("phone", "")!!,
            fields["contractorName"] ?: ""
        )
    }
}
