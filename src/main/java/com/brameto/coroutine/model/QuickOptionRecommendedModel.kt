/*
 * Holds four nullable flags, atm, otm1, otm2 and itm, in a Serializable class.
 */
package com.brameto.coroutine.model

import java.io.Serializable

data class QuickOptionRecommendedModel(
    var atm: Boolean?,
    var otm1: Boolean?,
    var otm2: Boolean?,
    var itm: Boolean?
) : Serializable
