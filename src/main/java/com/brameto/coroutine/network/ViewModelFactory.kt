/*
 * Gives ViewModelProvider a TradingViewModel holding the given repository when the requested class
 * is TradingViewModel or a supertype of it, and throws IllegalArgumentException for any other
 * class.
 */
package com.brameto.coroutine.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory (private val repository: MainRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TradingViewModel::class.java))
            return TradingViewModel(this.repository) as T
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
