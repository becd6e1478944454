/*
 * Carries the client code, under JSON key "ClientCode", as the body of a get-VTT request.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class ClientBody(
    @field:JsonProperty("ClientCode")
    private val clientCode: String? = null
) {
    override fun toString(): String = "Body(clientCode=$clientCode)"
}
