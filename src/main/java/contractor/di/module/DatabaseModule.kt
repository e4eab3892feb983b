/*
 * Supplies Hilt's app-wide graph with one AppDatabase and each DAO drawn from it. provideDatabase
 * hands the application context to AppDatabase.getInstance, and every DAO provider takes that
 * AppDatabase as its parameter, so Hilt builds the database first and then calls the matching
 * accessor once, caching each DAO as a singleton for the life of the process.
 */
package contractor.di.module

import android.content.Context

import contractor.data.local.AppDatabase
import contractor.data.local.dao.CargoDao
import contractor.data.local.dao.CityDao
import contractor.data.local.dao.LoadUnitDao
import contractor.data.local.dao.MessageDao
import contractor.data.local.dao.ProfileDao
import contractor.data.local.dao.StateDao
import contractor.data.local.dao.VehicleCapacityDao
import contractor.data.local.dao.VehicleLoaderTypeDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * The application context is used so that the database never keeps an activity alive after
     * that activity is destroyed.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase = AppDatabase.getInstance(context)

    @Provides
    @Singleton
    fun provideProfileDao(appDatabase: AppDatabase): ProfileDao = appDatabase.profileDao()

    @Provides
    @Singleton
    fun provideMessageDao(appDatabase: AppDatabase): MessageDao = appDatabase.messageDao()

    /**
     * Hilt binds by return type, so mixing the provide and provides name prefixes has no effect on
     * injection.
     */
    @Provides
    @Singleton
    fun providesCityDao(appDatabase: AppDatabase): CityDao = appDatabase.cityDao()

    @Provides
    @Singleton
    fun providesStateDao(appDatabase: AppDatabase): StateDao = appDatabase.stateDao()

    @Provides
    @Singleton
    fun providesLoadUnitDao(appDatabase: AppDatabase): LoadUnitDao = appDatabase.loadUnitDao()

    @Provides
    @Singleton
    fun providesVehicleCapacityDao(appDatabase: AppDatabase): VehicleCapacityDao = appDatabase.vehicleCapacityDao()

    @Provides
    @Singleton
    fun providesVehicleLoaderTypeDao(appDatabase: AppDatabase): VehicleLoaderTypeDao = appDatabase.vehicleLoaderTypeDao()

    @Provides
    @Singleton
    fun providesCargoDao(appDatabase: AppDatabase): CargoDao = appDatabase.cargoDao()


}
