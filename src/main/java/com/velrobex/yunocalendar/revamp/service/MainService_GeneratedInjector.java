/*
 * Single-method contract that a dependency component implements to fill a MainService instance's
 * fields.
 */
package com.velrobex.yunocalendar.revamp.service;

/** Injects MainService's fields (implemented by the app's component, com.velrobex.canadacalendar.AppComponent). */
public interface MainService_GeneratedInjector {
    void injectMainService(MainService service);
}
