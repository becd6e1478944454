/*
 * Three filter choices, ALL, SIP and LUMPSUM, separate from FilterBy.
 */
package com.brameto.apprevamp.modules.portfolio

enum class FilterBySIPLUMPSUM {
    ALL, SIP, LUMPSUM
}
