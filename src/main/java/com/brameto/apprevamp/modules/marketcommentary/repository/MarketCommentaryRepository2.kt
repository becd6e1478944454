package com.brameto.apprevamp.modules.marketcommentary.repository

import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.SwarajService

/**
 * The commentary repository that MarketCommentaryRepositoryFactory builds: it holds the two services
 * the factory resolves. No screen in the tree asks it for data yet.
 */
class MarketCommentaryRepository2(
    val brameToService: BrameToService,
    val swarajService: SwarajService
)
