/*
 * Closed set of three option types, ordered by declaration.
 */
package com.brameto.apprevamp.modules.search.model

enum class RapidOptionType {
    NIFTY,
    BANKNIFTY,
    FINNIFTY
}
