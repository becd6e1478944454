/*
 * Lets Jackson deserialize JSON into a nullable list of RecommendedStock.
 */
package com.brameto.coroutine.stocksip.activity

import com.fasterxml.jackson.core.type.TypeReference
import com.brameto.coroutine.model.RecommendedStock

class StockListTypeReference : TypeReference<List<RecommendedStock?>?>()
