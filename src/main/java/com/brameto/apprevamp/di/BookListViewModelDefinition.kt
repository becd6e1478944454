/*
 * Koin definition for BookDetailsViewModel; it takes no arguments, so nothing is resolved.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.book.viewmodel.BookDetailsViewModel
import org.koin.core.definition.Definition

val BookListViewModelDefinition: Definition<BookDetailsViewModel> = {
    BookDetailsViewModel()
}
