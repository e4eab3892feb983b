/*
 * Turns a stream of Paging load states into a RemotePresentationState that only moves forward in a
 * fixed cycle. A remote refresh starting moves it to REMOTE_LOADING, a source refresh starting
 * then moves it to SOURCE_LOADING, and that refresh finishing moves it to PRESENTED. Repeated
 * values are dropped.
 */
@file:JvmName("RemotePresentationStateKt")

package contractor.ui.view.adapter

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.scan

fun Flow<CombinedLoadStates>.asRemotePresentationState(): Flow<RemotePresentationState> =
    scan(initial = RemotePresentationState.INITIAL) { state, loadState ->
        when (state) {
            // Without a remote mediator this value is null, so the state never leaves INITIAL.
            RemotePresentationState.PRESENTED, RemotePresentationState.INITIAL -> if (loadState.mediator?.refresh is LoadState.Loading) RemotePresentationState.REMOTE_LOADING else state
            RemotePresentationState.REMOTE_LOADING -> if (loadState.source.refresh is LoadState.Loading) RemotePresentationState.SOURCE_LOADING else state
            RemotePresentationState.SOURCE_LOADING -> if (loadState.source.refresh is LoadState.NotLoading) RemotePresentationState.PRESENTED else state
        }
    }.distinctUntilChanged()
