/*
 * Holds one theme choice: a radio option id, a title and a mutable checked flag.
 */
package com.brameto.apprevamp.modules.profile.entities

data class AppThemeMenuItem(
    val id: SettingMenuId.RadioOption,
    val title: String,
    var isChecked: Boolean,
) {
    override fun toString(): String = "AppThemeMenu(id=$id, title=$title, isChecked=$isChecked)"
}
