/*
 * Reply to a save-feedback request; because both fields default to empty strings, the class can be
 * built without arguments.
 */
package com.brameto.apprevamp.modules.subscription.packs.model.saveClientFeedback

import com.fasterxml.jackson.annotation.JsonProperty

data class SaveClientFeedbackResParser(
        @field:JsonProperty("Message")
        val message: String = "",
        @field:JsonProperty("status")
        val status: String = ""
)
