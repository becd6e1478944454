/*
 * Keeps the generic type ArrayList<MyHoldingsDionParser> for Jackson, so JSON arrays deserialize
 * into typed lists.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.mutualfund.parser.MyHoldingsDionParser

import java.util.ArrayList

class HoldingsTypeRef : TypeReference<ArrayList<MyHoldingsDionParser>>()
