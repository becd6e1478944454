/*
 * Keeps the full generic type List<LedgerNarrationMappingParser> so Jackson can deserialize into
 * it.
 */
package com.brameto.apprevamp.modules.ledger.ui.fragment

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.parser.LedgerNarrationMappingParser

class NarrationMappingTypeReference : TypeReference<List<LedgerNarrationMappingParser>>()
