/*
 * Shows the contractor's cargo agreements as a paged list, loaded through AdaptiveBillsViewModel
 * with the phone and token kept in FastSave, and opens bottom sheets from each row's menu. Each
 * request sends currentPage. The list observer shows a successful page and advances currentPage,
 * while onResume, swipe, the sheets' refresh callbacks and an activation result first reset it to
 * 1. A scroll listener asks for the next page when the last row is visible, and the loading flag
 * lets it send one request per page end until a result arrives. Copying a row first fetches the
 * contractor profile, and the add sheet opens only if that profile is active.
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
import contractor.dataModel.GetAgreementInCargoForContractor
import contractor.databinding.FragmentAdaptiveRequestsBinding
import contractor.ui.view.adapter.GetAgreementInCargoAdapter
import contractor.ui.view.dialog.MsgDialog
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetAgreementInCargoFragment : Hilt_GetAgreementInCargoFragment() {
    private var _binding: FragmentAdaptiveRequestsBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that span throws, and
     * that includes RevokeRefreshListener reading it once the view is gone.
     */
    internal val binding get() = _binding!!
    /**
     * Internal, like binding and currentPage, so RevokeRefreshListener can drive a reload.
     */
    internal val authViewModel: AuthViewModel by viewModels()
    internal val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
    /**
     * Holds only the last page received and is replaced on each successful load; the adapter,
     * cleared only for page 1, holds the rows shown.
     */
    private var dataAdaptiveBill = listOf<GetAgreementInCargoForContractor>()
    private val editProfileViewModel: EditProfileViewModel by viewModels()
    private lateinit var progressDialog: ProgressDialog
    /**
     * Holds the row index chosen by onCopy, for the add sheet in copy mode.
     */
    private var positionTmp = 0
    /**
     * Set by onCopy and read when the profile result arrives; it is cleared only when that profile
     * is active.
     */
    private var isCopy: Boolean = false
    var manager: LinearLayoutManager? = null
    /**
     * Page number sent with the next list request; it starts at 1 and goes up by one after each
     * non-empty page.
     */
    internal var currentPage = 1
    var user: Profile? = null
    /**
     * Gates the scroll listener: true lets reaching the end request currentPage, false blocks it.
     * Every successful result sets it true, an empty first page sets it false again, and each
     * scroll request clears it before sending.
     */
    var loading = false
    /**
     * Scratch values written only by the scroll listener for its end-of-list test.
     */
    private var visibleItemCount = 0
    private var pastVisibleItems = 0
    private var totalItemCount = 0

    // Reloads the list from page 1 once a sheet opened from it closes.
    private val reloadListener = object : AddLoadBottomSheet.OnRefresh {
        override fun onRefresh() {
            currentPage = 1
            // Leaves loading and the scroll position as they are, unlike RevokeRefreshListener.
            adaptiveBillsViewModel.getAgreementInCargoForContractor(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", ""),
                currentPage,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAdaptiveRequestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Resets to the first page on each return to the screen so the list reloads from the
        // start; this is also the first load of a fresh view.
        currentPage = 1
        adaptiveBillsViewModel.getAgreementInCargoForContractor(
            FastSave.getInstance().getString("phone", ""),
            FastSave.getInstance().getString("token", ""),
            currentPage,
        )
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The add button stays hidden but still serves as a trigger, since performClick in onCopy
        // runs its click listener whatever its visibility.
        binding.fabAdd.visibility = View.GONE

        val onMenuClickListener = object : GetAgreementInCargoAdapter.OnMenuClickListener {
            // Starts the copy flow: it remembers the row, then sends the profile request through
            // the add button's listener; the sheet opens later from the profile observer.
            override fun onCopy(position: Int) {
                isCopy = true
                positionTmp = position
                binding.fabAdd.performClick()
            }

            override fun onRevoke(data: GetAgreementInCargoForContractor) {
                // Every field read with !! must be non-null on the row, or opening the sheet
                // throws NullPointerException; when the sheet refreshes, RevokeRefreshListener
                // reloads page 1 and scrolls to the top.
                CompensationBottomSheetFreeGoods(
                    listener = RevokeRefreshListener(this@GetAgreementInCargoFragment),
                    cityCode = data.cityCode!!,
                    cityName = data.cityName!!,
                    targetCityCode = data.targetCityCode!!,
                    targetCityName = data.targetCityName!!,
                    statecode = data.stateCode!!,
                    statename = data.stateName!!,
                    targetstatecode = data.targetStateCode!!,
                    targetstatename = data.targetStateName!!,
                    notificationfulltime = "",
                    requestcount = data.reserved!!,
                    goodid = data.cargoID!!,
                    price = data.weight!!,
                    loaderType = data.loaderType!!,
                    companyId = data.companyID!!,
                    refrenceId = data.companyUserID!!,
                    username = "demo_client",
                    token = "PASSWORD_PLACEHOLDER",
                    branchId = "1"
                ).show(requireActivity().supportFragmentManager, "")
            }



            // Reject and submit pass only the row id and share reloadListener with the add sheet.
            override fun onReject(id:String) {
                CancelBottomSheet(reloadListener, id).show(requireActivity().supportFragmentManager,"")
            }

            override fun onSubmit(id:String) {
                CompanySuggestionPriceBottomSheet(reloadListener, id).show(requireActivity().supportFragmentManager,"")
            }
        }
        // Non-cancelable spinner shown while an activation or rejection request loads, and
        // dismissed on any other result.
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog)
        progressDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))
        // Kept in a field because the scroll listener reads its child count, item count and first
        // visible position.
        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager

        // This LiveData is observed again further down with the same handler, so each result shows
        // two toasts and reloads this list twice.
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.Loading -> progressDialog.show()

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    // A successful activation restarts the list from page 1.
                    currentPage = 1
                    adaptiveBillsViewModel.getAgreementInCargoForContractor(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        currentPage,
                    )
                }
            }
        }

        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.Loading -> progressDialog.show()

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    // On rejection success only currentPage is reset and no reload is sent here,
                    // so the next list request, from any source, fetches page 1.
                    currentPage = 1
                }
            }
        }

        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.Loading -> progressDialog.show()

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    currentPage = 1
                    adaptiveBillsViewModel.getAgreementInCargoForContractor(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        currentPage,
                    )
                }
            }
        }
        val adapter = GetAgreementInCargoAdapter(onMenuClickListener)
        adapter.ctr()
        binding.recycler.adapter = adapter
        binding.fabAdd.setOnClickListener {
            // The result reaches the profile observer below, which decides whether the copy sheet
            // opens.
            editProfileViewModel.getContractorForMobile(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", ""),
            )
        }
        adaptiveBillsViewModel.apiResultGetAgreementInCargoForContractor.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    // On a failed load the message layout replaces both the list and the shimmer;
                    // loading keeps its value, so after a failed scroll request it stays false and
                    // paging waits for a later success.
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Loading -> {
                    // Every request, a next-page one included, hides the list and shows the
                    // shimmer until its result arrives.
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Success -> {
                    // Throws if a success carries null data.
                    dataAdaptiveBill = it.data!!
                    loading = true
                    binding.layoutShimmer.visibility = View.GONE
                    if (dataAdaptiveBill.isEmpty()) {
                        // On page 1 an empty result empties the list, shows the message and stops
                        // paging. On a later page the rows already shown stay, currentPage does
                        // not advance, and loading stays true, so reaching the end again asks for
                        // the same page.
                        when (currentPage) {
                            1 -> {
                                adapter.clear()
                                binding.layoutMessage.visibility = View.VISIBLE
                                binding.recycler.visibility = View.GONE
                                loading = false
                            }

                            else -> {
                                binding.layoutShimmer.visibility = View.GONE
                                binding.recycler.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // Page 1 replaces the rows; later pages go to setData without clearing.
                        if (currentPage == 1) adapter.clear()
                        // The cast needs the result list to be an ArrayList at runtime, or it
                        // throws ClassCastException.
                        adapter.setData(dataAdaptiveBill as ArrayList<GetAgreementInCargoForContractor>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        // Example: once page 1 arrives with rows, currentPage becomes 2, which the
                        // next scroll request sends.
                        currentPage++
                        loading = true
                    }
                }
            }
        }
        binding.swipe.setOnRefreshListener {
            // The swipe spinner stops at once; the list's shimmer shows progress instead.
            binding.swipe.isRefreshing = false
            currentPage = 1
            adaptiveBillsViewModel.getAgreementInCargoForContractor(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", ""),
                currentPage,
            )
        }

        // Bound to viewLifecycleOwner, so it ends with this view.
        editProfileViewModel.getContractorForMobileApiResult.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                }

                is ApiResult.Loading -> {}

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                }

                is ApiResult.Success -> {
                    val isActive = it.data!!.isActive
                    // A null value or anything but 1 counts as inactive; for example, isActive 0
                    // shows the warning dialog and opens no sheet.
                    if (isActive == null || isActive != 1) {
                        val warningDialog = MsgDialog(
                            requireContext(),
                            "حساب کاربری شما غیرفعال می باشد",
                            "پروفایل خود را تکمیل و جهت فعال سازی با پشتیبانی تماس حاصل نمایید. 03100000000"
                        )
                        warningDialog.show()
                    } else {
                        if (isCopy) {
                            // positionTmp indexes adapter.data as it is now, so it must still be
                            // in range if the list was reloaded after the copy was chosen.
                            val row = cargoOfRow(adapter.data[positionTmp])
                            // Opens the add sheet with the single row built by cargoOfRow, index 0
                            // and true as the last argument; its refresh reloads page 1.
                            AddLoadBottomSheet(reloadListener, listOf(row), 0, true).show(requireActivity().supportFragmentManager, "")
                        }
                        // Reset only here, so after an inactive result the copy stays pending
                        // until a later active profile result.
                        isCopy = false
                    }

                }
            }
        }
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked.
                if (dy > 0) {
                    visibleItemCount = manager!!.childCount
                    totalItemCount = manager!!.itemCount
                    pastVisibleItems = manager!!.findFirstVisibleItemPosition()

                    // Request the next page once the end of the list is reached
                    if (loading) {
                        // True once the last row is on screen: for example, childCount 5 with
                        // first visible position 15 and itemCount 20 gives 20 >= 20 and requests
                        // currentPage.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Cleared before the request so further scroll events do not send it
                            // again before a result sets it back.
                            loading = false
                            Log.v("...", "Last Item Wow !")
                            adaptiveBillsViewModel.getAgreementInCargoForContractor(
                                FastSave.getInstance().getString("phone", ""),
                                FastSave.getInstance().getString("token", ""),
                                currentPage,
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // progressDialog is set in onViewCreated, so it exists here, and dismissing it keeps it
        // from outliving the view.
        progressDialog.dismiss()
        // Detached while binding is still set; _binding is cleared last, and after that binding
        // throws.
        binding.recycler.adapter = null
        _binding = null
    }
}
