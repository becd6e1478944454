/*
 * Describes one settings row of a given MenuType; switch flags default to false, radioOptionsList
 * to null and index to 0.
 */
package com.brameto.apprevamp.modules.profile.entities

data class SettingsMenuItem(
    val id: SettingMenuId,
    val menuType: SettingMenuId.MenuType,
    var title: String,
    var switchState: Boolean = false,
    var switchClickable: Boolean = false,
    val radioOptionsList: List<RadioOptionItem>? = null,
    val index: Int = 0
) {
    /**
     * Prints nested options through RadioOptionItem's own toString.
     */
    override fun toString(): String =
        "SettingsMenu(id=$id, menuType=$menuType, title=$title, switchState=$switchState, " +
            "switchClickable=$switchClickable, radioOptionsList=$radioOptionsList, index=$index)"
}
