/*
 * Defines the data layer's single shared object and the aliases that name it. get keeps one
 * AppRepository bound to the application context, using double-checked locking: a volatile read
 * first, then a synchronized recheck, so concurrent callers create at most one. If a different
 * application context arrives, the cached object is replaced.
 */
package repository

import android.content.Context

// Names of the data layer (see data.DataManagerImpl, which holds all of it).
abstract class AppRepositoryHolder(context: Context) : data.RepositoryImpl(context)

/** The data layer's object: every data-manager name is one of its supertypes or an alias of it. */
class AppRepository(context: Context) : AppRepositoryHolder(context) {
    companion object {
        @Volatile private var instance: AppRepository? = null

        /** The data layer of the process (one object, so every screen sees the same state). */
        @JvmStatic
        fun get(context: Context): AppRepository {
            // The application context is used rather than the caller's, so an activity is never
            // held by the shared object.
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: synchronized(this) {
                instance?.takeIf { it.context === app } ?: AppRepository(app).also { instance = it }
            }
        }
    }
}

/**
 * Aliases only; all of them name the same class and share the same instance from get.
 */
typealias Repository = AppRepository
typealias AppRepositoryImpl = AppRepository
typealias CalendarRepository = AppRepository
