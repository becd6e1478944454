/*
 * Creates CommentaryViewModel for Koin, passing one dependency that the container resolves by
 * type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.marketcommentary.viewmodel.CommentaryViewModel
import org.koin.core.definition.Definition

val MarketCommentaryViewModelDefinition: Definition<CommentaryViewModel> = {
    CommentaryViewModel(get())
}
