/*
 * Flattens each SmallCaseItem's nested info and stats into one SmallCase, keeping list order.
 */
package com.brameto.apprevamp.modules.ideas.entity

import com.brameto.apprevamp.modules.ideas.api.smallcase.SmallCaseItem

fun List<SmallCaseItem>.toSmallCaseList(): List<SmallCase> = map {
    SmallCase(it.info.name, it.scid,
        it.info.publisherName,it.info.shortDescription,
        it.stats.ratios.riskLabel,it.stats.returns.yearly,it.stats.minInvestAmount)
}
