package com.brameto.apprevamp.utilities

/**
 * The state of a screen that loads its data: the first load, a pull-to-refresh, the data shown, or a
 * failed load with nothing to show.
 */
enum class LoadingState {
    Loading,
    Refreshing,
    Loaded,
    Error
}
