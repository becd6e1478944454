/*
 * Parsed response of the SIP transaction details call: the status header under objHeader and a
 * Body holding the list of LstSIPTransactionDetail records. Unknown keys are ignored, so new
 * server fields do not break parsing. SIPTransactionDetailCallBack checks the header's status
 * before passing this object to the listener, which then reads the records through getBody.
 */
package com.library.brameto.webservices.mutualfund.siptransactiondetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "objHeader"
})
public class SIPTransactionDetailResParser {

    @JsonProperty("body")
    private Body body;
    // The status and message in this header drive the callback's choice between success and
    // failure.
    @JsonProperty("objHeader")
    private MFApiResHead objHeader;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("objHeader")
    public MFApiResHead getObjHeader() {
        return objHeader;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MFApiResHead objHeader) {
        this.objHeader = objHeader;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "lstSIPTransactionDetails"
    })
    public static class Body {

        // The list is null when the key is missing and otherwise holds whatever the server sent;
        // an empty array gives an empty list, not null.
        @JsonProperty("lstSIPTransactionDetails")
        private List<LstSIPTransactionDetail> lstSIPTransactionDetails = null;

        @JsonProperty("lstSIPTransactionDetails")
        public List<LstSIPTransactionDetail> getLstSIPTransactionDetails() {
            return lstSIPTransactionDetails;
        }

        @JsonProperty("lstSIPTransactionDetails")
        public void setLstSIPTransactionDetails(List<LstSIPTransactionDetail> lstSIPTransactionDetails) {
            this.lstSIPTransactionDetails = lstSIPTransactionDetails;
        }

    }
}
