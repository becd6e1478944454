/*
 * Callback that receives the label string the user picked.
 */
package com.brameto.apprevamp.modules.book.utils

interface LabelSelectionListener {
    fun onLabelChosen(label: String)
}
