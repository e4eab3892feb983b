/*
 * Suspending predicate that is true only when both flags are true.
 */
package contractor.ui.view.fragment

private object ShouldScrollToTop : suspend (Boolean, Boolean) -> Boolean {

    override suspend operator fun invoke(
        prepend: Boolean,
        mediator: Boolean,
    ): Boolean = prepend && mediator
}
