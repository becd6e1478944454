/*
 * Returns true for settings menu items whose id is APP_LOGIN_SECURITY, PASSWORD or TOTP; any other
 * id returns false.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import com.brameto.apprevamp.modules.profile.entities.SettingMenuId
import com.brameto.apprevamp.modules.profile.entities.SettingsMenuItem

private val SecurityItemsFilter: (SettingsMenuItem) -> Boolean = {
    it.id == SettingMenuId.APP_LOGIN_SECURITY || it.id == SettingMenuId.PASSWORD || it.id == SettingMenuId.TOTP
}
