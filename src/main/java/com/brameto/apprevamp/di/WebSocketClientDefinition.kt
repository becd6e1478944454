/*
 * Builds MarketFeedSocketManager for Koin, passing one dependency resolved from the container.
 */
package com.brameto.apprevamp.di

import com.brameto.websocket.MarketFeedSocketManager
import org.koin.core.definition.Definition

val WebSocketClientDefinition: Definition<MarketFeedSocketManager> = {
    MarketFeedSocketManager(get())
}
