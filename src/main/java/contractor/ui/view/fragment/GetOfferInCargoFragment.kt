/*
 * Shows a paged list of cargo offers for the contractor, loaded through AdaptiveBillsViewModel
 * with the phone and token kept in FastSave. A page is requested on start, on swipe refresh, when
 * scrolling reaches the end, and when a sheet calls reloadListener. Each non-empty success appends
 * rows and advances currentPage, and a page-1 result first clears the adapter. Row menu actions
 * open bottom sheets for a price offer or a rejection. Copy stores the row position, then goes
 * through the fab's profile check, and only an active profile opens the add sheet.
 */
package contractor.ui.view.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appizona.yehiahd.fastsave.FastSave
import contractor.R
import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.dataModel.GetOfferInCargoForContractor
import contractor.databinding.FragmentAdaptiveRequestsBinding
import contractor.ui.view.adapter.GetOfferInCargoAdapter
import contractor.ui.view.dialog.MsgDialog
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment; the view models are scoped to this fragment and outlive each view it
 * creates.
 */
@AndroidEntryPoint
class GetOfferInCargoFragment : Hilt_GetOfferInCargoFragment() {
    private var user: Profile? = null
    /**
     * Created in onViewCreated and dismissed in onDestroyView, so onDestroyView relies on
     * onViewCreated having run first.
     */
    private lateinit var progressDialog: ProgressDialog
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
    private val editProfileViewModel: EditProfileViewModel by viewModels()
    /**
     * Holds only the most recent page from the server, not the whole list; the adapter keeps the
     * rows already received.
     */
    private var dataAdaptiveBill: List<GetOfferInCargoForContractor> = emptyList()
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentAdaptiveRequestsBinding? = null
    /**
     * Assigned in onViewCreated; the scroll listener reads it with !!, so it must be set before
     * any scrolling.
     */
    var manager: LinearLayoutManager? = null
    private val binding get() = _binding!!
    /**
     * Refreshed from the layout manager on each downward scroll and used only for the end-of-list
     * check.
     */
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Gates scroll paging: set on each success, cleared when a scroll request is sent or page 1
     * comes back empty. An error response leaves it cleared, so scrolling asks for no more pages
     * until a later success.
     */
    private var loading = false
    /**
     * Next page to request, starting at 1. After pages 1 and 2 load it is 3, so the next scroll
     * request asks for page 3.
     */
    private var currentPage = 1
    /**
     * Set only by onCopy and read by the profile observer, which clears it after an active-profile
     * result.
     */
    private var isCopy: Boolean = false
    /**
     * Holds the row position given by onCopy, for the add sheet in copy mode.
     */
    private var positionTmp: Int = 0

    // Reloads the list from page 1 once a sheet opened from it closes.
    private val reloadListener = object : AddLoadBottomSheet.OnRefresh {
        override fun onRefresh() {
            // Restarting at page 1 makes the success handler clear the adapter before adding rows.
            currentPage = 1
            adaptiveBillsViewModel.getOfferInCargoForContractor(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", ""),
                currentPage
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAdaptiveRequestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fab stays hidden; onCopy still triggers its click listener through performClick.
        binding.fabAdd.visibility = View.GONE
        // Menu callbacks the adapter calls for a row; ids and positions come from the adapter.
        val listener = object : GetOfferInCargoAdapter.OnMenuClickListener {
            override fun onCopy(position: Int) {
                positionTmp = position
                isCopy = true
                // performClick runs the fab's listener even while it is hidden, so a copy goes
                // through the same profile check as the fab.
                binding.fabAdd.performClick()
            }

            override fun onRevoke(position: Int) {

            }

            // Passes reloadListener so the list reloads from page 1 when the price sheet reports a
            // refresh.
            override fun onSubmit(id: String) {
                val cancelBottomSheet = CompanySuggestionPriceBottomSheet(reloadListener, id)
                cancelBottomSheet.show(requireActivity().supportFragmentManager, "")
            }

            // Same pattern as onSubmit, but opens the cancellation sheet for the given id.
            override fun onReject(id: String) {
                val cancelBottomSheet = CancelBottomSheet(reloadListener, id)
                cancelBottomSheet.show(requireActivity().supportFragmentManager, "")
            }
        }

        // Not cancelable, so only the dismiss calls in the observers and onDestroyView hide it.
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog)
        val window = progressDialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))
        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager
        // Loading shows the blocking dialog and every result dismisses it. On success it shows a
        // toast and requests page 1 of accepted free goods, not this fragment's offer list.
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    ).show()
                    adaptiveBillsViewModel.getAcceptedFreeGoods(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        1
                    )
                }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.GenericError -> {
                    // Shows the server's error code and message together as a single toast.
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }

                else -> {}
            }
        }
        // Same handling as the activation observer, for the company's rejection result.
        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    ).show()
                    adaptiveBillsViewModel.getAcceptedFreeGoods(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        1
                    )
                }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }

                else -> {}
            }
        }
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    ).show()
                    adaptiveBillsViewModel.getAcceptedFreeGoods(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        1
                    )
                }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }

                else -> {}
            }
        }
        // Built once per view; the observers below capture this instance, so they must run after
        // this line.
        val adapter = GetOfferInCargoAdapter(listener)
        adapter.ctr()
        binding.recycler.adapter = adapter
        // First load always uses page 1, since currentPage starts at 1 for a new fragment
        // instance.
        adaptiveBillsViewModel.getOfferInCargoForContractor(
            FastSave.getInstance().getString("phone", ""),
            FastSave.getInstance().getString("token", ""),
            currentPage
        )
        // Only asks for the profile; the observer on getContractorForMobileApiResult decides what
        // opens.
        binding.fabAdd.setOnClickListener {
            editProfileViewModel.getContractorForMobile(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", "")
            )
        }
        adaptiveBillsViewModel.apiResultGetOfferInCargoForContractor.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Success -> {
                    binding.layoutShimmer.visibility = View.GONE
                    // Non-null data is assumed here; a success with null data throws.
                    dataAdaptiveBill = it.data!!
                    loading = true
                    binding.fabAdd.setOnClickListener {
                        editProfileViewModel.getContractorForMobile(
                            FastSave.getInstance().getString("phone", ""),
                            FastSave.getInstance().getString("token", "")
                        )
                    }
                    // An empty page 1 shows the empty-message layout and stops paging. An empty
                    // later page keeps the current rows and does not advance currentPage.
                    if (dataAdaptiveBill.isEmpty()) {
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                            loading = false
                        } else {
                            binding.layoutShimmer.visibility = View.GONE
                            binding.recycler.visibility = View.VISIBLE
                        }
                    } else {
                        if (currentPage == 1) adapter.clear()
                        // New rows go to the adapter; page 1 was cleared just above, so a refresh
                        // replaces the list.
                        adapter.setData(dataAdaptiveBill as ArrayList<GetOfferInCargoForContractor>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        // Advancing only on a non-empty page means page 1 moves currentPage to 2
                        // for the next scroll request.
                        currentPage++
                        loading = true
                    }
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    // On error the message layout replaces the list, even when earlier pages are
                    // already in the adapter.
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Loading -> {
                    // The shimmer stands in for the list while any page loads, including a
                    // scroll-triggered one.
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                else -> {}
            }
        }
        binding.swipe.setOnRefreshListener {
            // The swipe spinner is dropped at once; the shimmer from the Loading state shows
            // progress instead.
            binding.swipe.isRefreshing = false
            currentPage = 1
            adaptiveBillsViewModel.getOfferInCargoForContractor(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", ""),
                currentPage
            )
        }
        // Bound to viewLifecycleOwner, so it ends with this view.
        editProfileViewModel.getContractorForMobileApiResult.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Success -> {
                    val data = it.data!!
                    // Only isActive equal to 1 counts as active; any other value shows the warning
                    // dialog.
                    if (data.isActive == 1) {
                        if (isCopy) {
                            // Uses the row at the position onCopy stored, so the adapter must
                            // still hold that row when the profile result arrives.
                            val row = cargoOfRow(adapter.data[positionTmp])
                            AddLoadBottomSheet(reloadListener, listOf(row), 0, true).show(requireActivity().supportFragmentManager, "")
                        }
                        // Cleared after an active-profile result, so a later fab press does not
                        // reopen the copy sheet. An inactive result leaves the flag set.
                        isCopy = false
                    } else {
                        // Shown when the profile is not active, in place of the add sheet.
                        val warningDialog = MsgDialog(
                            requireContext(),
                            "حساب کاربری شما غیرفعال می باشد",
                            "پروفایل خود را تکمیل و جهت فعال سازی با پشتیبانی تماس حاصل نمایید. 03100000000",
                        )
                        warningDialog.show()
                    }
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()
                }

                is ApiResult.Loading -> {}

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                }

                else -> {}
            }
        }
        // Asks for the next page once the last item scrolls into view
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count, so scrolling up never requests a page.
                if (dy > 0) {
                    visibleItemCount = manager!!.childCount
                    totalItemCount = manager!!.itemCount
                    pastVisibleItems = manager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        // With 5 visible children, the first at position 15 and 20 items, 5 + 15
                        // >= 20, so the next page is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Cleared before the request so the scroll events that follow do not
                            // send the same page again before a response.
                            loading = false
                            Log.v("...", "Last Item Wow !")
                            adaptiveBillsViewModel.getOfferInCargoForContractor(
                                FastSave.getInstance().getString("phone", ""),
                                FastSave.getInstance().getString("token", ""),
                                currentPage
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so the dialog does not outlive the view whose context created it.
        progressDialog.dismiss()
        // Detaching the adapter lets the RecyclerView drop its views before the binding is
        // released.
        binding.recycler.adapter = null
        _binding = null
    }
}
