/*
 * Holds five mutable text fields describing one coupon, all kept as strings.
 */
package com.brameto.models

data class AvailableCouponsModel(
        var couponname: String,
        var couponcode: String,
        var coupontype: String,
        var couponvalue: String,
        var applicableplans: String)
