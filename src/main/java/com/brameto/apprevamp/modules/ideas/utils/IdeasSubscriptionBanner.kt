/*
 * Mutable banner settings that default to empty texts and hidden.
 */
package com.brameto.apprevamp.modules.ideas.utils

data class IdeasSubscriptionBanner(
    var contextText:String="",
    var buttonText:String="",
    var isVisible:Boolean = false
)
