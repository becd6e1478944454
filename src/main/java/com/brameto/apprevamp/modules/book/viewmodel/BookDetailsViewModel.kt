/*
 * Keeps book-detail state in three LiveData holders: two of MarketWatchGsonParser, one of
 * OrderData.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.parser.MarketWatchGsonParser

class BookDetailsViewModel : ApiViewModel() {
    /**
     * Holders are vals, so observers stay attached while only the held value changes.
     */
    val marketWatchFeed = MutableLiveData<MarketWatchGsonParser>()
    val orderData = MutableLiveData<OrderData>()
    val marketWatchQuote = MutableLiveData<MarketWatchGsonParser>()
}
