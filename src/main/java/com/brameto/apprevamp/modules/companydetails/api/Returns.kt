/*
 * Holds six non-null Double return values, one per period, with no defaults.
 */
package com.brameto.apprevamp.modules.companydetails.api

data class Returns(
    val ret1m: Double, val ret3m: Double, val ret6m: Double, val ret1y: Double, val ret3y: Double, val ret5y: Double)
