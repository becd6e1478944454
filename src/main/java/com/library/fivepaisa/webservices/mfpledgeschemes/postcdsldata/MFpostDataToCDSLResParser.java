/*
 * Jackson model for the CDSL post-data reply: a Head with a string status, and a body holding the
 * fields the pledge page uses plus its own status and message. The outer keys mix case: body is
 * lower case and Head is capitalised. Inside the body, the five page fields are lower case while
 * Status and Message are capitalised, and each must match the reply exactly. No property order is
 * declared, so Jackson's defaults decide the written order.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MFpostDataToCDSLResParser {

    /**
     * Bound to the lower-case key body. Under Jackson's default case-sensitive matching, a reply
     * that sends Body fills nothing here, and getBody() returns null.
     */
    @JsonProperty("body")
    private Body body;

    public MFpostDataToCDSLResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * What the CDSL pledge page needs: the request id, the post URL with the pledge details to append
     * to it, the DP id (as text) and the page version. Keys as in the equity CDSL reply.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        /**
         * Every page field is a string and is null when its key is missing from the reply.
         */
        @JsonProperty("reqid")
        private String reqid;
        /**
         * The Java name postUrl differs from the key posturl; the annotation, not the field name,
         * decides the key.
         */
        @JsonProperty("posturl")
        private String postUrl;
        @JsonProperty("pledgedtls")
        private String pledgedtls;
        @JsonProperty("dpid")
        private String dpid;
        @JsonProperty("version")
        private String version;

        public Body() {
        }

        @JsonProperty("reqid")
        public String getReqid() {
            return reqid;
        }

        @JsonProperty("reqid")
        public void setReqid(String reqid) {
            this.reqid = reqid;
        }

        @JsonProperty("posturl")
        public String getPostUrl() {
            return postUrl;
        }

        @JsonProperty("posturl")
        public void setPostUrl(String postUrl) {
            this.postUrl = postUrl;
        }

        @JsonProperty("pledgedtls")
        public String getPledgedtls() {
            return pledgedtls;
        }

        @JsonProperty("pledgedtls")
        public void setPledgedtls(String pledgedtls) {
            this.pledgedtls = pledgedtls;
        }

        @JsonProperty("dpid")
        public String getDpid() {
            return dpid;
        }

        @JsonProperty("dpid")
        public void setDpid(String dpid) {
            this.dpid = dpid;
        }

        @JsonProperty("version")
        public String getVersion() {
            return version;
        }

        @JsonProperty("version")
        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * This Status is separate from the Head's Status, and nothing in this class ties the two
         * together.
         */
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        // The server's text when the request is refused.
        @JsonProperty("Message")
        private String message;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }
    }

    // The response head; the pledge screens take status "0" as success.
    @JsonProperty("Head")
    private Head head;

    /**
     * Null when the reply has no Head key, so getHead() must be checked before its status is read.
     */
    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        /**
         * Status is the only mapped field; ignoreUnknown drops any other head keys.
         */
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
