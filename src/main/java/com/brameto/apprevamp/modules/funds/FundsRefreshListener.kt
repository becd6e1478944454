/*
 * Callback for asking an implementer to reload its funds data.
 */
package com.brameto.apprevamp.modules.funds

interface FundsRefreshListener {
    fun onFundsRefresh()
}
