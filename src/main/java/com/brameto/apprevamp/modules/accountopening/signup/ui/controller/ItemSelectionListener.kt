/*
 * Callback that reports a selected item as a name and value pair.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.controller

interface ItemSelectionListener {
    fun onItemSelected(itemName: String, value: String)
}
