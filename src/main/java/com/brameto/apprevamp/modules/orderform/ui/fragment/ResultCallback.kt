/*
 * Functional interface so a no-argument result notice can be passed as a lambda.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

fun interface ResultCallback {
    fun onResult()
}
