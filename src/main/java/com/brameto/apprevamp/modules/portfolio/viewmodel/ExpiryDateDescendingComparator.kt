/*
 * Sorts transactions by expiryDate in descending order.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.brameto.apprevamp.modules.portfolio.entities.Transaction

class ExpiryDateDescendingComparator : Comparator<Transaction> {
    override fun compare(o1: Transaction, o2: Transaction): Int {
        // With o2 before o1, later expiry dates come first, and null dates sort to the end.
        return compareValues(o2.expiryDate, o1.expiryDate);
    }
}
