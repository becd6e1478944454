/*
 * Converts short-term API responses into LongShortData, one entry per response, keeping list
 * order.
 */
package com.brameto.apprevamp.modules.ideas.entity

import com.brameto.apprevamp.modules.ideas.api.shortterm.ShortTermResponse
import com.brameto.apprevamp.utilities.exchangeCodeToShort

fun List<ShortTermResponse>.toLongShortDataList(): List<LongShortData> = map {
    LongShortData(
        it.stockSymbol,
        it.companyName,
        it.buyzoneStartPrice,
        it.buyzoneEndPrice,
        it.bookedPartial.toString(),
        it.Exchange.exchangeCodeToShort(),
        0,0.0,0.0,0.0,1
    )
}
