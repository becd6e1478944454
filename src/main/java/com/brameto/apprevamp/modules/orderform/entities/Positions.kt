/*
 * Declares an empty class with no state or members, so instances compare only by identity.
 */
package com.brameto.apprevamp.modules.orderform.entities

class Positions
