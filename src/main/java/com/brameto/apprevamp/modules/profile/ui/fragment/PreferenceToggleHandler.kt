/*
 * A handler for the skip-order-confirmation switch. Invoking it with the checked state writes that
 * state to the fragment's preferences, then asks the fragment to update its skip-order item.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

class PreferenceToggleHandler(private val fragment: SettingsFragment) : (Boolean) -> Unit {

    fun applyToggle(isChecked: Boolean) {
        val prefs = fragment.fpPreferences
        prefs.setSkipOrderConfirmation(isChecked)
        fragment.updateSkipOrderItem()
    }

    override fun invoke(isChecked: Boolean) = applyToggle(isChecked)
}
