/*
 * Maps each HotStock to a HotStockData in list order, converting clientCount and rank with toInt()
 * and scripCode with toString(). cmp, change and changeInPer start at 0.0.
 */
package com.brameto.apprevamp.modules.ideas.entity

import com.library.fivepaisa.webservices.hotStocks.HotStock

fun List<HotStock>.toHotStockDataList(): List<HotStockData> =
        map { hotStocks ->
            HotStockData(
                    clientCount = hotStocks.clientCount.toInt(),
                    exch = hotStocks.exch,
                    exchType = hotStocks.exchType,
                    rank = hotStocks.rank.toInt(),
                    scripCode = hotStocks.scripCode.toString(),
                    scripName = hotStocks.scripName,
                    cmp = 0.0,
                    change = 0.0,
                    changeInPer = 0.0
            )
        }
