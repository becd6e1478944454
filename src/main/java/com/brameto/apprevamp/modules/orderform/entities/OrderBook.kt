/*
 * Wraps a single stock name in an immutable value that can be parceled.
 */
package com.brameto.apprevamp.modules.orderform.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the Parcelable implementation, so an instance can be placed in a Bundle or
 * Intent.
 */
@Parcelize
data class OrderBook(val stockName: String) : Parcelable
