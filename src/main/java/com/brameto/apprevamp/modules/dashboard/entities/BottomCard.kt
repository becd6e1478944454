/*
 * Display model for a card without buttons. Only its sub_title may be null.
 */
package com.brameto.apprevamp.modules.dashboard.entities

data class BottomCard(
    val bg_color: String,
    val sub_title: String?,
    val title: String,
    val card_type: String,
)
