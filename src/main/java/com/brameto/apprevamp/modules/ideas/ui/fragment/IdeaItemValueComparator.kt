/*
 * Compares HotStockData items by rank, so sorting with it gives ascending rank order.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import com.brameto.apprevamp.modules.ideas.entity.HotStockData

import java.util.Comparator

import kotlin.comparisons.compareValues

class IdeaItemValueComparator<T> : Comparator<HotStockData> {
    /**
     * A negative result means o1 ranks lower; compareValues puts null before any non-null rank.
     */
    override fun compare(o1: HotStockData, o2: HotStockData): Int = compareValues(o1.rank, o2.rank)
}
