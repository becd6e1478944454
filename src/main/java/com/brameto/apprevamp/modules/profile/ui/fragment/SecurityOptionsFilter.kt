/*
 * Matches a settings menu item when its id equals one of APP_LOGIN_SECURITY, PASSWORD or TOTP, and
 * rejects all other ids.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import com.brameto.apprevamp.modules.profile.entities.SettingMenuId
import com.brameto.apprevamp.modules.profile.entities.SettingsMenuItem

private val SecurityOptionsFilter: (SettingsMenuItem) -> Boolean = {
    it.id == SettingMenuId.APP_LOGIN_SECURITY || it.id == SettingMenuId.PASSWORD || it.id == SettingMenuId.TOTP
}
