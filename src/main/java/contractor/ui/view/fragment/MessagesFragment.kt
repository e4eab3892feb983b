/*
 * Shows the user's notifications in a list with swipe-to-refresh. On view creation it attaches an
 * adapter, requests the messages with the token and phone read from FastSave, and observes
 * apiResult. A shimmer shows while loading, the list shows when data arrives, and a message layout
 * shows for empty results and errors. The binding exists only between onCreateView and
 * onDestroyView.
 */
package contractor.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.appizona.yehiahd.fastsave.FastSave

import contractor.data.remote.ApiResult
import contractor.databinding.FragmentMessagesBinding
import contractor.ui.view.adapter.MessagesAdapter
import contractor.ui.viewModel.MessagesViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment() {
    private var _binding: FragmentMessagesBinding?= null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!
    /**
     * viewModels() scopes the view model to this fragment, so it outlives a recreated view.
     */
    private val messagesViewModel: MessagesViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messagesAdapter = MessagesAdapter()
        binding.recycler.adapter = messagesAdapter

        binding.layoutSwipeRefresh.setOnRefreshListener {
            getMessages()
            // The refresh spinner stops at once, without waiting for the request to finish.
            binding.layoutSwipeRefresh.isRefreshing = false
        }

        //Get Messages
        getMessages()
        // Using viewLifecycleOwner stops updates once the view is destroyed and the binding is
        // cleared.
        messagesViewModel.apiResult.observe(viewLifecycleOwner){
            when(it){
                is ApiResult.Success -> {
                    // On success both data and notifications must be present, or this line throws.
                    val notifications = it.data!!.notifications!!
                    if (notifications.isEmpty()){
                        binding.layoutMessage.visibility = View.VISIBLE
                        binding.recycler.visibility = View.GONE
                        binding.layoutShimmer.visibility = View.GONE
                    }else{
                        // Newest messages first, as a reversed view of the list
                        messagesAdapter.setData(notifications.asReversed())
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE
                    }
                }
                is ApiResult.GenericError -> {
                    // Errors reuse the empty-state layout, so the user sees the same screen as
                    // when there are no notifications.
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
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }
            }
        }
    }

    //Get Messages
    private fun getMessages() {
        val token = FastSave.getInstance().getString("token","")
        val phone = FastSave.getInstance().getString("phone","")
        // Called at first setup and on each swipe refresh. Results arrive through apiResult rather
        // than as a return value.
        messagesViewModel.getMessages(token, 1, phone)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }
}
