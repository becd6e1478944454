/*
 * Callback interface receiving a View when an update occurs.
 */
package com.brameto.controllers

import android.view.View

interface ViewUpdateCallback {
    fun onViewUpdate(view: View)
}
