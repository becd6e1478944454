/*
 * Holds the request body for verifying a gold redemption with delivery, which Jackson maps to
 * JSON: the ipAddress, id, product_code, sku_number, name and phone_no strings plus a nested
 * Address object. Fields left null are left out of the output, and the rest are written in the
 * listed order. A JSON key with no matching field is kept in a side map when reading and written
 * back as a top-level key, so unknown keys survive a round trip. DeliveryGoldRedeemReqParser wraps
 * an instance as its body next to a GoldHead.
 */
package com.library.fivepaisa.webservices.deliveryGoldRedeemVerify;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;
import com.library.fivepaisa.webservices.deliveryGoldProducts.Address;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ipAddress",
        "id",
        "product_code",
        "sku_number",
        "name",
        "phone_no",
        "address"
})
public class DeliveryGoldRedeemReqBody {

    @JsonProperty("ipAddress")
    private String ipAddress;
    @JsonProperty("id")
    private String id;
    @JsonProperty("product_code")
    private String productCode;
    @JsonProperty("sku_number")
    private String skuNumber;
    @JsonProperty("name")
    private String name;
    @JsonProperty("phone_no")
    private String phoneNo;
    @JsonProperty("address")
    private Address address;
    // Catch-all for keys outside the seven mapped ones. It starts empty, so an object with nothing
    // extra adds no keys to the output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the field itself, so entries a caller adds to this map appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("address")
    public Address getAddress() {
        return address;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("ipAddress")
    public String getIpAddress() {
        return ipAddress;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("phone_no")
    public String getPhoneNo() {
        return phoneNo;
    }

    @JsonProperty("product_code")
    public String getProductCode() {
        return productCode;
    }

    @JsonProperty("sku_number")
    public String getSkuNumber() {
        return skuNumber;
    }

    // A repeated key overwrites the earlier value, since this is a plain map put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("address")
    public void setAddress(Address address) {
        this.address = address;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("ipAddress")
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("phone_no")
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @JsonProperty("product_code")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @JsonProperty("sku_number")
    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }
}
