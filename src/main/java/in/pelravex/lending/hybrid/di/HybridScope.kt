/*
 * Scope annotation for bindings that live as long as one HybridComponent.
 */
package `in`.pelravex.lending.hybrid.di

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class HybridScope
