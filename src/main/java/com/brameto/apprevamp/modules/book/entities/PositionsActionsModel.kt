/*
 * One positions action entry: an optional icon id and title, plus an enabled flag.
 */
package com.brameto.apprevamp.modules.book.entities

data class PositionsActionsModel(
        val icon: Int?,
        val title: String?,
        val isEnable: Boolean
)
