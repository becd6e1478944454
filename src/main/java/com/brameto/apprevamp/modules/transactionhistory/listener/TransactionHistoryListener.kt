/*
 * Callbacks for copying a named field's value and tapping a listed item.
 */
package com.brameto.apprevamp.modules.transactionhistory.listener

interface TransactionHistoryListener {
    fun onCopyField(copyFieldName: String, copyValue: String)
    fun onItemClick(position: Int)
}
