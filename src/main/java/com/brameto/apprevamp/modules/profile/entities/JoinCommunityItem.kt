/*
 * One community link entry; packageName is an empty string unless given.
 */
package com.brameto.apprevamp.modules.profile.entities

class JoinCommunityItem(
    val id: JoinCommunityIds,
    val title: String,
    val drawableResId: Int,
    val url: String,
    val packageName: String = ""
)
