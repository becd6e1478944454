/*
 * Parses the reply to the SIP order summary call into a response header and a body that wraps the
 * list of LstSIPOrderSummary entries. SIPSummaryDetailsCallBack checks the header status through
 * getMfApiResHead before handing the whole object to the service.
 */
package com.library.brameto.webservices.mutualfund.sipsummarydetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

import java.util.List;

/**
 * With ignoreUnknown, any top-level key not mapped here is skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "mfApiReqHead"
})
public class SIPSummaryDetailsResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("mfApiReqHead")
    private MFApiResHead mfApiReqHead;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("mfApiReqHead")
    public MFApiResHead getMfApiResHead() {
        return mfApiReqHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // On read, this setter is bound to the "objHeader" key, the same key the request uses for its
    // header. The field and getter carry the name "mfApiReqHead" instead.
    @JsonProperty("objHeader")
    public void setMfApiReqHead(MFApiResHead mfApiReqHead) {
        this.mfApiReqHead = mfApiReqHead;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "lstSIPOrderSummary"
    })
    public static class Body {

        // This list stays null when the key is absent. The callback never looks inside the body,
        // so consumers must null-check both getBody() and this list.
        @JsonProperty("lstSIPOrderSummary")
        private List<LstSIPOrderSummary> lstSIPOrderSummary = null;

        @JsonProperty("lstSIPOrderSummary")
        public List<LstSIPOrderSummary> getLstSIPOrderSummary() {
            return lstSIPOrderSummary;
        }

        @JsonProperty("lstSIPOrderSummary")
        public void setLstSIPOrderSummary(List<LstSIPOrderSummary> lstSIPOrderSummary) {
            this.lstSIPOrderSummary = lstSIPOrderSummary;
        }
    }
}
