/*
 * Koin definition building WatchlistViewModel3 from one dependency that the container resolves.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel3
import org.koin.core.definition.Definition

val WatchlistViewModelDefinition3: Definition<WatchlistViewModel3> = {
    WatchlistViewModel3(get())
}
