/*
 * Declares ApiMarker, an interface with no members, usable only as a type tag.
 */
package com.brameto.apprevamp.data.source.remote.service.accopen

interface ApiMarker
