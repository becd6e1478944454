/*
 * Request body that sends one `clientCode` field, empty by default.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Body(

    @field:JsonProperty("clientCode")
    val clientCode: String = ""

)
