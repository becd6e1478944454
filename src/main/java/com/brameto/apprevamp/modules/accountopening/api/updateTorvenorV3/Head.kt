/*
 * Carries the head section of the response: an optional status and message.
 */
package com.brameto.apprevamp.modules.accountopening.api.updateTorvenorV3

import com.fasterxml.jackson.annotation.JsonProperty

data class Head (
  @JsonProperty("Status"  ) val status  : String? = null,
  @JsonProperty("Message" ) val message : String? = null
)
