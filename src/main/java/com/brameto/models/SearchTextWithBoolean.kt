/*
 * Bundles a search string with a flag; both fields are mutable.
 */
package com.brameto.models

data class SearchTextWithBoolean(var searchText : String, var isTyping : Boolean) {

}
