/*
 * Wraps the commodity holdings request as a JSON object with a head and a body, written head
 * first, with a null head or body omitted. Properties other than these two are kept in a map and
 * written back at the top level.
 */
package com.library.fivepaisa.webservices.holdingcommodity;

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
        "head",
        "body"
})
public class HoldingCommodityRequestParser {

    @JsonProperty("body")
    private BodyReqParser body;
    @JsonProperty("head")
    private HeadReqParser head;
    // The any-getter returns this map directly, so entries a caller adds to it are serialized too.
    // A repeated name overwrites the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public BodyReqParser getBody() {
        return body;
    }

    @JsonProperty("head")
    public HeadReqParser getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(BodyReqParser body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(HeadReqParser head) {
        this.head = head;
    }

}
