/*
 * Request body with a token, a user ID, a requestFor value and a user token, plus an optional IPID
 * and transactionID, built through one of two constructors and written to JSON by Jackson.
 * NON_NULL makes Jackson skip any null field, so the shorter constructor yields a body without the
 * two optional keys. With no no-argument constructor and no creator annotation, Jackson can write
 * this class but cannot build it from JSON.
 */
package com.brameto.insurance.parser;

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
        "token",
        "regUserID",
        "requestFor",
        "validUserToken",
        "IPID",
        "transactionID"
})
public class PendingTransReqParser {

    @JsonProperty("token")
    private String token;
    @JsonProperty("regUserID")
    private String regUserID;
    @JsonProperty("requestFor")
    private String requestFor;
    @JsonProperty("validUserToken")
    private String validUserToken;
    // The field name is all capitals and matches the setter's parameter, so the setter must write
    // this.IPID to tell the two apart.
    @JsonProperty("IPID")
    private String IPID;
    @JsonProperty("transactionID")
    private String transactionID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Leaves IPID and transactionID null, so with NON_NULL the output has only token, regUserID,
    // requestFor and validUserToken; if validUserToken is passed as null, that key is dropped too.
    public PendingTransReqParser(String token, String regUserID, String requestFor, String validUserToken) {
        this.token = token;
        this.regUserID = regUserID;
        this.requestFor = requestFor;
        this.validUserToken = validUserToken;
    }


    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("IPID")
    public String getIPID() {
        return IPID;
    }

    @JsonProperty("regUserID")
    public String getRegUserID() {
        return regUserID;
    }

    @JsonProperty("requestFor")
    public String getRequestFor() {
        return requestFor;
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("transactionID")
    public String getTransactionID() {
        return transactionID;
    }

    @JsonProperty("validUserToken")
    public String getValidUserToken() {
        return validUserToken;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("IPID")
    public void setIPID(String IPID) {
        this.IPID = IPID;
    }

    @JsonProperty("regUserID")
    public void setRegUserID(String regUserID) {
        this.regUserID = regUserID;
    }

    @JsonProperty("requestFor")
    public void setRequestFor(String requestFor) {
        this.requestFor = requestFor;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("transactionID")
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    @JsonProperty("validUserToken")
    public void setValidUserToken(String validUserToken) {
        this.validUserToken = validUserToken;
    }

    // Sets all six fields; passing null for both IPID and transactionID drops both keys, giving
    // the same JSON as the four-argument constructor.
    public PendingTransReqParser(String token, String regUserID, String requestFor, String validUserToken, String IPID, String transactionID) {
        this.token = token;
        this.regUserID = regUserID;
        this.requestFor = requestFor;
        this.validUserToken = validUserToken;
        this.IPID = IPID;
        this.transactionID = transactionID;
    }
}
