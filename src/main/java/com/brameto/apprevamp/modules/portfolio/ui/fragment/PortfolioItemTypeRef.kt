/*
 * Subclassing TypeReference keeps ArrayList<MFPOrtfolioNewResponseItem> at runtime, letting
 * Jackson read a JSON array into that element type.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.apprevamp.modules.mutualfund.api.MFPOrtfolioNewResponseItem

import java.util.ArrayList

class PortfolioItemTypeRef : TypeReference<ArrayList<MFPOrtfolioNewResponseItem>>()
