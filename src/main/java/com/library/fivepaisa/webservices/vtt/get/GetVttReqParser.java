/*
 * Request sent to fetch a client's VTT orders: a head plus a body holding only the client code,
 * written by Jackson under the annotated JSON names.
 */
package com.library.fivepaisa.webservices.vtt.get;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class GetVttReqParser
{
        /**
         * NON_NULL on this field omits a null head from the JSON.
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

        public GetVttReqParser(ApiReqHead head, Body body)
        {
                this.head = head;
                this.body = body;
        }

        /**
         * Typed as Object, so callers must cast to reach the client code.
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
         * Static, so it is built on its own; NON_NULL drops a null client code from the JSON,
         * which leaves the body as an empty object.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder("ClientCode")
        public static class Body
        {
                @JsonProperty("ClientCode")
                private String clientCode;

                /**
                 * The client code is stored as given, unchecked.
                 */
                public Body(String clientCode)
                {
                        this.clientCode = clientCode;
                }

                @JsonProperty("ClientCode")
                public String getClientCode() {
                        return clientCode;
                }

                @JsonProperty("ClientCode")
                public void setClientCode(String clientCode) {
                        this.clientCode = clientCode;
                }
        }
}
