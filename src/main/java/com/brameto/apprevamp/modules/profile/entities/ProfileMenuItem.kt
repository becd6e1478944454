/*
 * Describes one profile menu row; only id and title are required, icons default to null and the
 * new tag is off.
 */
package com.brameto.apprevamp.modules.profile.entities

class ProfileMenuItem(
    val id: ProfileMenuIds,
    val title: String, val desc: String = "",
    val startIconResId: Int? = null, val titleEndIconResId: Int? = null,
    val newTag: Boolean = false, val newTagTitle: String = "New",
    val subtitle: String = ""
)
