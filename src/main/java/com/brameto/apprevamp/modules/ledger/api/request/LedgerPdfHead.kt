/*
 * Holds the app name, version, key and OS name sent as the head of a ledger PDF request. It writes
 * and reads them through an Android Parcel as four strings in a fixed order.
 */
package com.brameto.apprevamp.modules.ledger.api.request

import android.os.Parcel
import android.os.Parcelable

public data class LedgerPdfHead(
    public val appName: String?,
    public val appVer: String?,
    public val key: String?,
    public val osName: String?,
) : Parcelable {
    public override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ): Unit {
        parcel.writeString(appName)
        parcel.writeString(appVer)
        parcel.writeString(key)
        parcel.writeString(osName)
    }

    public override fun describeContents(): Int = 0

    public class Creator : Parcelable.Creator<LedgerPdfHead> {
        /**
         * Reads the strings in the exact order writeToParcel wrote them. Swapping two lines would
         * quietly put one value into another field, since all four share one type.
         */
        public override fun createFromParcel(parcel: Parcel): LedgerPdfHead = LedgerPdfHead(
            appName = parcel.readString(),
            appVer = parcel.readString(),
            key = parcel.readString(),
            osName = parcel.readString(),
        )

        public override fun newArray(size: Int): Array<LedgerPdfHead?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<LedgerPdfHead> = Creator()
    }
}
