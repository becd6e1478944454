/*
 * Models a JSON response made of a head and a body for Jackson, with equality by value. Jackson
 * writes head before body and leaves out null properties. The additionalProperties map never goes
 * into the JSON, but it still counts in equals, hashCode and toString, so two responses with the
 * same JSON can compare unequal.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * NON_NULL drops any null property from the output, so a missing head or body is omitted rather
 * than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("head", "body")
class DDPIPOAESignResponse (
    @JsonProperty("head")
    private val head : DDPIPOAESignHead = DDPIPOAESignHead(),
    @JsonProperty("body")
    val body: DDPIPOAESignBody = DDPIPOAESignBody(),
    @JsonIgnore
    var additionalProperties: Map<String, Any> = HashMap()
) {
    /**
     * Two responses are equal only when head, body and the extra map all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DDPIPOAESignResponse) return false

        if (head != other.head) return false
        if (body != other.body) return false
        if (additionalProperties != other.additionalProperties) return false

        return true
    }

    /**
     * The fields are folded with the usual 31 multiplier in the same order as equals, so equal
     * responses give equal hashes.
     */
    override fun hashCode(): Int {
        var result = head.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + additionalProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "DDPIPOAESignResponse(head=$head, body=$body, additionalProperties=$additionalProperties)"
    }


}
