package com.brameto.apprevamp.data.source.remote

/**
 * The app-wide holder for remote data kept between screens; Koin keeps one instance.
 */
class RemoteCache
