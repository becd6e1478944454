/*
 * Injection entry point whose scoped bindings fill a ConnectViewModel's injected members.
 */
package `in`.pelravex.lending.hybrid.di

import app.viewmodel.ConnectViewModel

@HybridScope
interface HybridComponent {

    fun inject(viewModel: ConnectViewModel)
}
