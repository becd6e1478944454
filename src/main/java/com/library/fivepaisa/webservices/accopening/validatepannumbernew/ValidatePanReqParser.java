/*
 * Jackson request object for ValidatePanNumber_New, written as an Rqhead block before an RqBody
 * block with null fields omitted. Rqhead carries an IP address and an app source; RqBody carries
 * the PAN, client code, a checksum value and a company id, all as strings. Each of the three
 * classes keeps extra keys in its own additionalProperties map, which the any-getter flattens into
 * that class's JSON object alongside the declared fields.
 */
package com.library.fivepaisa.webservices.accopening.validatepannumbernew;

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
    "Rqhead",
    "RqBody"
})
public class ValidatePanReqParser {

    // The key is spelled "Rqhead" with a lower-case h while the body key is "RqBody"; the
    // annotations fix the wire names, so renaming the Java members does not change them.
    @JsonProperty("Rqhead")
    private Rqhead rqhead;
    @JsonProperty("RqBody")
    private RqBody rqBody;
    // Entries put here through setAdditionalProperty appear as extra top-level keys beside Rqhead
    // and RqBody, e.g. adding ("x", 1) adds "x":1 to the outer object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Parts are taken positionally with no checks; passing null for one drops that key from the
    // JSON because of NON_NULL.
    public ValidatePanReqParser(Rqhead rqhead, RqBody rqBody) {
        this.rqhead = rqhead;
        this.rqBody = rqBody;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("RqBody")
    public RqBody getRqBody() {
        return rqBody;
    }

    @JsonProperty("Rqhead")
    public Rqhead getRqhead() {
        return rqhead;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("RqBody")
    public void setRqBody(RqBody rqBody) {
        this.rqBody = rqBody;
    }

    @JsonProperty("Rqhead")
    public void setRqhead(Rqhead rqhead) {
        this.rqhead = rqhead;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "IPAddress",
        "AppSource"
    })
    public static class Rqhead {

        // The field starts with a lower-case i while the constructor parameter and getter use
        // IPAddress; the JSON key stays "IPAddress" because the annotation sets it.
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("AppSource")
        private String appSource;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Values are stored as given without validation; a null value is omitted when serialized.
        public Rqhead(String IPAddress, String appSource) {
            this.iPAddress = IPAddress;
            this.appSource = appSource;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }

    }

    // Fields are written in the order PanNumber, ClientCode, CheckSumValue, CompanyID, and each is
    // sent as a JSON string.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "PanNumber",
        "ClientCode",
        "CheckSumValue",
        "CompanyID"
    })
    public static class RqBody {

        @JsonProperty("PanNumber")
        private String panNumber;
        @JsonProperty("ClientCode")
        private String clientCode;
        // This class only stores whatever checksum string it is given; it neither computes nor
        // checks it.
        @JsonProperty("CheckSumValue")
        private String checkSumValue;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // All four parameters are strings, so swapping two arguments still compiles and silently
        // puts values under the wrong JSON keys; the order must be PAN, client code, checksum,
        // company id.
        public RqBody(String panNumber, String clientCode, String checkSumValue, String companyId) {
            this.panNumber = panNumber;
            this.clientCode = clientCode;
            this.checkSumValue = checkSumValue;
            this.companyID = companyId;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("CheckSumValue")
        public String getCheckSumValue() {
            return checkSumValue;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("PanNumber")
        public String getPanNumber() {
            return panNumber;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("CheckSumValue")
        public void setCheckSumValue(String checkSumValue) {
            this.checkSumValue = checkSumValue;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("PanNumber")
        public void setPanNumber(String panNumber) {
            this.panNumber = panNumber;
        }
    }
}
