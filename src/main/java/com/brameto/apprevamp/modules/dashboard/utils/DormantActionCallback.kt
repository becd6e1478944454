/*
 * Callback handed to dormant sheets; callers redraw when onReloadResult gets true.
 */
package com.brameto.apprevamp.modules.dashboard.utils

interface DormantActionCallback {

    fun onReloadResult(isReload: Boolean)

}
