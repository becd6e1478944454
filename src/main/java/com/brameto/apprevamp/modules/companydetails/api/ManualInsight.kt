/*
 * Wraps a single untyped, mutable value read from JSON.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ManualInsight(

    var any: Any? = null
)
