/*
 * Request payload for the account-number check, which Jackson writes as a head
 * (ApiChecksumReqHead) followed by a body carrying AccountNo, IFSCCode and ClientCode. Callers
 * build a Body, then pass it with a head to the constructor.
 */
package com.library.fivepaisa.webservices.accopening.checkAccountNoExist;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL makes Jackson leave out a null head or body entirely rather than writing it as null,
 * and the property order fixes head before body in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class CheckAccountNoExistsReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    public CheckAccountNoExistsReqParser(ApiChecksumReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    // Key order in the JSON is AccountNo, IFSCCode, ClientCode regardless of field order. Because
    // Body is static, it can be built on its own as new
    // CheckAccountNoExistsReqParser.Body(account, ifsc, client) before the outer request exists.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "AccountNo",
        "IFSCCode",
        "ClientCode"
    })
    public static class Body {

        @JsonProperty("AccountNo")
        private String accountNo;
        // The explicit name pins the JSON key to "IFSCCode" whatever Jackson would derive from the
        // field or getter spelling. A null IFSC, like a null account number or client code, is
        // omitted from the output.
        @JsonProperty("IFSCCode")
        private String iFSCCode;
        @JsonProperty("ClientCode")
        private String clientCode;

        // Argument order is account number, IFSC code, client code, so swapping the two strings
        // here silently sends them under the wrong keys.
        public Body(String accountNo, String iFSCCode, String clientCode) {
            super();
            this.accountNo = accountNo;
            this.iFSCCode = iFSCCode;
            this.clientCode = clientCode;
        }

        @JsonProperty("AccountNo")
        public String getAccountNo() {
            return accountNo;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("IFSCCode")
        public String getIFSCCode() {
            return iFSCCode;
        }

        @JsonProperty("AccountNo")
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("IFSCCode")
        public void setIFSCCode(String iFSCCode) {
            this.iFSCCode = iFSCCode;
        }
    }

}
