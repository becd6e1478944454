/*
 * Captures List<PinCodeDetailResParser> so Jackson deserializes typed elements, not maps.
 */
package com.brameto.activities

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.accountopening.parser.PinCodeDetailResParser

class PinCodeDetailListTypeRef: TypeReference<List<PinCodeDetailResParser>>()
