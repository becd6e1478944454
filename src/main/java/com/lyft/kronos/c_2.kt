/*
 * Wires SNTP parts into a KronosClock. It builds an NTP requester from the local clock and wraps
 * the given cache with that clock. It then passes both, with the listener, hosts and timing
 * limits, to SntpServiceImpl and returns internal.b_2 over that service.
 */
package com.lyft.kronos

import com.lyft.kronos.internal.ntp.SntpServiceImpl

object c_2 {

  @JvmStatic
  @JvmOverloads
  fun a(
    localClock: Clock,
    syncResponseCache: h,
    syncListener: g?,
    ntpHosts: List<String>,
    requestTimeoutMs: Long,
    minWaitTimeBetweenSyncMs: Long,
    cacheExpirationMs: Long,
    maxNtpResponseTimeMs: Long
  ): KronosClock {
    // A KronosClock, such as one this method returns, cannot be the local clock.
    if (localClock is KronosClock) {
      throw IllegalArgumentException("Local clock should implement Clock instead of KronosClock")
    }

    val ntpRequester = com.lyft.kronos.internal.ntp.f(
      localClock = localClock,
      requestFactory = com.lyft.kronos.internal.ntp.d_2(),
      responseFilter = com.lyft.kronos.internal.ntp.b_2()
    )

    val cache = com.lyft.kronos.internal.ntp.h(syncResponseCache, localClock)
    val sntpService = SntpServiceImpl(
      ntpRequester = ntpRequester,
      localClock = localClock,
      syncResponseCache = cache,
      syncListener = syncListener,
      ntpHosts = ntpHosts,
      requestTimeoutMs = requestTimeoutMs,
      minWaitTimeBetweenSyncMs = minWaitTimeBetweenSyncMs,
      cacheExpirationMs = cacheExpirationMs,
      maxNtpResponseTimeMs = maxNtpResponseTimeMs
    )

    return com.lyft.kronos.internal.b_2(sntpService, localClock)
  }
}
