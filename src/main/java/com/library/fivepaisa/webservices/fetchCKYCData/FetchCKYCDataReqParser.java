/*
 * Jackson request model for the CKYC data fetch, serialized as a Rqhead object followed by a
 * RqBody object. Rqhead carries the caller's IP address and app source. RqBody carries the client
 * code, business id, PAN number, a checksum value and a company id. Instances are built through
 * constructors that take all values at once, and the setters allow later changes. NON_NULL on each
 * class drops any field left null from the JSON rather than sending it as null.
 */
package com.library.fivepaisa.webservices.fetchCKYCData;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Rqhead", "RqBody"})
public class FetchCKYCDataReqParser {

    // The key is spelled Rqhead with a lowercase h, while the body key is RqBody. The getters and
    // setters repeat these names, so both directions use the same spelling.
    @JsonProperty("Rqhead")
    private Rqhead rqhead;
    @JsonProperty("RqBody")
    private RqBody rqBody;

    // Neither part is checked, so a null head or body is simply left out of the serialized request
    // because of NON_NULL.
    public FetchCKYCDataReqParser(Rqhead rqhead, RqBody rqBody) {
        this.rqhead = rqhead;
        this.rqBody = rqBody;
    }

    /**
     *
     * @return
     * The rqBody
     */
    @JsonProperty("RqBody")
    public RqBody getRqBody() {

        return rqBody;
    }

    /**
     *
     * @return
     * The rqhead
     */
    @JsonProperty("Rqhead")
    public Rqhead getRqhead() {

        return rqhead;
    }

    /**
     *
     * @param rqBody
     * The RqBody
     */
    @JsonProperty("RqBody")
    public void setRqBody(RqBody rqBody) {

        this.rqBody = rqBody;
    }

    /**
     *
     * @param rqhead
     * the rqhead
     */
    @JsonProperty("Rqhead")
    public void setRqhead(Rqhead rqhead) {

        this.rqhead = rqhead;
    }


    // Declared static, so it can be built without an enclosing FetchCKYCDataReqParser, e.g. new
    // FetchCKYCDataReqParser.Rqhead(ip, source).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"IPAddress", "AppSource"})
    public static class Rqhead {

        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("AppSource")
        private String appSource;


        // The IP address comes first and the app source second. Both are Strings, so swapped
        // arguments still compile.
        public Rqhead(String iPAddress, String appSource) {
            this.iPAddress = iPAddress;
            this.appSource = appSource;
        }

        /**
         *
         * @return
         * The appSource
         */
        @JsonProperty("AppSource")
        public String getAppSource() {

            return appSource;
        }

        /**
         *
         * @return
         * The iPAddress
         */
        @JsonProperty("IPAddress")
        public String getIPAddress() {

            return iPAddress;
        }

        /**
         *
         * @param appSource
         * the AppSource
         */
        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {

            this.appSource = appSource;
        }

        /**
         *
         * @param iPAddress
         * the IPAddress
         */
        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {

            // Overwrites the constructor value, and passing null removes IPAddress from the
            // output.
            this.iPAddress = iPAddress;
        }

    }
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ClientCode", "BusinessID", "PanNo", "CheckSumValue", "CompanyID"})
    public static class RqBody {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("PanNo")
        private String panNo;
        // Taken as given: nothing in this class computes it or checks it against the other fields.
        @JsonProperty("CheckSumValue")
        private String checkSumValue;
        @JsonProperty("CompanyID")
        private String companyID;



        // Arguments must follow the parameter order exactly. With five String parameters, passing
        // the PAN where the client code belongs still compiles and sends each value under the
        // wrong key.
        public RqBody(String clientCode, String businessID, String panNo, String checkSumValue, String companyID) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.panNo = panNo;
            this.checkSumValue = checkSumValue;
            this.companyID = companyID;
        }

        /**
         *
         * @return
         * The BusinessID
         */
        @JsonProperty("BusinessID")
        public String getBusinessID() {

            return businessID;
        }

        /**
         *
         * @return
         * The CheckSumValue
         */
        @JsonProperty("CheckSumValue")
        public String getCheckSumValue() {

            return checkSumValue;
        }

        /**
         *
         * @return
         * The ClientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {

            return clientCode;
        }

        /**
         *
         * @return
         * The CompanyID
         */
        @JsonProperty("CompanyID")
        public String getCompanyID() {

            return companyID;
        }

        /**
         *
         * @return
         * The PanNo
         */
        @JsonProperty("PanNo")
        public String getPanNo() {

            return panNo;
        }

        /**
         *
         * @param businessID
         * The BusinessID
         */
        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {

            this.businessID = businessID;
        }

        /**
         *
         * @param checkSumValue
         * The CheckSumValue
         */
        @JsonProperty("CheckSumValue")
        public void setCheckSumValue(String checkSumValue) {

            this.checkSumValue = checkSumValue;
        }

        /**
         *
         * @param clientCode
         * The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {

            this.clientCode = clientCode;
        }

        /**
         *
         * @param companyID
         * The CompanyID
         */
        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {

            this.companyID = companyID;
        }

        /**
         *
         * @param panNo
         * The PanNo
         */
        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {

            // Setting null here removes PanNo from the next serialized request, since NON_NULL
            // skips null fields.
            this.panNo = panNo;
        }

    }
}
