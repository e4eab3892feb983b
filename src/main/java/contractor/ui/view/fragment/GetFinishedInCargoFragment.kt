/*
 * Shows the contractor's finished cargo entries as a paged list and lets each row open a scoring
 * screen, a compensation sheet or a copy flow. Every request to AdaptiveBillsViewModel and
 * EditProfileViewModel passes the phone and token read from FastSave. The list result is observed
 * once per view: a page-1 answer clears the adapter, and each non-empty page raises currentPage.
 * The scroll listener asks for currentPage when the last row comes into view while loading is
 * true. Copying goes through shared fields: onCopy stores the position and isCopy, clicks the add
 * button to fetch the profile, and the profile observer opens AddLoadBottomSheet only for an
 * active account.
 */
package contractor.ui.view.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appizona.yehiahd.fastsave.FastSave
import contractor.R
import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.dataModel.GetFinishedInCargoForContractor
import contractor.databinding.FragmentAdaptiveRequestsBinding
import contractor.ui.view.activity.ScoreActivity
import contractor.ui.view.adapter.GetFinishedInCargoAdapter
import contractor.ui.view.dialog.MsgDialog
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetFinishedInCargoFragment : Hilt_GetFinishedInCargoFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws if it is
     * read outside that window.
     */
    private var _binding: FragmentAdaptiveRequestsBinding? = null
    /**
     * Holds only the page most recently received; the adapter keeps the rows gathered across
     * pages.
     */
    private var dataAdaptiveBill: List<GetFinishedInCargoForContractor> = emptyList()
    /**
     * positionTmp and isCopy carry a copy request from onCopy across the asynchronous profile call
     * to the profile observer.
     */
    private var positionTmp: Int = 0
    private var isCopy = false
    /**
     * The next page to request; it is reset to 1 on every full reload and raised by one after each
     * non-empty page.
     */
    internal var currentPage = 1
    internal val binding get() = _binding!!
    /**
     * Gate for the scroll listener: true lets a scroll to the end request another page. It turns
     * false when such a request is fired, or when page 1 comes back empty.
     */
    var loading = false
    internal var user: Profile? = null
    internal val authViewModel: AuthViewModel by viewModels()
    internal val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
    private val editProfileViewModel: EditProfileViewModel by viewModels()
    /**
     * pastVisibleItems, visibleItemCount and totalItemCount are scratch values refreshed on each
     * downward scroll.
     */
    private var pastVisibleItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Built in onViewCreated and dismissed in onDestroyView.
     */
    private lateinit var progressDialog: ProgressDialog
    var manager: LinearLayoutManager? = null

    // Reloads the list from page 1 once a sheet opened from it closes.
    private val reloadListener = object : AddLoadBottomSheet.OnRefresh {
        override fun onRefresh() {
            currentPage = 1
            adaptiveBillsViewModel.getFinishedInCargoForContractor(
                FastSave.getInstance().getString("phone", ""),
                FastSave.getInstance().getString("token", ""),
                currentPage
            )
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAdaptiveRequestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Page 1 is asked each time the page is shown, as on the agreed page, so the answer lands
        // on a list that is laid out.
        currentPage = 1
        adaptiveBillsViewModel.getFinishedInCargoForContractor(
            FastSave.getInstance().getString("phone",""),
            FastSave.getInstance().getString("token",""),
            currentPage)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The add button is hidden from the user, but it is still the trigger for the profile
        // check that onCopy starts with performClick.
        binding.fabAdd.visibility = View.GONE
        val listener = object : GetFinishedInCargoAdapter.OnMenuClickListener {
            override fun onSubmit(cargoId: String, userId: String, data: GetFinishedInCargoForContractor) {

                // ایجاد Intent
                val intent = Intent(requireContext(), ScoreActivity::class.java)



                // افزودن داده‌ها به Intent
                intent.putExtra("cargoId", cargoId)
                intent.putExtra("companyUserId", userId)
                // The title is built from the row's origin city, target city and goods type, and
                // is passed to ScoreActivity with the cargo and company user ids.
                intent.putExtra("title", " از ${data.cityName} به ${data.targetCityName} - ${data.goodType}")

                // شروع Activity
                startActivity(intent)
            }
            override fun onReject(data: GetFinishedInCargoForContractor) {
                // The sheet calls back here when it finishes: the list jumps to the top, reloads
                // page 1, and loading is set true so that paging resumes even if an empty first
                // page had stopped it.
                val onRefresh = object:CompensationBottomSheetFreeGoods.OnRefresh{
                    override fun onRefresh() {
                        binding.recycler.scrollToPosition(0)

                        currentPage = 1
                        loading = true
                        adaptiveBillsViewModel.getFinishedInCargoForContractor(
                            FastSave.getInstance().getString("phone", ""),
                            FastSave.getInstance().getString("token", ""),
                            currentPage
                        )
                    }
                }

                // The arguments are positional: fixed values first, then the row's city and state
                // codes and names for both ends of the route, the reservation, cargo id, weight,
                // loader type and company ids.
                val compensationBottomSheetFreeGoods = CompensationBottomSheetFreeGoods(
                    onRefresh,
                    "sample_contractor",
                    "YOUR_API_PASSWORD",
                    "1",
                    data.cityCode!!,
                    data.cityName!!,
                    data.targetCityCode!!,
                    data.targetCityName!!,
                    data.stateCode!!,
                    data.stateName!!,
                    data.targetStateCode!!,
                    data.targetStateName!!,
                    "",
                    data.reserved!!,
                    data.cargoID!!,
                    data.weight!!,
                    data.loaderType!!,
                    data.companyID!!,
                    data.companyUserID!!
                )

                // The sheet is shown on the activity's fragment manager with an empty tag.
                compensationBottomSheetFreeGoods.show(
                    requireActivity().supportFragmentManager,
                    ""
                )
            }

            override fun onRevoke(position: Int) {

            }

            // Fetching the profile is asynchronous, so the position and the flag are stored first;
            // the profile observer reads them when the answer arrives.
            override fun onCopy(position: Int) {
                positionTmp = position
                isCopy = true
                binding.fabAdd.performClick()
            }

        }
        // The dialog is indeterminate, cannot be dismissed by the user and spans the full width;
        // the accept and reject observers show it on Loading and dismiss it on every other result.
        progressDialog =
            ProgressDialog(requireContext(), R.style.progressDialog)
        val window = progressDialog.window
        window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))

        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager
        // For the activation result: errors show a toast with the code or a fixed message, and
        // Success toasts and requests page 1 of the accepted free goods.
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()

                    adaptiveBillsViewModel.getAcceptedFreeGoods(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        1
                    )
                }
            }
        }
        // The reject result is handled the same way as activation, including the request for page
        // 1 of the accepted free goods on success.
        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()

                    adaptiveBillsViewModel.getAcceptedFreeGoods(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        1
                    )
                }
            }
        }
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()

                    adaptiveBillsViewModel.getAcceptedFreeGoods(
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        1
                    )
                }
            }
        }
        // The adapter is created once per view; it is the one the list observer clears and fills,
        // and the one the profile observer reads rows from.
        val adapter = GetFinishedInCargoAdapter(listener)
        adapter.ctr()
        binding.recycler.adapter = adapter

        // The click only requests the contractor profile; what follows is decided in the
        // getContractorForMobileApiResult observer.
        binding.fabAdd.setOnClickListener {
            editProfileViewModel.getContractorForMobile(
                FastSave.getInstance().getString("phone",""),
                FastSave.getInstance().getString("token","")
            )
        }

        adaptiveBillsViewModel.apiResultGetFinishedInCargoForContractor.observe(viewLifecycleOwner){
            when (it) {
                is ApiResult.Loading -> {
                    // While a page loads, the shimmer replaces both the list and the empty
                    // message.
                    binding.layoutMessage.isVisible = false
                    binding.recycler.isVisible = false
                    binding.layoutShimmer.isVisible = true
                }

                is ApiResult.Success -> {
                    binding.layoutShimmer.isVisible = false

                    // Success is assumed to carry a non-null list.
                    val data = it.data!!
                    this.dataAdaptiveBill = data

                    binding.fabAdd.setOnClickListener {

                        editProfileViewModel.getContractorForMobile(
                            FastSave.getInstance().getString("phone",""),
                            FastSave.getInstance().getString("token","")
                        )
                    }

                    // Set before the branches so that any non-empty page leaves paging enabled for
                    // the next scroll to the end.
                    loading = true

                    if (data.isNotEmpty()) {
                        // Page 1 replaces the rows; later pages are added after them.
                        if (currentPage == 1) adapter.clear()
                        // setData takes an ArrayList, so the received list is cast to one.
                        adapter.setData(data as ArrayList<GetFinishedInCargoForContractor>)
                        binding.layoutMessage.isVisible = false
                        binding.recycler.isVisible = true

                        // Example: page 1 returns 10 rows, so currentPage becomes 2 and the next
                        // scroll to the end asks for page 2. If page 2 is empty, currentPage stays
                        // 2 and loading stays true, so a later scroll to the end asks for page 2
                        // again.
                        currentPage++
                        loading = true

                    } else {
                        // An empty first page shows the message and sets loading false, so
                        // scrolling requests nothing until a reload resets the page.
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.isVisible = true
                            binding.recycler.isVisible = false
                            loading = false

                        } else {
                            // An empty later page keeps the rows already loaded on screen.
                            binding.layoutShimmer.isVisible = false
                            binding.recycler.isVisible = true
                        }

                    }
                }

                is ApiResult.GenericError -> {
                    // Errors hide the list and show the message layout, even when earlier pages
                    // had been loaded.
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    binding.layoutMessage.isVisible = true
                    binding.recycler.isVisible = false
                    binding.layoutShimmer.isVisible = false
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.layoutMessage.isVisible = true
                    binding.recycler.isVisible = false
                    binding.layoutShimmer.isVisible = false
                }

            }

        }
        binding.swipe.setOnRefreshListener {

            // The swipe indicator is turned off at once; the shimmer shown on Loading stands in
            // for it. The loading flag is left as it is.
            binding.swipe.isRefreshing = false
            currentPage = 1
            adaptiveBillsViewModel.getFinishedInCargoForContractor(
                FastSave.getInstance().getString("phone",""),
                FastSave.getInstance().getString("token",""),
                currentPage)
        }

        // Bound to viewLifecycleOwner, so it ends with this view.
        editProfileViewModel.getContractorForMobileApiResult.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Loading -> {

                }
                is ApiResult.Success -> {

                    val data = it.data!!
                    val isActive = data.isActive
                    // Only an isActive value of 1 counts as active; any other value shows the
                    // warning dialog instead of the copy sheet.
                    if (isActive == 1){
                        if (isCopy) {
                            // The row is read from the adapter at the stored position and wrapped
                            // in a one-item list; the sheet gets reloadListener, so closing it
                            // reloads page 1.
                            val row = cargoOfRow(adapter.data[positionTmp])
                            AddLoadBottomSheet(reloadListener, listOf(row), 0, true).show(requireActivity().supportFragmentManager, "")
                        }
                        // isCopy is cleared only on the active branch; for an inactive account it
                        // stays set.
                        isCopy=false
                    }else
                    {
                        val warningDialog = MsgDialog(
                            requireContext(),
                            "حساب کاربری شما غیرفعال می باشد",
                            "پروفایل خود را تکمیل و جهت فعال سازی با پشتیبانی تماس حاصل نمایید. 02100000000"
                        )
                        warningDialog.show()
                    }
                }
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                }
                is ApiResult.NetworkError -> Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()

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
                    if (loading) {
                        // Example: 5 rows visible, first visible position 15, 20 items in total: 5
                        // + 15 >= 20, so currentPage is requested. loading turns false first so
                        // that further scroll events send nothing more until a non-empty Success
                        // sets it true again.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            loading = false
                            Log.v("...", "Last Item Wow !")

                            adaptiveBillsViewModel.getFinishedInCargoForContractor(
                                FastSave.getInstance().getString("phone",""),
                                FastSave.getInstance().getString("token",""),
                                currentPage
                            )

                        }
                    }
                }
            }
        }
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed so that it does not outlive the view.
        progressDialog.dismiss()
        // The adapter is detached while the binding is still readable; _binding is nulled only
        // afterwards.
        binding.recycler.setAdapter(null)
        _binding = null
    }
}
