package com.brameto.apprevamp.modules.companydetails.ui.fragment

import com.brameto.apprevamp.modules.dashboard.utils.DormantActionCallback

/**
 * Keeps a strong reference to the fragment, so the fragment stays reachable while this callback is
 * held.
 */
class ReloadCallback(private val fragment: AppRevampBuySellCompanyDetailFragment) : DormantActionCallback {
    override fun onReloadResult(isReload: Boolean) {
        // Refresh the fragment only when a reload was requested
        if (isReload) {
            AppRevampBuySellCompanyDetailFragment.updateAccountButtons(fragment)
        }
    }
}
