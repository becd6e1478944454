/*
 * Holds one market-mover row that Jackson decodes from a JSON object with capitalised keys such as
 * "LTP" and "PerChange", dropping unknown keys, and lets the row be passed between Android
 * components as a Parcelable. Ten fields are read from JSON. Four more mutable fields
 * (lastRateModel, percentChange, valueChange, volumeTotal) have no JSON name and can be filled in
 * after construction. writeToParcel and CREATOR.createFromParcel must walk all fourteen fields in
 * the same order with the same null markers, so adding or moving a field means editing both.
 * equals and hashCode cover the same fourteen fields.
 */
package com.brameto.apprevamp.modules.markets.api.getmarketmoverdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class GainerItem(
    @field:JsonProperty("Volume")
    val volume: Double? = 0.0,

    @field:JsonProperty("Symbol")
    val symbol: String? = "",

    @field:JsonProperty("PerChange")
    private val perChange: Double? = 0.0,

    @field:JsonProperty("FullName")
    val fullName: String? = "",

    @field:JsonProperty("ScripCode")
    val scripCode: Int? = 0,

    @field:JsonProperty("LTP")
    val lTP: Double? = 0.0,

    @field:JsonProperty("Exch")
    val exch: String? = "",

    @field:JsonProperty("Change")
    private val change: Double? = 0.0,

    @field:JsonProperty("ExchType")
    val exchType: String? = "",

    @field:JsonProperty("PreviousClose")
    private val previousClose: Double? = 0.0,

    var lastRateModel: Double? = 0.0,
    var percentChange: String? = "0.0",
    var valueChange: String? = "0.0",
    var volumeTotal: Long? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GainerItem> {
        override fun createFromParcel(parcel: Parcel): GainerItem {
            // Constructor arguments are evaluated left to right, so each read happens in the order
            // writeToParcel wrote. For a nullable number, the int marker is read first and the
            // value only when the marker is 1. For example, a null volume was written as a single
            // 0, is read back as null, and the next read moves on to symbol. Strings need no
            // marker because readString returns null for a string that was written as null.
            return GainerItem(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble(), if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of the requested length with every slot null; the framework fills it
         * with rows built by createFromParcel.
         */
        override fun newArray(size: Int): Array<GainerItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is preceded by a 0/1 marker telling whether a value follows
        if (volume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(volume)
        }
        parcel.writeString(symbol)
        if (perChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(perChange)
        }
        parcel.writeString(fullName)
        if (scripCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scripCode)
        }
        if (lTP == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lTP)
        }
        parcel.writeString(exch)
        if (change == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(change)
        }
        parcel.writeString(exchType)
        if (previousClose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(previousClose)
        }
        // lastRateModel is a var, so Kotlin cannot smart-cast it after the null check, and the
        // value has to be unwrapped with !! instead.
        if (lastRateModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lastRateModel!!)
        }
        parcel.writeString(percentChange)
        parcel.writeString(valueChange)
        // volumeTotal is a var too, so it needs the same !! unwrap; the Long is written only after
        // the 1 marker.
        if (volumeTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(volumeTotal!!)
        }
    }

    /**
     * Zero means no special contents flags: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun getExchProperty() = exch

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GainerItem) return false

        // The cast to Any? makes the comparison use Double.equals instead of IEEE comparison. As a
        // result, two NaN values count as equal and 0.0 differs from -0.0, which keeps equals
        // consistent with the Double.hashCode used below.
        if ((volume as Any?) != other.volume) return false
        if (symbol != other.symbol) return false
        if ((perChange as Any?) != other.perChange) return false
        if (fullName != other.fullName) return false
        if (scripCode != other.scripCode) return false
        if ((lTP as Any?) != other.lTP) return false
        if (exch != other.exch) return false
        if ((change as Any?) != other.change) return false
        if (exchType != other.exchType) return false
        if ((previousClose as Any?) != other.previousClose) return false
        if ((lastRateModel as Any?) != other.lastRateModel) return false
        if (percentChange != other.percentChange) return false
        if (valueChange != other.valueChange) return false
        if (volumeTotal != other.volumeTotal) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash over the same fields, in the same order as equals. A
        // null field adds 0, and scripCode adds its own int value; for example, scripCode 500 adds
        // 500 at that step.
        var result = volume?.hashCode() ?: 0
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (perChange?.hashCode() ?: 0)
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (scripCode ?: 0)
        result = 31 * result + (lTP?.hashCode() ?: 0)
        result = 31 * result + (exch?.hashCode() ?: 0)
        result = 31 * result + (change?.hashCode() ?: 0)
        result = 31 * result + (exchType?.hashCode() ?: 0)
        result = 31 * result + (previousClose?.hashCode() ?: 0)
        result = 31 * result + (lastRateModel?.hashCode() ?: 0)
        result = 31 * result + (percentChange?.hashCode() ?: 0)
        result = 31 * result + (valueChange?.hashCode() ?: 0)
        result = 31 * result + (volumeTotal?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GainerItem(volume=$volume, symbol=$symbol, perChange=$perChange, fullName=$fullName, scripCode=$scripCode, lTP=$lTP, exch=$exch, change=$change, exchType=$exchType, previousClose=$previousClose, lastRatemodel=$lastRateModel, percentchange=$percentChange, valuechange=$valueChange, volumeTotal=$volumeTotal)"
    }
}
