/*
 * Top-level response that Jackson fills with a "body" and a "head". Any other top-level key goes
 * through setAdditionalProperty into a map, so it does not fail the parse.
 * GetHoldingPositionCallBack reads only the body and treats a null response or a null body as a
 * failure.
 */
package com.library.fivepaisa.webservices.holdingposition;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class PositionsHoldingsResParser {
    @JsonProperty("body")
    private PositionsHoldingsResponseBodyParser body;
    @JsonProperty("head")
    private ApiResHead head;
    // Kept out of normal property handling by @JsonIgnore. The any-setter fills it, and the
    // any-getter writes its entries back out as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made by a caller alter what gets serialized.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("body")
    public PositionsHoldingsResponseBodyParser getBody() {
        return body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Uses a plain HashMap put, so a repeated key replaces the earlier value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(PositionsHoldingsResponseBodyParser body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }


}
