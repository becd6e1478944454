/*
 * Receives the JSON reply of the registration-proofs V2 call as a head and a body. The body
 * carries an integer Status, a Message and a Data payload. ignoreUnknown on both levels lets extra
 * server keys through without an error. GetRegProofsV2Callback treats Status 1 as success and
 * otherwise passes Message on as the failure text.
 */
package com.library.fivepaisa.webservices.accopening.getRegProofV2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;
import com.library.brameto.webservices.accopening.getRegProofV2.Data;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetRegProofV2ResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumResHead head;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetRegProofV2ResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumResHead head) {
        this.head = head;
    }

    // Body is an inner class rather than a static one, so every instance belongs to an enclosing
    // GetRegProofV2ResParser and cannot be created without one.
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "Data"
    })
    public class Body{

        @JsonProperty("Data")
        private Data data;
        @JsonProperty("Message")
        private String message;
        // Boxed Integer, so a reply with no Status leaves this null; the callback's
        // Integer.valueOf(1).equals check treats null as not-success without any unboxing.
        @JsonProperty("Status")
        private Integer status;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }


        @JsonProperty("Data")
        public Data getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
