package contractor.Interface

/**
 * Hands back the labels that are checked in a list, each time the selection changes.
 */
interface ItemSelected {
    /**
     * strSelected is a read-only Kotlin List, so the listener only reads it.
     */
    fun onClickListener(strSelected: List<String>)
}
