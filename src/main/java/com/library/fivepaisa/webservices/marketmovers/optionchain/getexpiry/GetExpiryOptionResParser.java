/*
 * Response envelope for the expiry lookup, read by Jackson into an ApiResHead and a Body. The Body
 * carries Status, Message, the Expiry list of ExpiryModel and the lastrate list of LastRateModel;
 * GetExpiryOptionCallBack reads Status and Expiry to choose between success, no data and failure.
 * Keys the Body does not name are gathered into its additionalProperties map rather than rejected,
 * and are written back as plain body keys.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class GetExpiryOptionResParser {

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
     * @param apiResHead
     *     The apiResHead
     */
    @JsonProperty("head")
    public void setHead(ApiResHead apiResHead) {
        this.head = apiResHead;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Expiry",
        "Message",
        "Status",
        "lastrate"
    })
    public static class Body {

        // Server text passed to the listener as the failure message when Status is non-zero.
        @JsonProperty("Message")
        private String message;
        // A primitive, so a response without Status leaves it at 0, which the callback treats like
        // success; 9 and every other value are failures.
        @JsonProperty("Status")
        private int status;
        // Null until the key is present; an absent or empty list makes the callback report no data
        // instead of success.
        @JsonProperty("Expiry")
        private List<ExpiryModel> expiry = null;
        // Also null when absent; the callback does not read it, so it may be null even on success.
        @JsonProperty("lastrate")
        private List<LastRateModel> lastrate = null;
        // Unnamed body keys land here through setAdditionalProperty; a repeated key keeps only the
        // last value, because HashMap.put replaces it.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * 
         * @return
         *     The additionalProperties
         */
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            // Returns the live map, so changes made through it alter what this body will write.
            return this.additionalProperties;
        }

        /**
         * 
         * @return
         *     The expiry
         */
        @JsonProperty("Expiry")
        public List<ExpiryModel> getExpiry() {
            return expiry;
        }

        /**
         * 
         * @return
         *     The lastrate
         */
        @JsonProperty("lastrate")
        public List<LastRateModel> getLastrate() {
            return lastrate;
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

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         * 
         * @param expiry
         *     The Expiry
         */
        @JsonProperty("Expiry")
        public void setExpiry(List<ExpiryModel> expiry) {
            this.expiry = expiry;
        }

        /**
         * 
         * @param lastrate
         *     The lastrate
         */
        @JsonProperty("lastrate")
        public void setLastrate(List<LastRateModel> lastrate) {
            this.lastrate = lastrate;
        }

        /**
         * 
         * @param message
         *     The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * 
         * @param status
         *     The Status
         */
        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }

}
