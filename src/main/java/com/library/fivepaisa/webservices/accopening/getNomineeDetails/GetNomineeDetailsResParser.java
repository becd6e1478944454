/*
 * Jackson model for the nominee-details reply, read as a head and a body. The body's Status and
 * Message drive GetNomineeDetailsCallback, which treats Status "1" as success and otherwise uses
 * Message as the failure text. The GetNomineedt list carries the records themselves. Unknown JSON
 * keys are ignored at both levels, so extra server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.accopening.getNomineeDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumTorvenorResHead;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true) // Ignore True for those variables in json response, which are not declared in Response Model.
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetNomineeDetailsResParser implements Serializable {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumTorvenorResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumTorvenorResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumTorvenorResHead head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "GetNomineedt"
    })
    public class Body implements Serializable {


        @JsonProperty("Message")
        private String message;
        // Kept as text; the callback compares it to "1" ignoring case.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("GetNomineedt")
        private List<GetNomineedt> getNomineedt = null;

        @JsonProperty("GetNomineedt")
        public List<GetNomineedt> getGetNomineedt() {
            return getNomineedt;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("GetNomineedt")
        public void setGetNomineedt(List<GetNomineedt> getNomineedt) {
            this.getNomineedt = getNomineedt;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
