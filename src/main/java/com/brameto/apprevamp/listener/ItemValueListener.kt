/*
 * Callbacks for selecting, tagging and changing numeric values of items by id.
 */
package com.brameto.apprevamp.listener

interface ItemValueListener {
    fun onItemSelected(itemId: String)
    fun onItemValueChanged(itemId: String, oldValue: Double, newValue: Double, programmatically: Boolean)
    fun onItemTagged(itemId: String, tag: String)
}
