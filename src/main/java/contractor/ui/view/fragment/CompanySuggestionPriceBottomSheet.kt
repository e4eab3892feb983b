/*
 * Shows the freight offers that companies made for one cargo id and lets the user accept or reject
 * each one. When the view is created, it asks AdaptiveBillsViewModel for the list, passing the
 * phone and token stored in FastSave. It then watches two LiveData streams: companyList switches
 * between the shimmer, the list and the message layouts, and acceptApiResult shows a toast and
 * closes the sheet on success. A reject opens RejectCargoBottomSheet with a callback that reloads
 * the list, and every dismissal calls the caller's listener.
 */
package contractor.ui.view.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.appizona.yehiahd.fastsave.FastSave
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import contractor.data.model.CompanyList
import contractor.data.remote.ApiResult
import contractor.databinding.FragmentCompanyBinding
import contractor.ui.view.adapter.CompanyAdapter
import contractor.ui.viewModel.AdaptiveBillsViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * The listener defaults to a no-op, and id is the cargo id that every load, accept and reject
 * request in this sheet sends.
 */
@AndroidEntryPoint
class CompanySuggestionPriceBottomSheet(
    private val listener: AddLoadBottomSheet.OnRefresh = AddLoadBottomSheet.OnRefresh {},
    private val id: String = ""
) : Hilt_CompanySuggestionPriceBottomSheet() {
    // Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
    // that window.
    private var _binding: FragmentCompanyBinding? = null
    private val binding get() = _binding!!

    // viewModels() scopes the model to this fragment, so both observed streams belong to this
    // sheet alone.
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCompanyBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both callbacks do nothing when the row's freightID is null.
        val companyAdapter = CompanyAdapter(object : CompanyAdapter.OnItemClickListener {
            override fun onClick(bill: CompanyList) {
                bill.freightID?.let {
                    adaptiveBillsViewModel.acceptFreightForCargoByContractor(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        id,
                        it
                    )
                }
            }

            override fun onReject(bill: CompanyList) {
                // This local listener shadows the constructor one, so a finished reject reloads
                // this list instead of notifying the caller.
                val listener = object : AddLoadBottomSheet.OnRefresh {
                    override fun onRefresh() {
                        // Scrolls back to the top before reloading so the refreshed list is seen
                        // from its first item; a sheet whose view is gone with its screen has none.
                        _binding?.recycler?.scrollToPosition(0)
                        // The reload uses the same cargo id, and its result comes back through the
                        // companyList observer below.
                        adaptiveBillsViewModel.getFreightForCargoByContractor(
                            FastSave.getInstance().getString("phone", ""),
                            FastSave.getInstance().getString("token", ""),
                            id
                        )
                    }
                }
                bill.freightID?.let {
                    val rejectCargoBottomSheet = RejectCargoBottomSheet(
                        listener,
                        id,
                        it
                    )
                    // The reject sheet goes on the activity's fragment manager, so it can outlive
                    // this sheet.
                    rejectCargoBottomSheet.show(requireActivity().supportFragmentManager, "")
                }

            }

        })
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = companyAdapter


        // Starts the first load, and the shimmer, list or message state follows from the
        // companyList observer.
        adaptiveBillsViewModel.getFreightForCargoByContractor(
            FastSave.getInstance().getString("phone", ""),
            FastSave.getInstance().getString("token", ""), id
        )

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, when binding would
        // throw.
        adaptiveBillsViewModel.acceptApiResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Loading -> Unit
                is ApiResult.Success -> {
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG)
                        .show()
                    // Dismissing here also runs onDismiss, so the caller refreshes after a
                    // successful accept.
                    dismiss()
                }
                is ApiResult.GenericError -> {
                    // For example, code 403 with message "Forbidden" becomes "#403: Forbidden".
                    val message = "#${result.code}: ${result.message}"
                    Toast.makeText(
                        requireContext(),
                        message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
        // Each branch leaves exactly one of the message, recycler and shimmer layouts visible.
        adaptiveBillsViewModel.companyList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Loading -> {
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE
                }
                is ApiResult.Success -> {
                    // An empty result clears the adapter, so stale rows cannot reappear on a later
                    // success.
                    if (result.data!!.isEmpty()) {
                        companyAdapter.setData(emptyList())
                        binding.layoutMessage.visibility = View.VISIBLE
                        binding.recycler.visibility = View.GONE
                        binding.layoutShimmer.visibility = View.GONE
                    } else {
                        companyAdapter.setData(result.data)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE
                    }
                }
                is ApiResult.GenericError -> {
                    val message = "#${result.code}: ${result.message}"
                    Toast.makeText(
                        requireContext(),
                        message,
                        Toast.LENGTH_LONG
                    ).show()
                    // On errors the adapter keeps its old rows and only hides them behind the
                    // message layout.
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }
            }
        }

        binding.swipe.setOnRefreshListener {
            // The swipe spinner stops at once, and any progress that follows is shown through the
            // companyList states.
            binding.swipe.isRefreshing = false
            adaptiveBillsViewModel.getFreightForCargoByContractor(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", ""),
                id
            )
        }


    }


    // Runs on every way the sheet closes (accept success, swipe down, back), so the caller's
    // onRefresh fires each time.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the view references once the view is gone, which is why the reject callback
        // reads _binding with a safe call.
        _binding = null
    }


}
