/*
 * Declares an empty marker interface with no members for the search database package.
 */
package com.brameto.apprevamp.modules.search.database

interface SearchDatabaseMarker
