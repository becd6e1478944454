/*
 * On true, sets the activity's watchlist view model loading flag to true; false leaves it
 * unchanged.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

class TrueFlagCallback(private val activity: CompanyDetailsActivity) : (Boolean) -> Unit {
    fun onToggle(value: Boolean) {
        if (value) {
            val viewModel = activity.getWatchlistViewModel()
            viewModel.loading.setValue(true)
        }
    }

    override fun invoke(type: Boolean) {
        onToggle(type)
    }
}
