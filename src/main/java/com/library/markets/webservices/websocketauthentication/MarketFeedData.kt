package com.library.markets.webservices.websocketauthentication

/** The socket request's MarketFeedData entries are the same items WebSocketUtil builds. */
typealias MarketFeedData = MarketFeedItem
