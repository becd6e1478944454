/*
 * Listener callbacks receiving a host, a host with a Throwable, or tick and response-time values.
 */
package com.lyft.kronos

interface g {
  fun a(host: String)

  fun b(host: String, throwable: Throwable)

  fun c(ticksDelta: Long, responseTimeMs: Long)
}
