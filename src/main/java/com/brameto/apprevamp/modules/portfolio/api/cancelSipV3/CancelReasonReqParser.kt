/*
 * Jackson request wrapper whose only content is an optional "head" object.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonProperty

data class CancelReasonReqParser (@JsonProperty("head") val head : CancelReasonReqHead? = null)
