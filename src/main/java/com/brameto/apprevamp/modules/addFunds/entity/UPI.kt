package com.brameto.apprevamp.modules.addFunds.entity

/**
 * One UPI handle suggested while an address is typed, such as "@ybl".
 */
data class UPI(var name: String)
