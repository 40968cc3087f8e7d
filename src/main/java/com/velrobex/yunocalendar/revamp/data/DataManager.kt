/*
 * Second name for the app repository; both names mean one type.
 */
package com.velrobex.yunocalendar.revamp.data

typealias DataManager = repository.AppRepository
