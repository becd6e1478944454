/*
 * Callback interface receiving a View when an action occurs.
 */
package com.brameto.controllers

import android.view.View

interface ViewActionCallback {
    fun onViewAction(view: View)
}
