/*
 * Callback interface that receives one basket order's details as a model.
 */
package com.brameto.apprevamp.modules.addtobasket.listner

import com.brameto.models.BasketOrderDetailModel

interface BasketOrderDetailListener {
    
    fun onBasketOrderDetail(model: BasketOrderDetailModel)
}
