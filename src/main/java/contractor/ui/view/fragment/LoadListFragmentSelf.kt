/*
 * Function0 that always returns the fragment it was built with.
 */
package contractor.ui.view.fragment

import androidx.fragment.app.Fragment

class LoadListFragmentSelf(private val fragment: Fragment):Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
