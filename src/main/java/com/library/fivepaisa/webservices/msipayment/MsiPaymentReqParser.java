/*
 * Wraps a shared request head and a payment body into the envelope Jackson serializes for the
 * payment call, with head written before body. Both parts come from the single constructor, and
 * any part left null is omitted from the JSON.
 */
package com.library.fivepaisa.webservices.msipayment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class MsiPaymentReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private MsiPaymentBodyReqParser body;
    // Gathers unrecognised top-level keys when reading and writes them beside head and body. It
    // starts empty, so a freshly built request serializes only those two keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public MsiPaymentReqParser(ApiReqHead head, MsiPaymentBodyReqParser body) {

        super();
        this.head=head;
        this.body=body;
    }
    @JsonProperty("body")
    public MsiPaymentBodyReqParser getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public void setBody(MsiPaymentBodyReqParser body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
