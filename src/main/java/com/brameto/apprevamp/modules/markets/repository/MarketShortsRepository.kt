package com.brameto.apprevamp.modules.markets.repository

import com.brameto.apprevamp.data.source.remote.service.MarketShortsService

/**
 * Repository over MarketShortsService, built by MarketShortsRepoDefinition. The service has no
 * endpoints yet, so nothing is fetched through it.
 */
class MarketShortsRepository(val marketShortsService: MarketShortsService)
