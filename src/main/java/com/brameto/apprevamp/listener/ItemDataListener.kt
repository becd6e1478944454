/*
 * Callback reporting that an item's data changed, carrying untyped data.
 */
package com.brameto.apprevamp.listener

interface ItemDataListener {
    fun onItemDataChanged(itemId: String, data: Any)
}
