/*
 * Another name for repository.AppRepository; a typealias creates no new type, so the two names can
 * be used interchangeably.
 */
package sn

typealias AppDataManager = repository.AppRepository
