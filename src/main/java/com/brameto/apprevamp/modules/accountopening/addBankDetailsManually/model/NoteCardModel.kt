/*
 * Gson model for a note card with a visibility flag, a title and a subtitle read from the
 * sub_title key.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.model

import com.google.gson.annotations.SerializedName

data class NoteCardModel(
    @SerializedName("isVisible")
    val isVisible: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String
)
