/*
 * Root of the news response; items stays null if the key is absent.
 */
package com.brameto.apprevamp.modules.companydetails.api.news

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class CompanyDetailsNewsResParser(
	@field:JsonProperty("items")
	val items: ArrayList<ItemsItem>? = null
)
