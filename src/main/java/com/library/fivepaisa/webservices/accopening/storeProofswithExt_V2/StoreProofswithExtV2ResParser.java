/*
 * Maps the JSON reply of the proof-storing call into a head and a Body that
 * StoreProofswithExtV2CallBack inspects. The callback treats Status 1 as success; otherwise it
 * forwards Message and DOBMatchStatus to the listener. Unknown keys are ignored at both levels,
 * and the boxed Integer status leaves a reply without Status holding null.
 */
package com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * ignoreUnknown lets the reply carry keys beyond head and body without making Jackson throw during
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StoreProofswithExtV2ResParser {

    @JsonProperty("head")
    private ApiChecksumResHead head;
    @JsonProperty("body")
    private Body body;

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



    // DPIStatus and QRStatus are mapped but absent from this order list, so when written they
    // follow Status, Message and DOBMatchStatus.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "DOBMatchStatus"
    })
    public class Body {

        // Integer rather than int, so a missing Status stays null instead of defaulting to 0.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("Message")
        private String message;
        // Read by the callback only on failure, where it becomes the third comma-separated part of
        // the failure detail.
        @JsonProperty("DOBMatchStatus")
        private String DOBMatchStatus;
        @JsonProperty("DPIStatus")
        private String DPIStatus;
        @JsonProperty("QRStatus")
        private String QRStatus;

        @JsonProperty("DOBMatchStatus")
        public String getDOBMatchStatus() {
            return DOBMatchStatus;
        }

        @JsonProperty("DPIStatus")
        public String getDPIStatus() {
            return DPIStatus;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("QRStatus")
        public String getQRStatus() {
            return QRStatus;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }


        @JsonProperty("DOBMatchStatus")
        public void setDOBMatchStatus(String DOBMatchStatus) {
            this.DOBMatchStatus = DOBMatchStatus;
        }

        @JsonProperty("DPIStatus")
        public void setDPIStatus(String DPIStatus) {
            this.DPIStatus = DPIStatus;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("QRStatus")
        public void setQRStatus(String QRStatus) {
            this.QRStatus = QRStatus;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }


    }
}
