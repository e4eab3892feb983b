package contractor.ui.view.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the fragment itself as the owner source.
 */
class FragmentLambda21(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Hands back the same fragment instance each time, so callers share its scope.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
