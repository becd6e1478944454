/*
 * Reply of the UPI initiate call, split into a head and a body and read by UpiInitiateV1CallBack.
 * The head uses the shared UpiApiResHead type. The body holds status, message, amount and
 * references, and it nests a PaymentOutputParam with aggregator order and payment IDs and a
 * payload string. Each level ignores unknown JSON keys instead of failing and leaves out null
 * fields when written. The callback reads only the body's Status and Message to decide the
 * outcome, and on success it passes the whole object on to the listener.
 */
package com.library.fivepaisa.webservices.razorpaygateway.upiinitiate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})

public class UpiInitiateResParser {

    // Null when the reply has no body key; the callback treats that the same as a null reply.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private UpiApiResHead head;

    /**
     * No args constructor for use in serialization
     *
     */
    public UpiInitiateResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }
    // Body is an inner class without static, so each instance belongs to an enclosing
    // UpiInitiateResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "TransactionId",
            "Status",
            "BankSDKName",
            "CustRefNo",
            "Amount",
            "TransAuthDate",
            "PaymentOutputParam"
    })
    public class Body {

        // The callback uses this as the failure text whenever Status does not parse to 0.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("TransactionId")

        private String transactionId;
        // Text code that the callback runs through ApiUtils.parseCode. A result of 0 leads to
        // success, and any other result leads to a failure that carries Message.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("BankSDKName")
        private String bankSDKName;

        // The JSON name comes from this field annotation alone, because the matching getter and
        // setter carry none; the same holds for Amount and TransAuthDate.
        @JsonProperty("CustRefNo")
        private String custRefNo;
        @JsonProperty("Amount")
        private String amount;


        // Raw text; no date parsing is done here.
        @JsonProperty("TransAuthDate")
        private String transAuthDate;

        // Nested object that is null when the key is absent, so readers must check it before
        // reaching the aggregator IDs.
        @JsonProperty("PaymentOutputParam")
        private PaymentOutputParam paymentOutputParam;


        public String getAmount() {
            return amount;
        }
        @JsonProperty("BankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        public String getCustRefNo() {
            return custRefNo;
        }
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }
        @JsonProperty("PaymentOutputParam")
        public PaymentOutputParam getPaymentOutputParam() {
            return paymentOutputParam;
        }
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        public String getTransAuthDate() {
            return transAuthDate;
        }
        @JsonProperty("TransactionId")
        public String getTransactionId() {
            return transactionId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
        @JsonProperty("BankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        public void setCustRefNo(String custRefNo) {
            this.custRefNo = custRefNo;
        }
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }
        @JsonProperty("PaymentOutputParam")
        public void setPaymentOutputParam(PaymentOutputParam paymentOutputParam) {
            this.paymentOutputParam = paymentOutputParam;
        }
        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }
        public void setTransAuthDate(String transAuthDate) {
            this.transAuthDate = transAuthDate;
        }
        @JsonProperty("TransactionId")
        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        // Also an inner class without static, here belonging to a Body instance.
        @JsonIgnoreProperties(ignoreUnknown = true)

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "AggregatorOrderID",
                "AggregatorPayID",
                "GIMFPayload"
        })
        public class PaymentOutputParam {


            @JsonProperty("AggregatorOrderID")
            private String aggregatorOrderID;

            @JsonProperty("AggregatorPayID")
            private String aggregatorPayID;
            // Payload kept as an opaque string; this class does not parse it.
            @JsonProperty("GIMFPayload")
            private String gIMFPayload;


            @JsonProperty("AggregatorOrderID")
            public String getAggregatorOrderID() {
                return aggregatorOrderID;
            }
            @JsonProperty("AggregatorPayID")
            public String getAggregatorPayID() {
                return aggregatorPayID;
            }
            // The lower-case g after get follows the field name gIMFPayload, and the JSON name is
            // set by the annotation.
            @JsonProperty("GIMFPayload")
            public String getgIMFPayload() {
                return gIMFPayload;
            }
            @JsonProperty("AggregatorOrderID")
            public void setAggregatorOrderID(String aggregatorOrderID) {
                this.aggregatorOrderID = aggregatorOrderID;
            }
            @JsonProperty("AggregatorPayID")
            public void setAggregatorPayID(String aggregatorPayID) {
                this.aggregatorPayID = aggregatorPayID;
            }
            @JsonProperty("GIMFPayload")
            public void setgIMFPayload(String gIMFPayload) {
                this.gIMFPayload = gIMFPayload;
            }
        }

    }

}
