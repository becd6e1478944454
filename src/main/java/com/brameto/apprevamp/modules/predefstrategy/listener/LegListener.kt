/*
 * Callbacks that report a CalCustomizeModel being removed, edited or flagged, or an expiry
 * changing for a leg type.
 */
package com.brameto.apprevamp.modules.predefstrategy.listener

import com.brameto.apprevamp.modules.predefstrategy.entity.CalCustomizeModel

interface LegListener {

    fun onLegRemoved(model: CalCustomizeModel)
    /**
     * This is the only callback here whose model may be null.
     */
    fun onLegFlagChanged(model: CalCustomizeModel?,flag : Boolean)
    fun onExpiryChanged(currentExpiry: Long,legType : Int)
    fun onLegEdited(model: CalCustomizeModel)

}
