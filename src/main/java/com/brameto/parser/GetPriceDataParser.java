/*
 * Holds one price record that Jackson reads from or writes as JSON, with one field for each named
 * key and a map for every other key. When reading, Jackson fills the named keys through the
 * annotated setters and passes each unrecognized key to setAdditionalProperty. When writing, it
 * reads the getters in the listed key order, leaves out properties whose value is null, and writes
 * the map's entries back as top-level keys. Instances come from the implicit no-argument
 * constructor and are filled in place, with no check across fields.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties holding null are omitted on output, so a record with only Price set to 12.5
 * serializes as {"Price":12.5}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"AlertID",
"ClientId",
"CompanyName",
"DateOfEntry",
"Exchange",
"ExchangeType",
"Message",
"Price",
"ScriptCode",
"Sign"
})
public class GetPriceDataParser {

@JsonProperty("AlertID")
private Integer AlertID;
@JsonProperty("ClientId")
private String ClientId;
@JsonProperty("CompanyName")
private String CompanyName;
@JsonProperty("DateOfEntry")
private String DateOfEntry;
@JsonProperty("Exchange")
private String Exchange;
@JsonProperty("ExchangeType")
private String ExchangeType;
@JsonProperty("Message")
private String Message;
@JsonProperty("Price")
private Double Price;
@JsonProperty("ScriptCode")
private String ScriptCode;
@JsonProperty("Sign")
private Integer Sign;
// Filled by setAdditionalProperty with keys that match no named property, and written out flat by
// the any-getter; it starts empty, so input with only known keys leaves an empty map rather than
// null.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
// Returns the live map, so changes made through it alter what the next serialization writes.
return this.additionalProperties;
}

@JsonProperty("AlertID")
public Integer getAlertID() {
return AlertID;
}

@JsonProperty("ClientId")
public String getClientId() {
return ClientId;
}

@JsonProperty("CompanyName")
public String getCompanyName() {
return CompanyName;
}

@JsonProperty("DateOfEntry")
public String getDateOfEntry() {
return DateOfEntry;
}

@JsonProperty("Exchange")
public String getExchange() {
return Exchange;
}

@JsonProperty("ExchangeType")
public String getExchangeType() {
return ExchangeType;
}

@JsonProperty("Message")
public String getMessage() {
return Message;
}

@JsonProperty("Price")
public Double getPrice() {
return Price;
}

@JsonProperty("ScriptCode")
public String getScriptCode() {
return ScriptCode;
}

@JsonProperty("Sign")
public Integer getSign() {
return Sign;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
// A key repeated in the input overwrites its earlier value, so only the last one survives.
this.additionalProperties.put(name, value);
}

@JsonProperty("AlertID")
public void setAlertID(Integer AlertID) {
this.AlertID = AlertID;
}

@JsonProperty("ClientId")
public void setClientId(String ClientId) {
this.ClientId = ClientId;
}

@JsonProperty("CompanyName")
public void setCompanyName(String CompanyName) {
this.CompanyName = CompanyName;
}

@JsonProperty("DateOfEntry")
public void setDateOfEntry(String DateOfEntry) {
this.DateOfEntry = DateOfEntry;
}

@JsonProperty("Exchange")
public void setExchange(String Exchange) {
this.Exchange = Exchange;
}

@JsonProperty("ExchangeType")
public void setExchangeType(String ExchangeType) {
this.ExchangeType = ExchangeType;
}

@JsonProperty("Message")
public void setMessage(String Message) {
this.Message = Message;
}

@JsonProperty("Price")
public void setPrice(Double Price) {
this.Price = Price;
}

@JsonProperty("ScriptCode")
public void setScriptCode(String ScriptCode) {
this.ScriptCode = ScriptCode;
}

@JsonProperty("Sign")
public void setSign(Integer Sign) {
this.Sign = Sign;
}

}
