/*
 * Loads and shows the redress follow-up records for the id passed in the launching intent. On
 * create, it sets up the list, reads the stored token and phone from FastSave and asks
 * RedressViewModel for the records. Swipe-to-refresh sends the same request. Results come back
 * through the view model's LiveData, and each state switches which of the shimmer placeholder, the
 * message layout and the list is visible. currentPage decides whether a successful result replaces
 * the adapter's rows.
 */
package contractor.ui.view.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.appizona.yehiahd.fastsave.FastSave
import contractor.data.model.GetRedressFollowUpForFreeGoodByDriverDatum
import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.databinding.ActivityDetailsRedressBinding
import contractor.ui.view.adapter.RedressDetailsAdapter
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.RedressViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_DetailsRedressActivity base class this activity extends, which is what
 * lets the viewModels() delegates get their injected dependencies.
 */
@AndroidEntryPoint
class DetailsRedressActivity : Hilt_DetailsRedressActivity() {
    /**
     * Set true when a refresh starts. The Success handler sets it false on page one and true on
     * later pages.
     */
    private var loading: Boolean = false
    private val authViewModel: AuthViewModel by viewModels()
    private val redressViewModel: RedressViewModel by viewModels()

    private lateinit var binding: ActivityDetailsRedressBinding
    private lateinit var manager: LinearLayoutManager
    private var user: Profile? = null

    /**
     * Only ever set to 1, here and on refresh, so every Success is handled as the first page and
     * clears the adapter first.
     */
    private var currentPage = 1;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsRedressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            finish();
        }
        // A local value that the observer lambda below captures to update the rows.
        val adapter = RedressDetailsAdapter();
        adapter.ctr()
        manager = LinearLayoutManager(this@DetailsRedressActivity)
        binding.recycler.layoutManager = manager
        binding.recycler.adapter = adapter

        // The request runs only if the intent carries "id". Without it nothing is fetched and the
        // layouts stay as inflated.
        intent.getStringExtra("id")?.let {

            // Both values fall back to empty strings when nothing has been saved under these keys.
            val token = FastSave.getInstance().getString("token", "")
            val phone = FastSave.getInstance().getString("phone", "")
            redressViewModel.getRedressFollowUpForFreeGoodsByCompany(
                "example_user",
                "YOUR_API_SECRET",
                token,
                phone, it
            )
        }
        binding.swipe.setOnRefreshListener {
            // The swipe spinner is hidden at once, so the visible state after this comes only from
            // the observer.
            binding.swipe.isRefreshing = false
            loading = true
            // Resetting to page one makes the next Success replace the rows instead of keeping
            // them.
            currentPage = 1
            intent.getStringExtra("id")?.let { id ->

                val token = FastSave.getInstance().getString("token", "")
                val phone = FastSave.getInstance().getString("phone", "")
                redressViewModel.getRedressFollowUpForFreeGoodsByCompany(
                    "example_user",
                    "YOUR_API_SECRET",
                    token,
                    phone, id
                )
            }

        }
        // Bound to this activity's lifecycle, so results are delivered only while it is active.
        redressViewModel.getRedressFollowUpForFreeGoodByDriver.observe(this) { result ->
            when (result) {
                is ApiResult.Loading -> {

                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE
                }
                is ApiResult.NetworkError -> {
                    // Network and generic errors both hide the list and the shimmer and show the
                    // message layout.
                    Toast.makeText(this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE


                }
                is ApiResult.GenericError -> {
                    // Shows the server's code and text, for example code 500 gives a message
                    // starting with "#500: ".
                    Toast.makeText(this, "#" + result.code + ": " + result.message, Toast.LENGTH_LONG)
                        .show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE

                }
                is ApiResult.Success -> {
                    // The !! throws if either the payload or its list is null.
                    if (result.data?.data!!.isEmpty()) {
                        loading = false
                        binding.layoutShimmer.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        // An empty first page clears the rows and shows the message. An empty
                        // later page would keep the existing rows.
                        if (currentPage == 1) {
                            adapter.clear();
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE

                        }
                    } else {
                        if (currentPage == 1) {
                            loading = false;
                            adapter.clear()
                        } else {
                            loading = true;
                        }
                        // The cast throws ClassCastException if the list is not an ArrayList at
                        // runtime.
                        adapter.setData(result.data?.data!! as ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE

                        binding.layoutShimmer.visibility = View.GONE
                    }
                }
            }
        }
    }
}
