/*
 * Holds one MarketWatchGsonParser in MutableLiveData, so observers of this ViewModel receive each
 * parser that is set.
 */
package com.brameto.fragment.sharedviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brameto.parser.MarketWatchGsonParser

class ParserViewModel : ViewModel() {

    val parser = MutableLiveData<MarketWatchGsonParser>()
}
