package contractor.ui.view.fragment

import androidx.fragment.app.Fragment

/** Wraps [fragment] in a lambda that returns it. */
@PublishedApi
internal fun FactoryFragmentProducer(fragment: Fragment) = { fragment }
