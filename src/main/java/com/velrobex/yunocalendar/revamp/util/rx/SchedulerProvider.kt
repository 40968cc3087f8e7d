/*
 * Gives the shared scheduler provider type a name in this package.
 */
package com.velrobex.yunocalendar.revamp.util.rx

typealias SchedulerProvider = scheduler.SchedulerProvider
