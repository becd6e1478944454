/*
 * Jackson data holder for the redeem part of a delivery confirmation request, carrying
 * transaction, client, product, contact and Address values. Each field is read and written under
 * the key named in its annotation, so camelCase method names such as getTxId do not change the
 * snake_case JSON keys. Null fields are skipped when writing, and the listed order fixes the key
 * order of the fields that remain.
 */
package com.library.fivepaisa.webservices.deliveryGoldConfirm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.deliveryGoldProducts.Address;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tx_id",
        "price",
        "clientCode",
        "id",
        "product_code",
        "sku_number",
        "name",
        "phone_no",
        "address"
})
public class Redeem {

    // Kept as a String, and no setter here checks or reformats any value.
    @JsonProperty("tx_id")
    private String tx_id;

    // Boxed Double, so an unset price stays null and is left out of the JSON instead of being sent
    // as 0.0.
    @JsonProperty("price")
    private Double price;

    @JsonProperty("clientCode")
    private String clientCode;

    @JsonProperty("id")
    private String id;

    @JsonProperty("product_code")
    private String product_code;

    @JsonProperty("sku_number")
    private String sku_number;

    @JsonProperty("name")
    private String name;

    @JsonProperty("phone_no")
    private String phone_no;

    // Nested Address object from the deliveryGoldProducts package; when it is null the whole
    // "address" key is omitted.
    @JsonProperty("address")
    private Address address;

    @JsonProperty("address")
    public Address getAddress() {
        return address;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    // The key stays "phone_no" whatever these methods are called, because the annotation sets it,
    // so renaming a getter or setter leaves the JSON unchanged.
    @JsonProperty("phone_no")
    public String getPhoneNo() {
        return phone_no;
    }

    @JsonProperty("price")
    public Double getPrice() {
        return price;
    }

    @JsonProperty("product_code")
    public String getProductCode() {
        return product_code;
    }

    @JsonProperty("sku_number")
    public String getSkuNumber() {
        return sku_number;
    }

    @JsonProperty("tx_id")
    public String getTxId() {
        return tx_id;
    }

    @JsonProperty("address")
    public void setAddress(Address address) {
        this.address = address;
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("phone_no")
    public void setPhoneNo(String phone_no) {
        this.phone_no = phone_no;
    }

    @JsonProperty("price")
    public void setPrice(Double price) {
        this.price = price;
    }

    @JsonProperty("product_code")
    public void setProductCode(String product_code) {
        this.product_code = product_code;
    }

    @JsonProperty("sku_number")
    public void setSkuNumber(String sku_number) {
        this.sku_number = sku_number;
    }

    @JsonProperty("tx_id")
    public void setTxId(String tx_id) {
        this.tx_id = tx_id;
    }

}
