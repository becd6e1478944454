/*
 * Extends Checkable with adding and removing listeners that are told, with the view and its new
 * state, when the checked state changes.
 */
package com.brameto.apprevamp.widgets.gravityradiocomponents

import android.view.View
import android.widget.Checkable

interface GravityCheckable : Checkable {
    interface GravityCheckableListener {
        fun onCheckedChanged(radioButton: View, isChecked: Boolean)
    }

    fun addListener(listener: GravityCheckableListener)
    fun removeListener(listener: GravityCheckableListener)
}
