package contractor.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Hilt module for the dispatcher that the repositories run their network and database work on.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    /**
     * Dispatchers.IO is one process-wide dispatcher, so every injection shares the same pool.
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
