package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * A value that live data hands out once: the first getContentIfNotHandled() takes it, later
 * calls return null; peekContent() reads it either way.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
