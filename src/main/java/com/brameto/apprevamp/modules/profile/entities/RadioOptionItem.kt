/*
 * One radio option; isChecked is mutable and, as a data-class field, affects equals and hashCode.
 */
package com.brameto.apprevamp.modules.profile.entities

data class RadioOptionItem(
    val id: SettingMenuId.RadioOption,
    val title: String,
    var isChecked: Boolean
) {
    override fun toString(): String = "RadioOptions(id=$id, title=$title, isChecked=$isChecked)"
}
