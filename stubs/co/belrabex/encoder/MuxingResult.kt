// Stand-in for the co.belrabex video encoder's result type (not served): what a muxing run hands back.
package co.belrabex.encoder

interface MuxingResult
