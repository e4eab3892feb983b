/*
 * Shows the contractor's wallet by loading its entries for the phone and token kept in FastSave,
 * then switching between shimmer, list and message layouts as WalletViewModel's apiResult LiveData
 * changes. onCreateView inflates the binding, and onViewCreated attaches the adapter, wires
 * swipe-refresh and the add-wallet button, starts the first load and observes results. Each
 * request, initial or refreshed, reports back through that single observer. The binding exists
 * only between onCreateView and onDestroyView.
 */
package contractor.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.appizona.yehiahd.fastsave.FastSave
import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.databinding.FragmentWalletBinding
import contractor.ui.view.adapter.WalletAdapter
import contractor.ui.view.dialog.OnlinePaymentDialog
import contractor.ui.view.dialog.PaymentDialog
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.WalletViewModel
import contractor.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {
    /**
     * Non-null only from onCreateView until onDestroyView, so binding throws if read outside that
     * window.
     */
    private var _binding: FragmentWalletBinding? = null
    private val binding get() = _binding!!

    private val authViewModel: AuthViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    private var paymentDialog: PaymentDialog? = null
    private var user: Profile? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWalletBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh adapter per view; only the Success branch fills it through setData.
        val walletAdapter = WalletAdapter(requireContext())
        binding.recycler.adapter = walletAdapter


        // A refresh sends the same request with the same stored credentials, and its result
        // arrives through the observer below.
        binding.swipe.setOnRefreshListener {
             walletViewModel.getWalletContractor(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", "")
            )
            // The spinner is dropped as soon as the request is issued; from then on, progress is
            // shown by the Loading branch's shimmer layout.
            binding.swipe.isRefreshing = false
        }
        walletViewModel.getWalletContractor(
            FastSave.getInstance().getString("phone", ""),
            FastSave.getInstance().getString("token", "")
        )

        binding.btnAddWallet.setOnClickListener {
            val dialog = OnlinePaymentDialog(requireContext())
            dialog.show()
        }

        // Bound to viewLifecycleOwner so updates stop once onDestroyView has cleared the binding.
        walletViewModel.apiResult.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#" + apiResult.code + ": " + apiResult.message,
                        Toast.LENGTH_LONG
                    ).show()
                    // In every branch exactly one of message, recycler and shimmer stays visible.
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Loading -> {
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE

                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG
                    ).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Success -> {

                   // Success is taken to carry a body; !! throws if data is null.
                   val walletList=apiResult.data!!

                    if (walletList.data!!.isEmpty()) {
                        // Clearing the adapter drops rows left from an earlier load.
                        walletAdapter.setData(emptyList())
                        binding.layoutMessage.visibility = View.VISIBLE
                        binding.recycler.visibility = View.GONE
                        binding.layoutShimmer.visibility = View.GONE
                    }
                    else {
                        walletAdapter.setData(walletList.data!!)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE

                        // Wallet and blocked amounts are formatted with Utils.priceConvert; when
                        // either is null, its text keeps its previous value.
                        if (walletList.wallet != null) {
                            binding.txvPriceWallet.text=Utils.priceConvert(walletList.wallet!!.toLong())
                        }
                        if (walletList.blocked!=null){
                            binding.txvPriceBlocked.text=Utils.priceConvert(walletList.blocked!!.toLong())
                        }
                        // Total is shown as given, without priceConvert formatting.
                        binding.txvTotalPrice.text=walletList.total
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here rather than kept
        // holding the destroyed views.
        _binding = null
    }
}
