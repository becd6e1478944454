/*
 * Returns true only for settings menu items whose id is APP_LOGIN_SECURITY; every other id gives
 * false.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import com.brameto.apprevamp.modules.profile.entities.SettingMenuId
import com.brameto.apprevamp.modules.profile.entities.SettingsMenuItem

private val LoginSecurityFilter: (SettingsMenuItem) -> Boolean = {
    it.id == SettingMenuId.APP_LOGIN_SECURITY
}
