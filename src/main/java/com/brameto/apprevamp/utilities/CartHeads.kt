package com.brameto.apprevamp.utilities

import com.brameto.apprevamp.modules.mfBasket.api.BasketAddToCartHead
import com.brameto.apprevamp.modules.mfcart.api.CartReqHead
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants

/** The request head of the mutual-fund cart requests, built as the fund details screen builds it. */
fun buildCartHead(): CartReqHead = CartReqHead(
    "1.0", "MBRQLO01", "-", "-", "Android", AppUtils.getIpAddress(true), Constants.getOpaqueKeyL(), "5PTRADE", "30"
)

/** The request head of the MF basket add-to-cart request: the same head MutualFundViewModel sends for the basket details. */
fun buildBasketHead(): BasketAddToCartHead = BasketAddToCartHead(
    "1.0.1" + "." + "1", "RemoteHost", "MBRQLO01", "RemoteClient", "Android", "127.0.0.1", Constants.opaqueKeyL(), "5PTRADE", "5"
)
