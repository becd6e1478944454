/*
 * Reply to a fetch of VTT orders, filled by Jackson from JSON into a body with client code,
 * message, status and a list of VTTOrderDatum, plus an ApiResHead head. GetVttCallBack reads the
 * status, the message and whether the list is null or empty to choose its callback.
 */
package com.library.fivepaisa.webservices.vtt.get;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetVttResParser {
        @JsonProperty("body")
        private Body body;
        @JsonProperty("head")
        private ApiResHead head;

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

        // An inner, non-static class, so each Body is tied to an enclosing GetVttResParser.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "ClientCode",
                "Message",
                "Status",
                "VTTOrderData"
        })
        public class Body {

                // Read back from the reply; GetVttCallBack does not use it.
                @JsonProperty("ClientCode")
                private String clientCode;
                @JsonProperty("Message")
                private String message;
                // Null when the JSON omits Status. GetVttCallBack acts on 0, on 1 with no orders,
                // and on 9, and sends anything else to failure -2.
                @JsonProperty("Status")
                private Integer status;
                // Starts null and stays null when the JSON has no VTTOrderData, so a reply can
                // carry a null list or an empty one; GetVttCallBack treats both as no data when
                // the status is 1.
                @JsonProperty("VTTOrderData")
                private List<VTTOrderDatum> vTTOrderData = null;

                @JsonProperty("ClientCode")
                public String getClientCode() {
                        return clientCode;
                }

                @JsonProperty("Message")
                public String getMessage() {
                        return message;
                }

                @JsonProperty("Status")
                public Integer getStatus() {
                        return status;
                }

                // Returns the held list itself, so changes made through it show in this object.
                @JsonProperty("VTTOrderData")
                public List<VTTOrderDatum> getVTTOrderData() {
                        return vTTOrderData;
                }

                @JsonProperty("ClientCode")
                public void setClientCode(String clientCode) {
                        this.clientCode = clientCode;
                }

                @JsonProperty("Message")
                public void setMessage(String message) {
                        this.message = message;
                }

                @JsonProperty("Status")
                public void setStatus(Integer status) {
                        this.status = status;
                }

                @JsonProperty("VTTOrderData")
                public void setVTTOrderData(List<VTTOrderDatum> vTTOrderData) {
                        this.vTTOrderData = vTTOrderData;
                }

        }


}
