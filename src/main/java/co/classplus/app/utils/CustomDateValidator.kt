/*
 * Limits a Material date picker to one range of long date values, and writes both bounds into a
 * Parcel.
 */
package co.classplus.app.utils

import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints

class CustomDateValidator(
    private val startTime: Long,
    private val endTime: Long
) : CalendarConstraints.DateValidator {

    /**
     * Both ends are inclusive: with bounds 1000 and 5000, 1000 and 5000 pass and 999 fails.
     */
    override fun isValid(date: Long) = date in startTime..endTime

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startTime)
        dest.writeLong(endTime)
    }
}
