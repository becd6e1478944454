/*
 * Callback interface receiving a View when an event occurs.
 */
package com.brameto.controllers

import android.view.View

interface ViewEventCallback {
    fun onViewEvent(view: View)
}
