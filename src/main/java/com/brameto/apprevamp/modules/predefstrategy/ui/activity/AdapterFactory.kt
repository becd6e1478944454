/*
 * Supplies a new TradesAdapter each time it is invoked as a no-argument function.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import com.brameto.apprevamp.modules.predefstrategy.ui.adapter.TradesAdapter

internal object AdapterFactory : Function0<TradesAdapter> {
    override fun invoke(): TradesAdapter = TradesAdapter()
}
