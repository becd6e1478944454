/*
 * Top-level response shape: a lowercase "head" key maps to Head and "body" to Body.
 */
package com.brameto.apprevamp.modules.accountopening.api.updateTorvenorV3

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateTorvenorV3ResParser (
  @JsonProperty("head" ) val head : Head? = null,
  @JsonProperty("body" ) val body : Body? = null
)
