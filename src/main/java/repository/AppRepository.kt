package repository

import android.content.Context

// Names of the data layer (see data.DataManagerImpl); AppRepository is the class that is created.
abstract class AppRepositoryHolder(context: Context) : data.RepositoryImpl(context)
class AppRepository(context: Context) : AppRepositoryHolder(context)

typealias Repository = AppRepository
typealias AppRepositoryImpl = AppRepository
typealias CalendarRepository = AppRepository
