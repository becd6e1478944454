/*
 * Orders HotStockData items by ascending rank, for use with sort calls that take a Comparator.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import com.brameto.apprevamp.modules.ideas.entity.HotStockData

import java.util.Comparator

import kotlin.comparisons.compareValues

class IdeaItemComparator<T> : Comparator<HotStockData> {
    /**
     * compareValues places a null rank before any non-null one and otherwise uses natural
     * ordering.
     */
    override fun compare(o1: HotStockData, o2: HotStockData): Int = compareValues(o1.rank, o2.rank)
}
