/*
 * Four aliases of one generic type; they create no new types, so a value under any alias fits
 * wherever another is expected.
 */
package ko

// Names of the view-model base (see com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel).
typealias BaseViewModel<N> = com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel<N>
typealias BaseComposeViewModel<N> = com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel<N>
typealias BaseDataViewModel<N> = com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel<N>
typealias BaseSheetViewModel<N> = com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel<N>
