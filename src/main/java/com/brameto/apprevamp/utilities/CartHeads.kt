package com.brameto.apprevamp.utilities

import com.brameto.apprevamp.modules.mfcart.api.CartReqHead
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants

/** The request head of the mutual-fund cart requests, built as the fund details screen builds it. */
fun buildCartHead(): CartReqHead = CartReqHead(
    "1.0", "MBRQLO01", "-", "-", "Android", AppUtils.getIpAddress(true), Constants.getOpaqueKeyL(), "5PTRADE", "30"
)
