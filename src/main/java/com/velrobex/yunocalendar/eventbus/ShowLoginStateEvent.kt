/*
 * Exactly one of message and text is non-null. The private constructor can only be reached through
 * the two public ones, and each of those fills one value and leaves the other null.
 */
package com.velrobex.yunocalendar.eventbus

import com.velrobex.yunolibrary.ui.customcompose.UiText

/**
 * Posted (sticky) after a sign-in or sign-out with the message to show: a ready string, or a
 * UiText for receivers that resolve it against their context.
 */
class ShowLoginStateEvent private constructor(val message: String?, val text: UiText?) {
    constructor(message: String) : this(message, null)

    constructor(text: UiText) : this(null, text)
}
