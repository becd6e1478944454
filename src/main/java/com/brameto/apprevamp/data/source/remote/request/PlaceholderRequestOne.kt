/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.brameto.apprevamp.data.source.remote.request

class PlaceholderRequestOne
