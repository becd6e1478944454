/*
 * Request sent to delete a VTT order with a leg named: the same shape as DeleteVttReqParser, with
 * LegType added to the body after ClientCode and VTTOrderId.
 */
package com.library.fivepaisa.webservices.vtt.deletev1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class DeleteVttV1ReqParser
{
    /**
     * A null head is left out of the JSON rather than written as null.
     */
    @JsonProperty("head")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "head",
            "body"
    })
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public DeleteVttV1ReqParser(ApiReqHead head, Body body)
    {
            this.head = head;
            this.body = body;
    }

    /**
     * Returned as Object, so reading body fields needs a cast to Body.
     */
    @JsonProperty("body")
    public Object getBody()
    {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead()
    {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body)
    {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    /**
     * NON_NULL drops any null body value, so a request built with a null leg type is sent with
     * only ClientCode and VTTOrderId.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "VTTOrderId",
            "LegType"
    })
    public static class Body
    {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("VTTOrderId")
        private String vTTOrderId;
        // Has no getter or setter; Jackson writes it through the annotation on the field, and only
        // the constructor sets it.
        @JsonProperty("LegType")
        private String legType;

        // All three values are stored as given, unchecked.
        public Body(String clientCode, String vTTOrderId, String legType) {
            this.clientCode = clientCode;
            this.vTTOrderId = vTTOrderId;
            this.legType = legType;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("VTTOrderId")
        public String getVTTOrderId() {
            return vTTOrderId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("VTTOrderId")
        public void setVTTOrderId(String vTTOrderId) {
            this.vTTOrderId = vTTOrderId;
        }

    }
}
