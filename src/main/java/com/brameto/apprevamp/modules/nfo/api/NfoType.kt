/*
 * Limits the tab kind passed to Tab.mapFrom to three string constants, of which only DEBT changes
 * the filtering.
 */
package com.brameto.apprevamp.modules.nfo.api

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    NfoType.EQUITY,
    NfoType.DEBT,
    NfoType.HYBRID
)
annotation class NfoType {
    companion object {
        const val EQUITY = "EQUITY"
        const val DEBT = "DEBT"
        const val HYBRID = "HYBRID"
    }
}
