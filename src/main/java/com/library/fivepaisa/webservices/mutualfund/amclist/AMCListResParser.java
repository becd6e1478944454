/*
 * Maps the fund-house list reply onto nested classes that mirror its JSON: a head beside a
 * response, which wraps data, then AMClist, then the AMC array. Jackson fills each level through
 * its setters, and every level skips unknown keys, so extra server fields do not break parsing. A
 * reader walks getResponse().getData().getAMClist().getAmc() and must null-check each step, since
 * any missing key leaves that level null. Only response is named in the property order, so when
 * the object is written, response comes before head.
 */
package com.library.fivepaisa.webservices.mutualfund.amclist;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The fund houses (AMCs): response.data.AMClist.AMC, each with its code and name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class AMCListResParser {

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    // Null when the reply has no response key; head is filled independently and may still be
    // present.
    @JsonProperty("response")
    private Response response;

    public AMCListResParser() {
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Static so Jackson can create it without an enclosing instance; the same holds for each
    // nested class below.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        @JsonProperty("data")
        private Data data;

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Data {

            /**
             * The field begins with a lower-case a, but the explicit annotation keeps the JSON key
             * as AMClist in both directions. Without it, Jackson would derive a different name
             * from getAMClist.
             */
            @JsonProperty("AMClist")
            private Amclist aMClist;

            @JsonProperty("AMClist")
            public Amclist getAMClist() {
                return aMClist;
            }

            @JsonProperty("AMClist")
            public void setAMClist(Amclist aMClist) {
                this.aMClist = aMClist;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class Amclist {

                /**
                 * Null when the AMC key is absent and empty for an empty array, so an emptiness
                 * check alone does not cover a missing list.
                 */
                @JsonProperty("AMC")
                private List<Amc> amc;

                @JsonProperty("AMC")
                public List<Amc> getAmc() {
                    return amc;
                }

                @JsonProperty("AMC")
                public void setAmc(List<Amc> amc) {
                    this.amc = amc;
                }

                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class Amc {

                    /**
                     * The fund-house code is stored as the text sent, with no numeric parsing.
                     */
                    @JsonProperty("mf_cocode")
                    private String mfCocode;
                    @JsonProperty("co_name")
                    private String coName;

                    @JsonProperty("mf_cocode")
                    public String getMfCocode() {
                        return mfCocode;
                    }

                    @JsonProperty("mf_cocode")
                    public void setMfCocode(String mfCocode) {
                        this.mfCocode = mfCocode;
                    }

                    @JsonProperty("co_name")
                    public String getCoName() {
                        return coName;
                    }

                    @JsonProperty("co_name")
                    public void setCoName(String coName) {
                        this.coName = coName;
                    }
                }
            }
        }
    }
}
