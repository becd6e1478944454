/*
 * Declares a callback that passes a selected scheme's type, count and info as strings.
 */
package com.brameto.apprevamp.modules.funddetails.ui.listener

interface SchemeSelectionListener {
    fun onSchemeSelected(type: String, count: String, schemeInfo: String)
}
