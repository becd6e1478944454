/*
 * Maps the company-name search reply onto a head and a Body, which Jackson fills through the
 * annotated setters. SearchOptionChainCallBack reads Body's Status, CompanyName and Message to
 * choose between success, noData and failure. Unknown keys inside Body are kept in a map and
 * written back out on serialization rather than dropped.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.search;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null head or body is omitted when serialized; the property order affects only output, not
 * parsing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class SearchOptionChainResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    /**
     * 
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * 
     * @return
     *     The head
     */
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    /**
     * 
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * 
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Holds the result list together with the status and message that decide how the callback
    // treats it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CompanyName",
            "Message",
            "Status"
    })
    public static class Body {

        // Stays null if the reply omits CompanyName; a present but empty array gives an empty
        // list, which the callback reports as noData.
        @JsonProperty("CompanyName")
        private List<CompanyNameModel> companyName = null;
        @JsonProperty("Message")
        private String message;
        // This is a primitive int, so a reply without Status leaves it at 0, which is the value
        // the callback treats as success.
        @JsonProperty("Status")
        private int status;
        // Excluded from normal property mapping; it is filled only through setAdditionalProperty.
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
         *     The companyName
         */
        @JsonProperty("CompanyName")
        public List<CompanyNameModel> getCompanyName() {
            return companyName;
        }

        /**
         * 
         * @return
         *     The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * 
         * @return
         *     The status
         */
        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        // Jackson calls this for every Body key not mapped above; a key that repeats overwrites
        // the earlier value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         * 
         * @param companyName
         *     The CompanyName
         */
        @JsonProperty("CompanyName")
        public void setCompanyName(List<CompanyNameModel> companyName) {
            this.companyName = companyName;
        }

        /**
         * 
         * @param message
         *     The message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * 
         * @param status
         *     The status
         */
        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }
    }


}
