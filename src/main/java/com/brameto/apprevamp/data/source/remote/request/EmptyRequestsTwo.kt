package com.brameto.apprevamp.data.source.remote.request

/**
 * Declares no members, so an instance carries no state or behaviour.
 */
class EmptyRequestsTwo
