/*
 * Maps a JSON object to seven nullable fields with Jackson and lets the result travel through an
 * Android Parcel. writeToParcel writes the fields in declaration order, and the nested Creator
 * reads them back in that same order as constructor arguments, so the two sides must be changed
 * together. Lists and booleans carry explicit presence and size ints, while insight, curtailMsg
 * and list elements rely on Parcel's own null handling. CREATOR publishes the Creator where the
 * Android framework looks for it.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and absent keys keep their
 * null defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BodyRes(

	@JsonProperty("tableHeaders")
	var tableHeaders: List<TableHeadersItem?>? = null,

	@JsonProperty("insight")
	var insight: Any? = null,

	@JsonProperty("curtailMsg")
	var curtailMsg: String? = null,

	@JsonProperty("tableData")
	var tableData: List<List<Any?>?>? = null,

	@JsonProperty("isCurtail")
	var isCurtail: Boolean? = null,

	@JsonProperty("stockHeaders")
	var stockHeaders: List<StockHeadersItem?>? = null,

	@JsonProperty("stockData")
	var stockData: List<Any?>? = null
) : Parcelable {

	// Nullable values are written with a leading 0/1 presence flag; lists also carry their size.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// let only binds the field to a local here; both branches are handled inside. For example,
		// listOf(h, null) writes 1, 2, 1, h, 0.
		tableHeaders.let { list ->
			if (list == null) parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(list.size)
				list.forEach { h ->
					if (h == null) parcel.writeInt(0)
					else {
						parcel.writeInt(1)
						// The reader reads it back with readParcelable.
						parcel.writeParcelable(h, flags)
					}
				}
			}
		}
		// writeValue tags the runtime type and encodes null itself, so insight needs no presence
		// flag but must hold a type Parcel.writeValue accepts; writeString likewise handles a null
		// curtailMsg.
		parcel.writeValue(insight)
		parcel.writeString(curtailMsg)
		// Each row gets its own flag and size, so ragged rows round-trip: [[a, b], null] writes 1,
		// 2, 1, 2, a, b, 0.
		tableData.let { rows ->
			if (rows == null) parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(rows.size)
				rows.forEach { r ->
					if (r == null) parcel.writeInt(0)
					else {
						parcel.writeInt(1)
						parcel.writeInt(r.size)
						r.forEach { parcel.writeValue(it) }
					}
				}
			}
		}
		// Presence then value keeps null, false and true distinct as 0, then 1 0, then 1 1.
		isCurtail.let { if (it == null) parcel.writeInt(0) else {
			parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0)
		}}
		stockHeaders.let { list ->
			if (list == null) parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(list.size)
				list.forEach { h ->
					if (h == null) parcel.writeInt(0)
					else {
						parcel.writeInt(1)
						parcel.writeParcelable(h, flags)
					}
				}
			}
		}
		// Elements get no per-item flag because writeValue already encodes null.
		stockData.let { list ->
			if (list == null) parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(list.size)
				list.forEach { parcel.writeValue(it) }
			}
		}
	}

	/**
	 * No file descriptors are written, so no special content flags are reported.
	 */
	override fun describeContents(): Int = 0

	class Creator : Parcelable.Creator<BodyRes> {
		/**
		 * Kotlin evaluates these arguments left to right, matching the write order; each readInt
		 * consumes the next flag or size, so reordering either side misaligns every later read.
		 */
		override fun createFromParcel(parcel: Parcel): BodyRes = BodyRes(
			if (parcel.readInt() == 0) null
			else parcel.readInt().let { n ->
				ArrayList<TableHeadersItem?>(n).also { arr ->
					repeat(n) {
						// A 0 flag yields null without consuming any Parcelable data, mirroring
						// the writer.
						arr.add(
							if (parcel.readInt() == 0) null
							else parcel.readParcelable(TableHeadersItem::class.java.classLoader)
						)
					}
				}
			},
			parcel.readValue(BodyRes::class.java.classLoader),
			parcel.readString(),
			if (parcel.readInt() == 0) null
			else parcel.readInt().let { n ->
				ArrayList<List<Any?>?>(n).also { arr ->
					repeat(n) {
						// Each inner row is rebuilt from its own size m, so row lengths match what
						// was written.
						arr.add(
							if (parcel.readInt() == 0) null
							else parcel.readInt().let { m ->
								ArrayList<Any?>(m).also { inner ->
									repeat(m) {
										inner.add(parcel.readValue(BodyRes::class.java.classLoader))
									}
								}
							}
						)
					}
				}
			},
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			if (parcel.readInt() == 0) null
			else parcel.readInt().let { n ->
				ArrayList<StockHeadersItem?>(n).also { arr ->
					repeat(n) {
						arr.add(
							if (parcel.readInt() == 0) null
							else parcel.readParcelable(StockHeadersItem::class.java.classLoader)
						)
					}
				}
			},
			if (parcel.readInt() == 0) null
			else parcel.readInt().let { n ->
				ArrayList<Any?>(n).also { arr ->
					repeat(n) { arr.add(parcel.readValue(BodyRes::class.java.classLoader)) }
				}
			}
		)

		/**
		 * Returns an array of nulls for the framework to fill.
		 */
		override fun newArray(size: Int): Array<BodyRes?> = arrayOfNulls<BodyRes>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BodyRes> = Creator()
	}
}
