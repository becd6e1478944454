/*
 * Parses the client bank-details response into a header, whose status and message
 * BankDetailNewCallBack checks, and a body holding the list of BankDetailModel accounts. Jackson
 * fills it through the setters. Top-level keys other than body and objHeader go into the side map
 * instead of being lost.
 */
package com.library.fivepaisa.webservices.trading_5paisa.banktransfernew;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIResObjHeader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "objHeader"
})
public class BankDetailNewResParser {

    // Can be null when the response has no body; the callback passes the parser on without
    // checking it.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("objHeader")
    private AIResObjHeader objHeader;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public AIResObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIResObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // An inner class, not static, so each instance is tied to an enclosing BankDetailNewResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "lstGetClientBankDetails"
    })
    public class Body {

        // Stays null when the response lacks this key, so readers must check for null as well as
        // for an empty list; NON_NULL also keeps it out of output while it is null.
        @JsonProperty("lstGetClientBankDetails")
        private List<BankDetailModel> lstGetClientBankDetails = null;

        @JsonProperty("lstGetClientBankDetails")
        public List<BankDetailModel> getLstGetClientBankDetails() {
            return lstGetClientBankDetails;
        }

        @JsonProperty("lstGetClientBankDetails")
        public void setLstGetClientBankDetails(List<BankDetailModel> lstGetClientBankDetails) {
            this.lstGetClientBankDetails = lstGetClientBankDetails;
        }

    }
}
