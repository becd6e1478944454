// Stand-in for the co.belrabex SDK's analytics event id (not served): passed through analytics callbacks only.
package co.belrabex.hypersnapsdk.model;

public class SdkEvent {
}
