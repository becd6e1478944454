/*
 * Extends Checkable with add and remove methods for check-change listeners, so a parent view can
 * learn whenever an implementing view changes its checked state.
 */
package com.brameto.apprevamp.widgets.basketwidget.gravityradiocomponents

import android.view.View
import android.widget.Checkable

interface GravityCheckable : Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(radioButton: View, isChecked: Boolean)
    }

    fun addOnCheckedChangeListener(listener: OnCheckedChangeListener)

    fun removeOnCheckedChangeListener(listener: OnCheckedChangeListener)
}
