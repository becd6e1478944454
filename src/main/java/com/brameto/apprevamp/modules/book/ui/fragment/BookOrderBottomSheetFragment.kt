/*
 * Declares a class with no members, state or behaviour.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

class BookOrderBottomSheetFragment  {
}
