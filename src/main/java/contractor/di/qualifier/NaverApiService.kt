/*
 * Hilt qualifier, kept in class files, that distinguishes same-typed bindings.
 */
package contractor.di.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class NaverApiService
