/*
 * Holds a ConcurrentHashMap of MarketWatchGsonParser instances keyed by string, wrapped in
 * MutableLiveData so observers receive each map that is set.
 */
package com.brameto.fragment.sharedviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brameto.parser.MarketWatchGsonParser
import java.util.concurrent.ConcurrentHashMap

class ParserMapViewModel : ViewModel() {

    val parserMap = MutableLiveData<ConcurrentHashMap<String, MarketWatchGsonParser>>()
}
