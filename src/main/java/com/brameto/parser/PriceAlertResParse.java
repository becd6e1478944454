/*
 * Envelope of a price-alert reply, pairing a PriceAlertResHead with a PriceAlertResBody. Jackson
 * writes body before head, as the order annotation lists, and omits either one when it is null.
 * Keys outside body and head are stored in a map that is written back out, while extra keys inside
 * the body are held separately by PriceAlertResBody.
 */
package com.brameto.parser;

import com.library.fivepaisa.webservices.createPriceAlert.PriceAlertResHead;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class PriceAlertResParse {

    @JsonProperty("body")
    private PriceAlertResBody body;
    @JsonProperty("head")
    private PriceAlertResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     *     The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     *
     * @return
     *     The body
     */
    @JsonProperty("body")
    public PriceAlertResBody getBody() {
        return body;
    }

    /**
     *
     * @return
     *     The head
     */
    @JsonProperty("head")
    public PriceAlertResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Catches unknown keys at this outer level only; a repeated key keeps its last value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(PriceAlertResBody body) {
        this.body = body;
    }

    /**
     *
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(PriceAlertResHead head) {
        this.head = head;
    }

}
