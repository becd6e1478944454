/*
 * Returns true only for a settings menu item whose id is ORDER_FORM_TYPE; any other id gives
 * false.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import com.brameto.apprevamp.modules.profile.entities.SettingMenuId
import com.brameto.apprevamp.modules.profile.entities.SettingsMenuItem

private val OrderFormTypeFilter: (SettingsMenuItem) -> Boolean = {
    it.id == SettingMenuId.ORDER_FORM_TYPE
}
