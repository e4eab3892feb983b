/*
 * Steps asRemotePresentationState moves through, in order, before a list shows.
 */
package contractor.ui.view.adapter

enum class RemotePresentationState {
    INITIAL, REMOTE_LOADING, SOURCE_LOADING, PRESENTED
}
