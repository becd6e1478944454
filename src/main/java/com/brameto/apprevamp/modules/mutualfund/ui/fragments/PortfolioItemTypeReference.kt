/*
 * Jackson type token carrying ArrayList<MFPOrtfolioNewResponseItem> so deserializing keeps the
 * element class.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.apprevamp.modules.mutualfund.api.MFPOrtfolioNewResponseItem

class PortfolioItemTypeReference : TypeReference<ArrayList<MFPOrtfolioNewResponseItem>>()
