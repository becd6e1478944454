/*
 * Request body whose default client code comes from stored preferences.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.brameto.implementations.AppPreferences2

/**
 * The default is read when each instance is built, not once.
 */
data class EquityNetWorthBody(

    @field:JsonProperty("clientCode")
    val clientCode: String = AppPreferences2.getInstance().clientCode

)
