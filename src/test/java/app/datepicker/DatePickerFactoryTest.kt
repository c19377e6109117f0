/*
 * Checks under Robolectric that the factory's picker carries the expected title and a date
 * validator that accepts only dates inside the given bounds.
 */
package app.datepicker

import com.google.android.material.datepicker.CalendarConstraints
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatePickerFactoryTest {

    @Test
    fun createsPickerLimitedToRange() {
        val args = DatePickerFactory.createDatePicker(1000L, 5000L, 3000L).arguments!!
        assertEquals("Pick a date", args.getCharSequence("TITLE_TEXT_KEY").toString())
        // Reads the constraints back from the fragment's argument bundle.
        val v = args.getParcelable<CalendarConstraints>("CALENDAR_CONSTRAINTS_KEY")!!.dateValidator
        // Probes each bound and the value one past it on the outside, so both ends must be
        // inclusive.
        assertTrue(v.isValid(1000L) && v.isValid(5000L))
        assertFalse(v.isValid(999L) || v.isValid(5001L))
    }
}
