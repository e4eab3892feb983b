/*
 * Zero-argument producer that returns the fragment it was built with, the same instance on every
 * call.
 */
package contractor.ui.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsDefault1(private val fragment: Fragment) : Lambda<Fragment>(0), Function0< Fragment> {
    override fun invoke(): Fragment {

        return this.fragment
    }

}
