/*
 * Declares a single line of abstract subclasses over DataManagerImpl, each adding only a
 * constructor that passes the context up, and an alias to the concrete repository type.
 */
package data

import android.content.Context

// Names of the data layer (see DataManagerImpl, which holds all of it). Each name is a class of
// one chain, so any of them can be cast to any other; the object created is repository.AppRepository.
abstract class AppDataManager(context: Context) : DataManagerImpl(context)
abstract class DataManager(context: Context) : AppDataManager(context)
abstract class CalendarNotesRepository(context: Context) : DataManager(context)
abstract class AppRepositoryHolder(context: Context) : CalendarNotesRepository(context)
abstract class AppRepository(context: Context) : AppRepositoryHolder(context)
abstract class RepositoryImpl(context: Context) : AppRepository(context)

/**
 * The alias points at repository.AppRepository, not at the data.AppRepository declared above.
 */
typealias DataRepository = repository.AppRepository
