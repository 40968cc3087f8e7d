/*
 * Makes Status in this package another name for data.Status.
 */
package repository

typealias Status = data.Status
