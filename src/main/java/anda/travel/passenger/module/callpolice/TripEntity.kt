/*
 * Carries the trip and car details the emergency screen shows. It is Parcelable so it can travel
 * in intent extras and fragment arguments.
 */
package anda.travel.passenger.module.callpolice

import android.os.Parcel
import android.os.Parcelable

data class TripEntity(

    var carNumber: String? = null,

    var carBank: String? = null,

    var carColor: String? = null,

    var currentLocation: String? = null,

    var uuid: String? = null
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one order without
     * the other shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carNumber)
        parcel.writeString(carBank)
        parcel.writeString(carColor)
        parcel.writeString(currentLocation)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform finds it as the static creator field
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<TripEntity> {
        override fun createFromParcel(parcel: Parcel): TripEntity {
            return TripEntity(parcel)
        }

        override fun newArray(size: Int): Array<TripEntity?> {
            return arrayOfNulls(size)
        }
    }
}
