/*
 * Shows a paged list of redress entries fetched through RedressViewModel, with a shimmer
 * placeholder while loading, a message layout for empty or failed results, and a details activity
 * opened on tap. onResume and swipe-to-refresh request page 1, and the scroll listener requests
 * the next page once the last row comes into view. The loading flag gates scroll paging and is
 * re-armed by each non-empty page. Every request sends the token and phone read from FastSave,
 * which default to empty strings. Responses are read from the getRedressForFreeGoodByDriver
 * LiveData, so currentPage and loading are state shared between the request sites and the
 * observer.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.appizona.yehiahd.fastsave.FastSave
import contractor.R
import contractor.data.model.Profile
import contractor.data.model.RedressForFreeGoodByDriverDatum
import contractor.data.remote.ApiResult
import contractor.databinding.FragmentRedressBinding
import contractor.ui.view.activity.DetailsRedressActivity
import contractor.ui.view.adapter.RedressAdapter
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.RedressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedressFragment : Hilt_RedressFragment() {

    private val authViewModel : AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: RedressViewModel by viewModels()
    private var _binding : FragmentRedressBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var progressDialog: ProgressDialog
    lateinit var manager: LinearLayoutManager
    /**
     * Despite the name, true means another page may be requested. A non-empty page or a refresh
     * sets it; asking for the next page or receiving an empty page clears it, so one scroll to the
     * end yields one request.
     */
    private var loading = false
    private lateinit var user: Profile
    private var dataList: ArrayList<RedressForFreeGoodByDriverDatum>? = null
    /**
     * Page number of the latest request; the observer reads it to decide whether a result replaces
     * the rows or adds to them.
     */
    private var currentPage = 1
    /**
     * Scratch values refreshed on each downward scroll for the end-of-list check.
     */
    private var visibleItemCount = 0
    private var totalItemCount:Int = 0
    private var pastVisibleItems:Int = 0



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRedressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Page 1 is asked each time the page is shown, as on the agreed page, so the answer lands
        // on a list that is laid out.
        currentPage = 1
        adaptiveBillsViewModel.getRedressForFreeGoodByCompany("YOUR_APP_ID","YOUR_API_KEY",
            FastSave.getInstance().getString("token" , "") , FastSave.getInstance().getString("phone",""), currentPage)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog)
        progressDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))







        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager
        val adapter = RedressAdapter(object : RedressAdapter.OnButtonClickListener{
            override fun onSubmit(id: String) {
                val intent = Intent(context , DetailsRedressActivity::class.java)
                intent.putExtra("id" , id)
                startActivity(intent)
            }
        })
        adapter.ctr()
        // The first request, in onResume, and the Success branch rely on currentPage being 1 to
        // clear the list.
        currentPage = 1
        binding.recycler.adapter = adapter
        binding.recycler.scrollToPosition(0)
        currentPage = 1
        adapter.clear()
        // Starting with loading false means scrolling cannot request page 2 before page 1 has
        // answered.
        loading = false

        // Observing with viewLifecycleOwner stops updates after onDestroyView, when binding access
        // would throw.
        adaptiveBillsViewModel.getRedressForFreeGoodByDriver.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    // Error text takes the form "#code: message", for example code 401 with
                    // message "Unauthorized" gives "#401: Unauthorized".
                    val errMsg = "#${it.code}: ${it.message}"
                    Toast.makeText(requireContext(), errMsg, Toast.LENGTH_LONG).show()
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
                    // Network failures show a fixed message instead of server details.
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Success -> {
                    // A missing body or missing data list throws NullPointerException here, before
                    // any view changes.
                    val i = it.data?.data!!
                    // On page 1 an empty result clears the rows and shows the message layout. On a
                    // later page it only stops paging, so earlier rows stay visible.
                    if (i.isEmpty()) {
                        loading = false
                        binding.layoutShimmer.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE

                        }
                    } else {

                        // Rows are cleared only for the first page. Later pages go to setData on
                        // top of the rows already shown. A non-empty page re-arms scroll paging.
                        loading = true
                        if (currentPage==1){
                            adapter.clear()
                        }
                        // The cast throws ClassCastException if the list is not a
                        // java.util.ArrayList.
                        adapter.setData(i as java.util.ArrayList<RedressForFreeGoodByDriverDatum>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE

                    }
                }

                else -> {}
            }
        }



        binding.swipe.setOnRefreshListener(OnRefreshListener {
            // The swipe spinner is hidden at once, and the shimmer shown on Loading stands in as
            // the progress indicator.
            binding.swipe.isRefreshing = false
            loading = true
            currentPage = 1
            adaptiveBillsViewModel.getRedressForFreeGoodByCompany("YOUR_APP_ID","YOUR_API_KEY",
                FastSave.getInstance().getString("token" , "") , FastSave.getInstance().getString("phone",""), currentPage)
        })
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, so scrolling back up never triggers a
                // request.
                if (dy > 0) {
                    visibleItemCount = manager.childCount
                    totalItemCount = manager.itemCount
                    pastVisibleItems = manager.findFirstVisibleItemPosition()
                    if (loading) {
                        // For example, with 5 rows attached, the first visible at position 15 and
                        // 20 items in all, 5 + 15 >= 20, so the next page is requested. Paging
                        // then stays off until that page returns non-empty.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            loading = false
                            Log.v("...", "Last Item Wow !")
                            currentPage += 1
                            loadData(currentPage)
                        }
                    }
                }
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while binding is still set. Nulling _binding next releases the
        // view hierarchy while the fragment itself lives on.
        binding.recycler.adapter = null
        _binding = null
    }

    /**
     * The parameter shadows the field. The scroll listener passes the field after incrementing it,
     * so both hold the same page number.
     */
    private fun loadData(currentPage:Int){
        adaptiveBillsViewModel.getRedressForFreeGoodByCompany("YOUR_APP_ID","YOUR_API_KEY",
            FastSave.getInstance().getString("token" , "") , FastSave.getInstance().getString("phone",""), currentPage)
    }
}
