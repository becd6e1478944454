/*
 * Maps API Legs to LegsData by splitting each leg name at its first space into a symbol and an
 * option type.
 */
package com.brameto.apprevamp.modules.predefstrategy.entity

import com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies.Legs

fun String?.isIndexSymbol(): Boolean {
    return when(this) {
        "NIFTY" -> true
        "BANKNIFTY" -> true
        else -> {
            false
        }
    }
}

fun List<Legs>.toLegsData(): List<LegsData> {
    return this.map {
        // For "NIFTY 24000 CE", name becomes "NIFTY" and optionType becomes "24000 CE". With no
        // space, indexOf gives -1, so optionType is the whole name.
        LegsData(it.legType, it.exchange, it.exchangeType, it.name.split(" ")[0], it.name.substring(it.name.indexOf(" ") + 1), it.orderType, it.qty, it.scripCode, it.delvIntra, it.isliquid, it.greeksDetail, it.oi, it.oiChange, it.dTE, 0.0, 0.0, it.name.split(" ")[0].isIndexSymbol(), it.price)
    }
}
