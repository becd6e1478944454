// Stand-in for the co.belrabex face-capture SDK's capture metadata (not served): passed through listeners only.
package co.belrabex.hypersnapsdk.objects;

public class CaptureMetadata {
}
