/*
 * Callback interface that receives a basket list as one string.
 */
package com.brameto.apprevamp.modules.addtobasket.listner

interface BasketListListener {

    fun onBasketList(basketList: String)
}
