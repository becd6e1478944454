/*
 * Jackson binding for the bank-details response. It splits into a body holding a list of
 * bank-detail entries and a header holding a message and an integer status. The callback reads the
 * header's status to pick success or failure, then hands the whole object to the listener, which
 * reads the body. Each of the three classes keeps unrecognised keys in its own map and writes them
 * back out when serialized. Each also offers both a no-argument constructor and an all-fields
 * constructor.
 */
package com.library.fivepaisa.webservices.getclientbankdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "objHeader"
})
public class GetClientbankDetailsResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("objHeader")
    private ObjHeader objHeader;
    // The any-setter fills this with every top-level key other than body and objHeader. The
    // any-getter returns this live map, so changes made through it appear on the next
    // serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public GetClientbankDetailsResParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("objHeader")
    public ObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(ObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    // All-fields constructor for building a response in code. With no creator annotation, Jackson
    // uses the no-argument constructor and then the setters.
    public GetClientbankDetailsResParser(Body body, ObjHeader objHeader) {
        super();
        this.body = body;
        this.objHeader = objHeader;
    }


    // This is an inner (non-static) class, so each instance is tied to an enclosing
    // GetClientbankDetailsResParser. Jackson can create it only while binding the outer object,
    // and code outside the class must write outer.new Body(...).
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "lstGetClientBankDetails"
    })
    public class Body {

        // Null when the key is absent, while an empty JSON array gives an empty list. Readers must
        // handle both cases, since the callback checks neither.
        @JsonProperty("lstGetClientBankDetails")
        private List<LstGetClientBankDetail> lstGetClientBankDetails = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("lstGetClientBankDetails")
        public List<LstGetClientBankDetail> getLstGetClientBankDetails() {
            return lstGetClientBankDetails;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("lstGetClientBankDetails")
        public void setLstGetClientBankDetails(List<LstGetClientBankDetail> lstGetClientBankDetails) {
            this.lstGetClientBankDetails = lstGetClientBankDetails;
        }

        // Creating a Body through this constructor still requires an enclosing parser instance,
        // because the class is not static.
        public Body(List<LstGetClientBankDetail> lstGetClientBankDetails) {
            super();
            this.lstGetClientBankDetails = lstGetClientBankDetails;
        }

    }

    // This is also an inner class, so the same restriction applies: Jackson builds it only as the
    // objHeader property of the outer object.
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public class ObjHeader {

        @JsonProperty("Message")
        private String message;
        // This is a primitive int, so a missing Status key leaves 0, which the callback treats as
        // success. A non-numeric Status value fails the binding.
        @JsonProperty("Status")
        private int status;
        // This is separate from the outer class's map. Unknown keys inside objHeader land here,
        // not at the top level.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public ObjHeader() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        // All-fields constructor for building a header in code; it needs an enclosing parser
        // instance, for example parser.new ObjHeader("OK", 0).
        public ObjHeader(String message, int status) {
            super();
            this.message = message;
            this.status = status;
        }

    }
}
