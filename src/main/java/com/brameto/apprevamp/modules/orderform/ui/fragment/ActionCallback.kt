/*
 * Functional interface so a no-argument action can be passed as a lambda.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

fun interface ActionCallback {
    fun onAction()
}
