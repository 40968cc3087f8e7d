/*
 * Short name in bw for scheduler.SchedulerProvider; both refer to the same type.
 */
package bw

typealias SchedulerProvider = scheduler.SchedulerProvider
