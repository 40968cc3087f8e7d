package com.velrobex.yunocalendar.revamp.data.remote.model.purchase

/** Records the order id of a purchase for the user; platform 2 is this app's store. */
data class AddOrUpdateUserOrderIdRequest(val orderId: String, val platform: Int)

/** Removes every purchase recorded for the user. */
class DeleteAllUserPurchaseRequest
