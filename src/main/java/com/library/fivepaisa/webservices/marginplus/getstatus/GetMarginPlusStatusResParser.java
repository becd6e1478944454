/*
 * Response envelope for the margin-plus status query, mapped by Jackson from a body and an
 * ApiResHead. GetMarginPlusStatusCallBack reads only the body: its Status picks success or
 * failure, and its Message becomes the failure text.
 */
package com.library.fivepaisa.webservices.marginplus.getstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * NON_NULL applies when this object is written back out, omitting any part that is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetMarginPlusStatusResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    /**
     * No args constructor for use in serialization
     */
    public GetMarginPlusStatusResParser() {
    }

    // Sets both parts directly; Jackson uses the no-args constructor and setters instead.
    public GetMarginPlusStatusResParser(Body body, ApiResHead head) {
        super();
        this.body = body;
        this.head = head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "DeactivationInProgress",
            "MTFOpted",
            "Message",
            "Status",
            "UpdatedDate"
    })
    public class Body {

        // A Boolean wrapper, so it is null rather than false when the key is absent.
        @JsonProperty("DeactivationInProgress")
        private Boolean deactivationInProgress;
        // Kept as the raw string from the server; no parsing or validation happens here.
        @JsonProperty("MTFOpted")
        private String mTFOpted;
        // Becomes the failure text passed to the listener for any status other than 0.
        @JsonProperty("Message")
        private String message;
        // An Integer so a missing key yields null; the callback treats null as an unusable
        // response, 0 as success, 9 as code -3 and anything else as code -2.
        @JsonProperty("Status")
        private Integer status;
        // Held as an unparsed string, so any date format checks are left to the reader.
        @JsonProperty("UpdatedDate")
        private String updatedDate;

        @JsonProperty("DeactivationInProgress")
        public Boolean getDeactivationInProgress() {
            return deactivationInProgress;
        }

        @JsonProperty("MTFOpted")
        public String getMTFOpted() {
            return mTFOpted;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("UpdatedDate")
        public String getUpdatedDate() {
            return updatedDate;
        }

        @JsonProperty("DeactivationInProgress")
        public void setDeactivationInProgress(Boolean deactivationInProgress) {
            this.deactivationInProgress = deactivationInProgress;
        }

        @JsonProperty("MTFOpted")
        public void setMTFOpted(String mTFOpted) {
            this.mTFOpted = mTFOpted;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("UpdatedDate")
        public void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }
    }
}
