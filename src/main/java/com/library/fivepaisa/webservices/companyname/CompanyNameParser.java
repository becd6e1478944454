/*
 * One entry of the CompanyName list in a GetCompanyNameForSymbol reply, holding an exchange code
 * and a company name mapped from the "Exch" and "Name" keys; null fields are left out when
 * written.
 */
package com.library.fivepaisa.webservices.companyname;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "Name"
})
public class CompanyNameParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("Name")
    private String name;

    public String getExch() {
        return exch;
    }

    public String getName() {
        return name;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setName(String name) {
        this.name = name;
    }
}
