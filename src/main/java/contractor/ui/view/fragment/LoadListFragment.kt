/*
 * Shows a paged list of cargo items in a RecyclerView and lets the user add, copy, revoke, submit
 * or reject cargo through bottom sheets. onViewCreated calls bindState, which builds the
 * CargoAdapter and passes it to bindList; bindList launches coroutines on the view lifecycle scope
 * that feed PagingData into the adapter and react to its load states with toasts, a swipe
 * indicator, a retry header and scroll-to-top. onResume re-registers the profile observer,
 * requests the contractor profile and refreshes the adapter; a successful profile fills data,
 * which the add button checks for an active account. Menu callbacks leave positionTmp and isCopy
 * for the next add sheet, and every sheet gets refreshListener, which reloads the list from page
 * 1.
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
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appizona.yehiahd.fastsave.FastSave
import contractor.Interface.OnMenuClickListener
import contractor.R
import contractor.data.model.Cargo
import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.databinding.FragmentAdaptiveRequestsBinding
import contractor.ui.view.adapter.CargoAdapter
import contractor.ui.view.adapter.CargoLoadStateAdapter
import contractor.ui.view.adapter.RemotePresentationState
import contractor.ui.view.adapter.asRemotePresentationState
import contractor.ui.view.dialog.MsgDialog
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiAction
import contractor.ui.viewModel.AdaptiveBillsViewModel.UiState
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * cargoState only affects the description text: onViewCreated sets a fixed prompt when it is LOAD,
 * and any other value leaves the layout's own text.
 */
@AndroidEntryPoint
class LoadListFragment(
    private val cargoState: CargoState = CargoState.LOAD
) : Hilt_LoadListFragment() {
    /**
     * _binding is non-null only between onCreateView and onDestroyView, and binding throws outside
     * that window, so every listener and coroutine that touches it is tied to viewLifecycleOwner.
     */
    private var _binding: FragmentAdaptiveRequestsBinding? = null
    internal val binding get() = _binding!!
    internal val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
    /**
     * Assigned only by the Success branch of the profile observer in setObservers and read by the
     * add button, which checks isActive on it.
     */
    private lateinit var data: Profile
    private lateinit var user: Profile
    private val editProfileViewModel: EditProfileViewModel by viewModels()
    /**
     * Built in onViewCreated and dismissed in onDestroyView, so onViewCreated must run before the
     * view is destroyed.
     */
    private lateinit var progressDialog: ProgressDialog
    var manager: LinearLayoutManager? = null
    /**
     * isCopy and positionTmp are set together by onCopy and handed to AddLoadBottomSheet on the
     * next add tap, which then clears isCopy, so one copy request applies to one sheet only.
     */
    private var isCopy = false
    private var loading = false
    private var positionTmp = 0
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * onRevoke looks up a cargo by adapter position in this list, so it must hold an item at every
     * position the adapter can report.
     */
    var dataAdaptiveBill: List<Cargo> = emptyList()
    /**
     * Reset to 1 on every resume, refresh and reject success; it is the page number sent with
     * getAcceptedFreeGoods after a reject.
     */
    var currentPage = 1
    /**
     * Stays null until bindState runs; onResume and refreshListener call refresh through ?. so
     * they do nothing before the adapter exists.
     */
    private var cargoAdapter: CargoAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAdaptiveRequestsBinding.inflate(inflater, container, false)

         return binding.root
    }

    /**
     * Runs after onViewCreated on every return to the foreground: it re-binds the profile
     * observer, asks for the profile with the phone and token from FastSave (empty strings when
     * none is stored), and reloads the paged list so changes made elsewhere show up.
     */
    override fun onResume() {
        setObservers()
        currentPage = 1
        editProfileViewModel.getContractorForMobile(
            FastSave.getInstance().getString("phone", ""),
            FastSave.getInstance().getString("token", ""))
        cargoAdapter?.refresh()
        super.onResume()
    }

    // Reloads the cargo list from page 1 once a sheet reports a change.
    private val refreshListener = object : AddLoadBottomSheet.OnRefresh {
        override fun onRefresh() {
            currentPage = 1
            cargoAdapter?.refresh()
        }
    }

    private fun setObservers() {
        // setObservers runs on every onResume, so the observer of the last resume is removed first;
        // it ends with the view.
        editProfileViewModel.getContractorForMobileApiResult.removeObservers(viewLifecycleOwner)
        editProfileViewModel.getContractorForMobileApiResult.observe(viewLifecycleOwner) {
            // Only Success changes state; errors show a toast with the code and message or a
            // connection error text, and Loading shows nothing.
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

                is ApiResult.Loading -> {}
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

                is ApiResult.Success -> {
                    // A Success carrying null data throws here; the fab handler waits for data
                    // to be set by this branch.
                    data = it.data!!
                }
            }
        }
    }

    /**
     * Creates the adapter whose menu callbacks open the action sheets, stores it in the
     * cargoAdapter field for onResume and refreshListener, wraps it with retrying load-state
     * header and footer, then hands everything to bindList.
     */
    private fun bindState(
        binding: FragmentAdaptiveRequestsBinding,
        uiState: StateFlow<UiState>,
        pagingData: Flow<PagingData<Cargo>>,
        uiActions: (UiAction) -> Unit
    ) {
        val cargoAdapter = CargoAdapter(object : OnMenuClickListener {
            // Nothing opens here; the copy takes effect only when the add button is tapped next.
            override fun onCopy(position: Int) {
                positionTmp = position
                isCopy = true
            }

            // Revoke resolves the cargo ID from dataAdaptiveBill by position, while onSubmit and
            // onReject receive the ID directly from the adapter.
            override fun onRevoke(position: Int) {
                CancelCargoBottomSheet(refreshListener, dataAdaptiveBill[position].cargoID.toString()).show(requireActivity().supportFragmentManager, "")
            }

            override fun onSubmit(id: Int) {
              CompanySuggestionPriceBottomSheet(refreshListener, id.toString()).show(requireActivity().supportFragmentManager, "")
            }

            override fun onReject(id: Int) {
                CancelCargoBottomSheet(refreshListener, id.toString()).show(requireActivity().supportFragmentManager, "")            }

        })
        this.cargoAdapter = cargoAdapter
        // The header is kept in a variable because bindList later sets its loadState by hand; the
        // footer is not referenced again.
        val header = CargoLoadStateAdapter { cargoAdapter.retry() }
        // withLoadStateHeaderAndFooter returns a ConcatAdapter, so the RecyclerView's adapter is
        // that wrapper and not cargoAdapter itself.
        binding.recycler.adapter = cargoAdapter.withLoadStateHeaderAndFooter(
            header = header,
            footer = CargoLoadStateAdapter { cargoAdapter.retry() }
        )
        bindList(
            binding = binding,
            header = header,
            cargoAdapter = cargoAdapter,
            uiState = uiState,
            pagingData = pagingData,
            onScrollChanged = uiActions
        )
    }

    private fun updateRepoListFromInput(binding: FragmentAdaptiveRequestsBinding, onQueryChanged: (UiAction.Search) -> Unit) {

    }

    /**
     * Wires scrolling, paging data and load states to the views; every coroutine runs in the view
     * lifecycle scope, so all of them stop when the view is destroyed.
     */
    private fun bindList(
        binding: FragmentAdaptiveRequestsBinding,
        header: CargoLoadStateAdapter,
        cargoAdapter: CargoAdapter,
        uiState: StateFlow<UiState>,
        pagingData: Flow<PagingData<Cargo>>,
        onScrollChanged: (UiAction.Scroll) -> Unit
    ) {
        binding.swipe.setOnRefreshListener { cargoAdapter.retry() }
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any vertical scroll sends a Scroll action carrying the current query; a scroll
                // with dy of 0 sends nothing.
                if (dy != 0) onScrollChanged(UiAction.Scroll(currentQuery = uiState.value.query))
            }
        })
        val notLoading = cargoAdapter.loadStateFlow
            // Only emit when REFRESH LoadState for RemoteMediator changes.
            .asRemotePresentationState()
            .map { it == RemotePresentationState.PRESENTED }

        // distinctUntilChanged keeps combine from re-emitting when the state changes but this flag
        // does not.
        val hasNotScrolledForCurrentSearch = uiState
            .map { it.hasNotScrolledForCurrentSearch }
            .distinctUntilChanged()

        // Emits true only when the list has been presented and the user has not scrolled for the
        // current search; for example, (true, true) gives true and triggers one scroll, and a
        // repeated true is dropped by distinctUntilChanged.
        val shouldScrollToTop = combine(
            notLoading,
            hasNotScrolledForCurrentSearch,
            Boolean::and
        )
            .distinctUntilChanged()

        viewLifecycleOwner.lifecycleScope.launch { bindLoadStates(cargoAdapter, header, this@LoadListFragment, binding) }
        viewLifecycleOwner.lifecycleScope.launch { LoadListFragmentBindListLoadStates(cargoAdapter, this@LoadListFragment).run() }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new PagingData arrives, so only
            // the newest generation is shown.
            pagingData.collectLatest(cargoAdapter::submitData)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            cargoAdapter.loadStateFlow.collectLatest {
                binding.apply {
                    // No toast during the first load of an empty list; otherwise the first error
                    // among append, prepend and refresh is shown, so when append and refresh both
                    // fail only the append error appears.
                    if (it.refresh is LoadState.Loading && cargoAdapter.itemCount == 0) {
                    } else {
                        // If we have an error, show a toast
                        val errorState = when {
                            it.append is LoadState.Error -> it.append as LoadState.Error
                            it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                            it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                            else -> null
                        }
                        errorState?.let {
                            Toast.makeText(
                                binding.recycler.context,
                                "\uD83D\uDE28 Wooops ${it.error}",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Scrolls only on a true emission; a false emission leaves the position unchanged.
            shouldScrollToTop.collect { shouldScroll ->
                if (shouldScroll) binding.recycler.scrollToPosition(0) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            cargoAdapter.loadStateFlow.collect { loadState ->
                // Show a retry header if there was an error refreshing, and items were previously
                // cached OR default to the default prepend state
                header.loadState = loadState.mediator
                    ?.refresh
                    ?.takeIf { it is LoadState.Error && cargoAdapter.itemCount > 0 }
                    ?: loadState.prepend
                // True only while the mediator refresh is loading and items are already shown;
                // with 0 items, or with no mediator state, the swipe indicator is turned off.
                val listNotEmpty = (loadState.mediator?.refresh is LoadState.Loading && cargoAdapter.itemCount > 0 )
                try {
                    if (listNotEmpty){
                        binding.swipe.isRefreshing = true
                    }else{
                        binding.swipe.isRefreshing = false
                    }
                }catch (e : Exception){}

                 // This toast checks the source append and prepend first, then the combined append
                 // and prepend; refresh errors are not toasted by this collector.
                 if (loadState.mediator?.refresh is LoadState.Loading && cargoAdapter.itemCount == 0) {
                } else {
                     // If we have an error, show a toast
                    val errorState = loadState.source.append as? LoadState.Error
                        ?: loadState.source.prepend as? LoadState.Error
                        ?: loadState.append as? LoadState.Error
                        ?: loadState.prepend as? LoadState.Error
                    errorState?.let {
                        Toast.makeText(
                            requireActivity(),
                            "\uD83D\uDE28 Wooops ${it.error}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

        /**
         * Runs after onCreateView, so binding is available; bindState must run before the swipe
         * listener below, which has to be the last one set.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only LOAD replaces the description; other states keep the text from the layout.
        if (cargoState==CargoState.LOAD){
            binding.txtDesc.setText("برای ثبت بار بر روی دکمه ی زیر کلیک کنید")
        }

        bindState(
            binding = binding,
            uiState = adaptiveBillsViewModel.state,
            pagingData = adaptiveBillsViewModel.pagingDataFlow,
            uiActions = adaptiveBillsViewModel.accept
        )


       // The dialog is indeterminate and not cancelable, so it stays up from a Loading result
       // until an error or Success result dismisses it.
       progressDialog = ProgressDialog(requireContext(),R.style.progressDialog)
        progressDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))
        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager
        // On success this reloads the accepted free goods from page 1 with the stored phone and
        // token.
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    adaptiveBillsViewModel.getAcceptedFreeGoods(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        1
                    )
                }
            }
        }

        // On success the page counter is reset to 1 before the reload, so later paging starts
        // over.
        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    )
                        .show()

                    currentPage = 1
                    adaptiveBillsViewModel.getAcceptedFreeGoods(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        currentPage
                    )
                }
            }
        }

        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    adaptiveBillsViewModel.getAcceptedFreeGoods(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        1
                    )
                }
            }
        }

        binding.fabAdd.setOnClickListener {
            // data is lateinit and only assigned when the profile request succeeds, so a tap
            // before that result arrives does nothing.
            if (!::data.isInitialized) return@setOnClickListener
            // Only an isActive value of 1 opens the add sheet; any other value shows a dialog
            // saying the account is inactive.
            if (data.isActive==1){
                // The sheet receives the list, the saved position and the copy flag, and isCopy is
                // cleared right after so the next add starts fresh.
                AddLoadBottomSheet(refreshListener,dataAdaptiveBill,positionTmp,isCopy).show(requireActivity().supportFragmentManager, "")
                isCopy = false
            }else{
                MsgDialog(
                    requireContext(),
                    "حساب کاربری شما غیرفعال می باشد",
                    "پروفایل خود را تکمیل و جهت فعال سازی با پشتیبانی تماس حاصل نمایید. 03100000000"
                ).show()
            }
        }
        // This listener replaces the one set in bindList, because a SwipeRefreshLayout holds a
        // single refresh listener; a pull reloads the paged list from page 1.
        binding.swipe.setOnRefreshListener {
            // The indicator is hidden at once; the load-state collector in bindList turns it back
            // on if the refresh loads while items are shown.
            binding.swipe.isRefreshing = false
            refreshListener.onRefresh()
        }
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    visibleItemCount = manager!!.childCount
                    totalItemCount = manager!!.itemCount
                    pastVisibleItems = manager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            loading = false
                            Log.v("...", "Last Item Wow !")
                        }
                    }
                }
            }
        })
    }

  /**
   * The dialog is dismissed so it does not outlive the view, and the adapter is detached before
   * _binding is cleared, because binding throws once _binding is null.
   */
  override fun onDestroyView() {
        super.onDestroyView()
        progressDialog.dismiss()
        binding.recycler.adapter = null
        _binding = null
    }
}
