package com.brameto.apprevamp.modules.accountopening.signup.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One "belongs to" choice of the consent declaration list: the label shown, the value sent, its
 * text, and whether it is the current choice.
 */
@Parcelize
data class BelongsTo(
    val title: String,
    val value: String,
    val text: String,
    val isSelected: Boolean
) : Parcelable
