/*
 * Creates the billing manager on first request and hands back that same instance afterwards.
 */
package core

import billing.BillingManager

/** Hands out the app's single services. */
object ServiceLocator {
    private val billing by lazy { BillingManager() }
    @JvmStatic fun getBillingProvider(): Any = billing
}
