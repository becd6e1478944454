package com.brameto.apprevamp.data.source.remote.service

/**
 * Retrofit service over the host ApiClient gives it; the app binds it in Koin but calls none of
 * its endpoints yet.
 */
interface MfAtlasService
