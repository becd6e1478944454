/*
 * Callbacks for a changed untyped model and a selected token string.
 */
package com.brameto.apprevamp.listener

interface TokenModelListener {
    fun onModelChanged(model: Any)
    fun onTokenSelected(strToken:String)
}
