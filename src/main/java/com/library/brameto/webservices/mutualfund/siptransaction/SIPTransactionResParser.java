/*
 * Parsed response of the SIP transaction lookup: a status header plus a Body that wraps the list
 * of LstSIPTransaction entries. Unknown keys are ignored during parsing, so extra server fields do
 * not cause an error. SIPTransactionCallBack reads the header's status and message before handing
 * the whole object to the listener, which then reads the entries through getBody.
 */
package com.library.brameto.webservices.mutualfund.siptransaction;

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
        "mfApiResHead"
})
public class SIPTransactionResParser {

    @JsonProperty("body")
    private Body body;
    // The status and message in this header decide whether the callback reports success or
    // failure.
    @JsonProperty("objHeader")
    private MFApiResHead mfApiResHead;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("mfApiResHead")
    public MFApiResHead getMfApiResHead() {
        return mfApiResHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setMfApiResHead(MFApiResHead mfApiResHead) {
        this.mfApiResHead = mfApiResHead;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "lstSIPTransaction"
    })
    public class Body {

        // The list starts as null and stays null when the key is absent. An empty JSON array gives
        // an empty list instead, so readers must check for both.
        @JsonProperty("lstSIPTransaction")
        private List<LstSIPTransaction> lstSIPTransaction = null;

        @JsonProperty("lstSIPTransaction")
        public List<LstSIPTransaction> getLstSIPTransaction() {
            return lstSIPTransaction;
        }

        @JsonProperty("lstSIPTransaction")
        public void setLstSIPTransaction(List<LstSIPTransaction> lstSIPTransaction) {
            this.lstSIPTransaction = lstSIPTransaction;
        }

    }
}
