/*
 * Lets this package refer to repository.AppRepository by this name, without adding a type.
 */
package app.repository

typealias AppRepository = repository.AppRepository
