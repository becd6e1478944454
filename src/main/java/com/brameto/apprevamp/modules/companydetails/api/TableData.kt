/*
 * Carries five groups of table rows, each row a list of untyped cells. Jackson fills the groups
 * from JSON, and Android moves them between components through Parcel. writeToParcel writes each
 * group in field order as a presence flag and a row count. Each row then adds its size and every
 * cell through writeValue. createFromParcel in the CREATOR companion reads the same sequence back
 * in the same order, so the two methods must change together. The first four groups mark null rows
 * with a per-row flag, while rows of the last group carry no flag.
 */
package com.brameto.apprevamp.modules.companydetails.api

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the parse, and any key absent from the JSON
 * leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TableData (

    @JsonProperty("strengths")
    var strengths: List<List<Any?>?>? = null,

    @JsonProperty("weaknesses")
    var weaknesses: List<List<Any?>?>? = null,

    @JsonProperty("threats")
    var threats: List<List<Any?>?>? = null,

    @JsonProperty("opportunities")
    var opportunities: List<List<Any?>?>? = null,

    @JsonProperty("others")
    var others: List<List<Any?>>? = null
) : Parcelable {

    /**
     * Each group is written in declaration order. For strengths = [[1, "a"], null], the parcel
     * gets 1 (present), 2 (rows), 1 (row present), 2 (cells), the two cells, then 0 for the null
     * row.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (strengths == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The property is a var, so Kotlin cannot smart-cast it after the null check; the
                // local copy plus !! gives a non-null list to iterate.
                val _strengths = strengths
                writeInt(_strengths!!.size)
                for (_strengthsitem in _strengths) {
                    if (_strengthsitem == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(_strengthsitem.size)
                        for (_strengthsitemitem in _strengthsitem) {
                            // writeValue tags each cell with its type so readValue can rebuild it;
                            // a cell of a type Parcel cannot marshal makes this call throw.
                            writeValue(_strengthsitemitem)
                        }
                    }
                }
            }
            if (weaknesses == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val _weaknesses = weaknesses
                writeInt(_weaknesses!!.size)
                for (_weaknessesitem in _weaknesses) {
                    if (_weaknessesitem == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(_weaknessesitem.size)
                        for (_weaknessesitemitem in _weaknessesitem) {
                            writeValue(_weaknessesitemitem)
                        }
                    }
                }
            }
            if (threats == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val _threats = threats
                writeInt(_threats!!.size)
                for (_threatsitem in _threats) {
                    if (_threatsitem == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(_threatsitem.size)
                        for (_threatsitemitem in _threatsitem) {
                            writeValue(_threatsitemitem)
                        }
                    }
                }
            }
            if (opportunities == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val _opportunities = opportunities
                writeInt(_opportunities!!.size)
                for (_opportunitiesitem in _opportunities) {
                    if (_opportunitiesitem == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(_opportunitiesitem.size)
                        for (_opportunitiesitemitem in _opportunitiesitem) {
                            writeValue(_opportunitiesitemitem)
                        }
                    }
                }
            }
            if (others == null) {
                writeInt(0)
            } else {

                writeInt(1)
                val _others = others
                // The row count lets the reader size the list and know how many rows follow, since
                // no end marker is written.
                writeInt(_others!!.size)
                // inner lists of others are written without a null marker
                for (_othersitem in _others) {
                    writeInt(_othersitem.size)
                    for (_othersitemitem in _othersitem) {
                        writeValue(_othersitemitem)
                    }

                }
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, and naming the
     * companion CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<TableData> {
        override fun createFromParcel(parcel: Parcel): TableData {
            // The class's own loader is passed to readValue so that cells written as app-defined
            // types can be resolved.
            val classLoader = TableData::class.java.classLoader

            // Each group reads its flag, row count and rows in exactly the order writeToParcel
            // wrote them. Reading one int out of place shifts every later value and corrupts the
            // rest of the object.
            val strengths: ArrayList<List<Any?>?>?
            if (parcel.readInt() == 0) {
                strengths = null
            } else {
                val size = parcel.readInt()
                strengths = ArrayList(size)
                for (i in 0 until size) {
                    // A 0 flag restores a null row at the same index, so row positions match the
                    // written list.
                    if (parcel.readInt() == 0) {
                        strengths.add(null)
                    } else {
                        val itemSize = parcel.readInt()
                        // The row list is pre-sized to the written cell count, and cells are
                        // appended in their original order.
                        val item = ArrayList<Any?>(itemSize)
                        for (j in 0 until itemSize) {
                            item.add(parcel.readValue(classLoader))
                        }
                        strengths.add(item)
                    }
                }
            }

            val weaknesses: ArrayList<List<Any?>?>?
            if (parcel.readInt() == 0) {
                weaknesses = null
            } else {
                val size = parcel.readInt()
                weaknesses = ArrayList(size)
                for (i in 0 until size) {
                    if (parcel.readInt() == 0) {
                        weaknesses.add(null)
                    } else {
                        val itemSize = parcel.readInt()
                        val item = ArrayList<Any?>(itemSize)
                        for (j in 0 until itemSize) {
                            item.add(parcel.readValue(classLoader))
                        }
                        weaknesses.add(item)
                    }
                }
            }

            val threats: ArrayList<List<Any?>?>?
            if (parcel.readInt() == 0) {
                threats = null
            } else {
                val size = parcel.readInt()
                threats = ArrayList(size)
                for (i in 0 until size) {
                    if (parcel.readInt() == 0) {
                        threats.add(null)
                    } else {
                        val itemSize = parcel.readInt()
                        val item = ArrayList<Any?>(itemSize)
                        for (j in 0 until itemSize) {
                            item.add(parcel.readValue(classLoader))
                        }
                        threats.add(item)
                    }
                }
            }

            val opportunities: ArrayList<List<Any?>?>?
            if (parcel.readInt() == 0) {
                opportunities = null
            } else {
                val size = parcel.readInt()
                opportunities = ArrayList(size)
                for (i in 0 until size) {
                    if (parcel.readInt() == 0) {
                        opportunities.add(null)
                    } else {
                        val itemSize = parcel.readInt()
                        val item = ArrayList<Any?>(itemSize)
                        for (j in 0 until itemSize) {
                            item.add(parcel.readValue(classLoader))
                        }
                        opportunities.add(item)
                    }
                }
            }

            // This group starts null and stays null when its flag is 0; any nonzero flag counts as
            // present.
            var others: ArrayList<List<Any?>>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                others = ArrayList(size)
                for (i in 0 until size) {
                    // No per-row flag is read here, matching the writer, so every row comes back
                    // as a non-null list.
                    val itemSize = parcel.readInt()
                    val item = ArrayList<Any?>(itemSize)
                    for (j in 0 until itemSize) {
                        item.add(parcel.readValue(classLoader))
                    }
                    others.add(item)
                }
            }

            // Arguments follow constructor order; the returned object holds newly built ArrayLists
            // rather than the lists that were written.
            return TableData(strengths, weaknesses, threats, opportunities, others)
        }

        /**
         * Android uses this to allocate arrays when reading several TableData values; every slot
         * starts null.
         */
        override fun newArray(size: Int): Array<TableData?> {
            return arrayOfNulls(size)
        }
    }
}
