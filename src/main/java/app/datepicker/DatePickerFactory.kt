package app.datepicker

import co.april2019.crown.R
import co.classplus.app.ClassplusApplication
import co.classplus.app.utils.CustomDateValidator
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Factory object for creating a MaterialDatePicker with startTime and endTime constraints.
 */
object DatePickerFactory {

    /**
     * Creates a MaterialDatePicker with specified constraints and default selection.
     *
     * @param startTime The start date in milliseconds for the selectable date range.
     * @param endTime The end date in milliseconds for the selectable date range.
     * @param current The default selected date in milliseconds.
     * @return A MaterialDatePicker instance.
     */
    fun createDatePicker(
        startTime: Long,
        endTime: Long,
        current: Long
    ): MaterialDatePicker<*> {
        val builder = MaterialDatePicker.Builder.datePicker()

        // Setup constraints
        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(startTime)
            .setEnd(endTime)
            .setValidator(CustomDateValidator(startTime, endTime))

        // setStart and setEnd only limit which months can be paged to. Individual days are enabled
        // by the validator given the same bounds. Material rejects a start month after the end
        // month, so startTime must not exceed endTime.
        builder.setCalendarConstraints(constraintsBuilder.build())

        // Set title and default selected date
        builder.setTitleText(ClassplusApplication.context.getString(R.string.pick_a_date))
        // MaterialDatePicker reads selections as UTC milliseconds, so current must be in that form
        // for the intended day to appear selected.
        builder.setSelection(current)

        return builder.build()
    }
}
