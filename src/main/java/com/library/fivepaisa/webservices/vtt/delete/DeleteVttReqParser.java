/*
 * Request sent to delete one VTT order: a head plus a body with the client code and order id,
 * written by Jackson under the JSON names in its annotations.
 */
package com.library.fivepaisa.webservices.vtt.delete;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class DeleteVttReqParser
{
    /**
     * NON_NULL on this field leaves a null head out of the JSON instead of writing it as null.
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

    public DeleteVttReqParser(ApiReqHead head, Body body)
    {
            this.head = head;
            this.body = body;
    }

    /**
     * Declared as Object, so callers get no Body type without a cast; Jackson still writes the
     * Body it holds.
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
     * Static, so it can be built without an outer instance; NON_NULL drops a null code or id from
     * the JSON, and ClientCode is written before VTTOrderId.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "VTTOrderId"
    })
    public static class Body
    {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("VTTOrderId")
        private String vTTOrderId;

        // Both values are stored as given, with no check for null or empty.
        public Body(String clientCode, String vTTOrderId)
        {
            this.clientCode = clientCode;
            this.vTTOrderId = vTTOrderId;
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
