// Stand-in for the co.belrabex liveness tracker's rendered frame (not served).
package co.belrabex.hypersnapsdk.model;

public class TrackingModel {
}
