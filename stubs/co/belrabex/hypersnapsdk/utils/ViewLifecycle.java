// Stand-in for the co.belrabex SDK's view lifecycle contract (not served): no hooks are called on it.
package co.belrabex.hypersnapsdk.utils;

public interface ViewLifecycle {
}
