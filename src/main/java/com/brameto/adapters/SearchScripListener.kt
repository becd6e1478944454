/*
 * Callback that reports a chosen search result, its view type id and its position.
 */
package com.brameto.adapters

interface SearchScripListener {
    fun onScripSelected(searchScripDataModel: Any,viewTypeId:String,position: Int)
}
