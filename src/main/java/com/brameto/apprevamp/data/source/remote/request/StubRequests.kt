/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.brameto.apprevamp.data.source.remote.request

class StubRequests
