/*
 * Holds the confirm-buy result body: transaction id, invoice id and link, settlement, order and
 * payment statuses, a payment message and purpose, and a creation time, all as unparsed strings
 * except the id. An any-setter is declared, so Jackson passes unknown keys to it instead of
 * discarding them; ignoreUnknown therefore has no effect here, and such keys end up in
 * additionalProperties. On write, null fields are skipped and keys follow the listed order.
 */
package com.library.fivepaisa.webservices.confirmBuyGold;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"payment_purpose",
"tx_id",
"invoice_id",
"invoice_url",
"settled_status",
"order_status",
"created_at",
"payment_status",
"payment_message"
})
public class ConfirmBuyGoldResponsebody {

// Statuses and the creation time stay as the raw strings sent, and no format is checked, so
// comparing or parsing them is up to the caller.
@JsonProperty("created_at")
private String created_at;
@JsonProperty("invoice_id")
private String invoice_id;
@JsonProperty("invoice_url")
private String invoice_url;
@JsonProperty("order_status")
private String order_status;
@JsonProperty("payment_message")
private String payment_message;
@JsonProperty("payment_purpose")
private String payment_purpose;
@JsonProperty("payment_status")
private String payment_status;
@JsonProperty("settled_status")
private String settled_status;
// Integer rather than int, so an absent tx_id stays null here, unlike BuyInfo, whose int field
// reads it as 0.
@JsonProperty("tx_id")
private Integer tx_id;
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

// Returns the live map, so changes made through it show up in the next serialization.
@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonProperty("created_at")
public String getCreatedAt() {
return created_at;
}

@JsonProperty("invoice_id")
public String getInvoiceId() {
return invoice_id;
}

@JsonProperty("invoice_url")
public String getInvoiceUrl() {
return invoice_url;
}

@JsonProperty("order_status")
public String getOrderStatus() {
return order_status;
}

@JsonProperty("payment_message")
public String getPaymentMessage() {
return payment_message;
}

@JsonProperty("payment_purpose")
public String getPaymentPurpose() {
return payment_purpose;
}

@JsonProperty("payment_status")
public String getPaymentStatus() {
return payment_status;
}

@JsonProperty("settled_status")
public String getSettledStatus() {
return settled_status;
}

@JsonProperty("tx_id")
public Integer getTxId() {
return tx_id;
}

// Called for each key without a declared property; a later duplicate overwrites the earlier entry.
@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

@JsonProperty("created_at")
public void setCreatedAt(String created_at) {
this.created_at = created_at;
}

@JsonProperty("invoice_id")
public void setInvoiceId(String invoice_id) {
this.invoice_id = invoice_id;
}

@JsonProperty("invoice_url")
public void setInvoiceUrl(String invoice_url) {
this.invoice_url = invoice_url;
}

@JsonProperty("order_status")
public void setOrderStatus(String order_status) {
this.order_status = order_status;
}

@JsonProperty("payment_message")
public void setPaymentMessage(String payment_message) {
this.payment_message = payment_message;
}

@JsonProperty("payment_purpose")
public void setPaymentPurpose(String payment_purpose) {
this.payment_purpose = payment_purpose;
}

@JsonProperty("payment_status")
public void setPaymentStatus(String payment_status) {
this.payment_status = payment_status;
}

@JsonProperty("settled_status")
public void setSettledStatus(String settled_status) {
this.settled_status = settled_status;
}

@JsonProperty("tx_id")
public void setTxId(Integer tx_id) {
this.tx_id = tx_id;
}

}
