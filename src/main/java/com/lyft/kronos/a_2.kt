/*
 * Builds a KronosClock whose sync state is kept in private SharedPreferences. Each timing and host
 * parameter defaults from d_2.f.
 */
package com.lyft.kronos

import android.content.Context
import android.content.SharedPreferences

object a_2 {

  @JvmStatic
  fun a(): Clock = com.lyft.kronos.internal.a_2()

  /**
   * JvmOverloads gives Java callers overloads that drop trailing defaulted parameters, such as
   * b(context).
   */
  @JvmStatic
  @JvmOverloads
  fun b(
    context: Context,
    syncListener: g? = null,
    ntpHosts: List<String> = d_2.f.d(),
    requestTimeoutMs: Long = d_2.f.e(),
    minWaitTimeBetweenSyncMs: Long = d_2.f.c(),
    cacheExpirationMs: Long = d_2.f.a(),
    maxNtpResponseTimeMs: Long = d_2.f.b()
  ): KronosClock {
    // This plain Clock is the local clock, because c_2.a rejects a KronosClock there.
    val clock = a()
    // The preferences file is wrapped by internal.c_2 to serve as the sync response cache.
    val prefs: SharedPreferences =
      context.getSharedPreferences("com.lyft.kronos.shared_preferences", Context.MODE_PRIVATE)
    return c_2.a(
      localClock = clock,
      syncResponseCache = com.lyft.kronos.internal.c_2(prefs),
      syncListener = syncListener,
      ntpHosts = ntpHosts,
      requestTimeoutMs = requestTimeoutMs,
      minWaitTimeBetweenSyncMs = minWaitTimeBetweenSyncMs,
      cacheExpirationMs = cacheExpirationMs,
      maxNtpResponseTimeMs = maxNtpResponseTimeMs
    )
  }
}
