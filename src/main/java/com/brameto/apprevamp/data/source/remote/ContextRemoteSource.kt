package com.brameto.apprevamp.data.source.remote

import android.content.Context

/**
 * Remote source bound to the application context that Koin hands it.
 */
class ContextRemoteSource(val context: Context)
