/*
 * Captures the generic type List<PinCodeDetailResParser> so that Jackson can deserialize JSON
 * arrays into it despite type erasure.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.accountopening.parser.PinCodeDetailResParser

class PinCodeListTypeReference : TypeReference<List<PinCodeDetailResParser>>()
