/*
 * Callback pair: onSearch delivers the query text, onClose signals dismissal.
 */
package com.brameto.apprevamp.modules.search.utils

interface SearchQueryListener {
    fun onSearch(query: String)
    fun onClose()
}
