/*
 * Holds the body of the confirm-sell-status v2 response: transaction id, invoice id and link,
 * settlement status, status and creation time, read from snake_case JSON keys. Jackson fills it
 * through the annotated setters, and keys with no field go into additionalProperties through the
 * any-setter. It implements Serializable, so an instance can be passed where Java serialization is
 * used.
 */
package com.library.fivepaisa.webservices.confirmSellStatusGoldv2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Unknown keys do not fail parsing; because an any-setter is present they are kept in the map
 * rather than dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tx_id",
        "invoice_id",
        "invoice_url",
        "settled_status",
        "status",
        "created_at"
})
    public class ConfirmSellStatusGoldv2ResBody implements Serializable {

        // Times, invoice data and statuses are kept as the raw strings sent by the server; no
        // parsing or validation happens here.
        @JsonProperty("created_at")
        private String createdAt;
        @JsonProperty("invoice_id")
        private String invoiceId;
        @JsonProperty("invoice_url")
        private String invoiceUrl;
        @JsonProperty("settled_status")
        private String settledStatus;
        @JsonProperty("status")
        private String status;
        // An int, so a missing tx_id leaves 0, and output always includes it despite NON_NULL.
        @JsonProperty("tx_id")
        private int txId;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("created_at")
        public String getCreatedAt() {
            return createdAt;
        }

        @JsonProperty("invoice_id")
        public String getInvoiceId() {
            return invoiceId;
        }

        @JsonProperty("invoice_url")
        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        @JsonProperty("settled_status")
        public String getSettledStatus() {
            return settledStatus;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("tx_id")
        public int getTxId() {
            return txId;
        }

        // Receives every JSON key without its own field; a repeated key replaces the earlier
        // value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("created_at")
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        @JsonProperty("invoice_id")
        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        @JsonProperty("invoice_url")
        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        @JsonProperty("settled_status")
        public void setSettledStatus(String settledStatus) {
            this.settledStatus = settledStatus;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("tx_id")
        public void setTxId(int txId) {
            this.txId = txId;
        }

}
