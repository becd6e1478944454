/*
 * Orders MFTransactionResParser.Body items by dateoftransaction in descending order.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser

import java.util.Comparator

import kotlin.comparisons.compareValues

class TransactionDateComparator : Comparator<MFTransactionResParser.Body> {
	// Descending by transaction date
	override fun compare(
		o1: MFTransactionResParser.Body,
		o2: MFTransactionResParser.Body
	): Int {
		// Passing o2 before o1 reverses natural order; compareValues ranks null lowest, so entries
		// with a null date sort after all dated ones.
		return compareValues(o2.dateoftransaction, o1.dateoftransaction)
	}
}
