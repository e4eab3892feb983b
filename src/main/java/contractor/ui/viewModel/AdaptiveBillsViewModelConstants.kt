/*
 * File-private constants: a default query string and two state keys.
 */
package contractor.ui.viewModel

private const val DEFAULT_QUERY = "Android"

private const val LAST_SEARCH_QUERY: String = "last_search_query"
private const val LAST_QUERY_SCROLLED: String = "last_query_scrolled"
