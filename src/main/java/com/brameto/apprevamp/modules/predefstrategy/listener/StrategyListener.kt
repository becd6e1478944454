/*
 * Callbacks that report a CustomizeModel being selected, deleted or flagged; only the flag
 * callback accepts a null model.
 */
package com.brameto.apprevamp.modules.predefstrategy.listener

import com.brameto.apprevamp.modules.predefstrategy.entity.CustomizeModel

interface StrategyListener {

    fun onStrategyFlagChanged(model: CustomizeModel?,flag : Boolean)
    fun onStrategySelected(model: CustomizeModel)
    fun onStrategyDeleted(model: CustomizeModel)
}
