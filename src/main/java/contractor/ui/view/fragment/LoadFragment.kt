/*
 * Shows five pages in a ViewPager2 with matching tabs, one page per CargoState in declaration
 * order. The adapter picks each page's fragment from its state, and the tab mediator labels the
 * tab at the same position from the titles map.
 */
package contractor.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import contractor.databinding.FragmentRequestedBillsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The loads tab of the main screen: one page for each CargoState, from the posted loads to the
 * compensation requests.
 */
@AndroidEntryPoint
class LoadFragment : Hilt_LoadFragment() {

    private var _binding: FragmentRequestedBillsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Keyed by state rather than position, so reordering CargoState keeps each title with its
     * page.
     */
    private val titles = mapOf(
        CargoState.LOAD to "بارهای من",
        CargoState.OFFER to "پیشنهادها",
        CargoState.AGREEMENT to "توافق شده",
        CargoState.DONE to "انجام شده",
        CargoState.REDRESS to "خسارت"
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRequestedBillsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val states = CargoState.values()
        // Passing the fragment ties the pages to its child fragment manager and lifecycle.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = states.size

            // The when has no else branch, so it compiles only while it covers every CargoState;
            // only the LOAD page is given its state.
            override fun createFragment(position: Int): Fragment = when (states[position]) {
                CargoState.LOAD -> LoadListFragment(CargoState.LOAD)
                CargoState.OFFER -> GetOfferInCargoFragment()
                CargoState.AGREEMENT -> GetAgreementInCargoFragment()
                CargoState.DONE -> GetFinishedInCargoFragment()
                CargoState.REDRESS -> RedressFragment()
            }
        }
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            tab.text = titles[states[position]]
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
