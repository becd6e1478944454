/*
 * Holds the head and body of a status response for Jackson and compares them by value. Here
 * additionalProperties may hold null values; it is left out of the JSON but is still part of
 * equality and hashing. The defaults build an empty head and body, so a response built with no
 * arguments is never missing either part.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("head", "body")
class DDPIStatusResponse(

        @JsonProperty("head")
        private val head:DDPIStatusHead = DDPIStatusHead(),

        @JsonProperty("body")
        val body:DDPIStatusBody = DDPIStatusBody(),

        @JsonIgnore
        var additionalProperties: Map<String, Any?> = HashMap()
)
{
    /**
     * Compares the same three fields, including the extra map, so maps that differ only by a
     * null-valued key make two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DDPIStatusResponse) return false

        if (head != other.head) return false
        if (body != other.body) return false
        if (additionalProperties != other.additionalProperties) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal responses hash alike.
     */
    override fun hashCode(): Int {
        var result = head.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + additionalProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "DDPIStatusResponse(head=$head, body=$body, additionalProperties=$additionalProperties)"
    }
}
