/*
 * Jackson model for the financial-year list response. It holds a shared head, whose status
 * PLFinancialYearCallBack checks, and a body list of year entries, each with an id and a display
 * name. At both levels, keys that are not mapped to a property go into that level's
 * additionalProperties map through the any-setter. The any-getter writes them back out, so
 * unmapped keys survive a read and write. Null fields are left out when serialising.
 */
package com.library.fivepaisa.webservices.trading_5paisa.plfinancial;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiDionResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PLFinancialYearResParser {

    @JsonProperty("head")
    private ApiDionResHead head;
    // Stays null when the response has no body key, so callers of getBody must handle null as well
    // as an empty list.
    @JsonProperty("body")
    private List<Body> body = null;
    // getAdditionalProperties returns this same map, not a copy, so changes made through it alter
    // this instance.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public List<Body> getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(List<Body> body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiDionResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiDionResHead head) {
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Both keys are kept as strings. No parsing or ordering of years happens here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "FYId",
            "FYName"
    })
    public static class Body {

        // The year id is kept as text exactly as received. Callers pass it on without any numeric
        // conversion.
        @JsonProperty("FYId")
        private String fYId;
        @JsonProperty("FYName")
        private String fYName;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("FYId")
        public String getFYId() {
            return fYId;
        }

        @JsonProperty("FYId")
        public void setFYId(String fYId) {
            this.fYId = fYId;
        }

        @JsonProperty("FYName")
        public String getFYName() {
            return fYName;
        }

        @JsonProperty("FYName")
        public void setFYName(String fYName) {
            this.fYName = fYName;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

}
