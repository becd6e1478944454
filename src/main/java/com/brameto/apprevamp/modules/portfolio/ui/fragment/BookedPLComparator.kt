package com.brameto.apprevamp.modules.portfolio.ui.fragment

import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders booked P&L entries by expiry date, latest first.
class BookedPLComparator<T> : Comparator<T> {
   override fun compare(first: T, second: T): Int {
      // The swapped arguments give descending order, and null expiry dates sort last.
      return compareValues((second as BookedPL).expiryDate, (first as BookedPL).expiryDate)
   }
}
