/*
 * Response model for the NCD submit call, filled by Jackson from a JSON object with "head" and
 * "body". NCDSubmitCallBack reads only body.Status to choose success (0) or failure, and passes
 * body.Message to the failure path. TransCode is not read by the callback. Unknown keys at either
 * level are kept in the additional-properties maps.
 */
package com.library.fivepaisa.webservices.ncdbond.ncdsubmit;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class NCDSubmitResParser
{

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    /**
     * No args constructor for use in serialization
     *
     */
    public NCDSubmitResParser() {
    }

    // Argument order is body then head, the reverse of NCDSubmitReqParser's constructor.
    public NCDSubmitResParser(Body body, ApiResHead head) {
        super();
        this.body = body;
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }


    // Body is a non-static inner class, so each instance belongs to an enclosing
    // NCDSubmitResParser. Constructing one directly needs an outer instance, for example res.new
    // Body("ok", 0, "T1").
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status",
            "TransCode"
    })
    public class Body {
        @JsonProperty("Message")
        private String message;
        // A primitive int: a reply without "Status" leaves it at 0, which the callback then treats
        // as success.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("TransCode")
        private String transCode;
        // Holds any keys inside "body" beyond Message, Status and TransCode.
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

        // NCDSubmitCallBack passes this Message to failure when Status is not 0. It is null if the
        // reply lacks the key.
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("TransCode")
        public String getTransCode() {
            return transCode;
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

        @JsonProperty("TransCode")
        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public Body(String message, int status, String transCode) {
            super();
            this.message = message;
            this.status = status;
            this.transCode = transCode;
        }

    }
}
