/*
 * Response model for the client-site lookup. Jackson fills it with an ApiResHead, a Body holding
 * Status, Message and a list of LstClientSite entries, and a map of any other top-level keys.
 * ClientSiteCallBack reads only Body.getStatus and Body.getMessage to decide the outcome, then
 * passes the whole object on success, so the receiver reads the site list itself. Each
 * LstClientSite pairs one client code with one site string.
 */
package com.library.fivepaisa.webservices.trading_5paisa.clientsite;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class ClientSiteResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Holds top-level keys other than body and head, which reach it through the any-setter, so
    // extra fields in the response do not stop parsing. @JsonIgnore keeps the map itself from
    // being read or written as a property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // On serialization, these entries are written as top-level keys beside body and head, not
    // under a nested name.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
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
            "Message",
            "Status",
            "lstClientSite"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("lstClientSite")
        private List<LstClientSite> lstClientSite = null;

        @JsonProperty("lstClientSite")
        public List<LstClientSite> getLstClientSite() {
            return lstClientSite;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("lstClientSite")
        public void setLstClientSite(List<LstClientSite> lstClientSite) {
            this.lstClientSite = lstClientSite;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Site"
    })
    public static class LstClientSite {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Site")
        private String site;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Site")
        public String getSite() {
            return site;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Site")
        public void setSite(String site) {
            this.site = site;
        }
    }
}
