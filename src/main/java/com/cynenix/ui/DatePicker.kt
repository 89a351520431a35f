/*
 * Picker field that holds a date as epoch milliseconds, taken from a constructor, an XML attribute
 * or setData, and opens a DatePickerDialog preloaded with it. A confirmed date comes back through
 * onDateSelected, which stores it, notifies onDateSelectedListener and shows it in the default
 * date format. getData and setData exchange the value as a decimal string.
 */
package com.cynenix.ui

import android.content.Context
import android.util.AttributeSet
import com.cynenix.configuration.model.Colors
import java.text.SimpleDateFormat
import java.util.Calendar
import timber.log.Timber

class DatePicker : NativePicker, DataAware {
    /**
     * Defaults to the creation time, so a picker given no date opens on today.
     */
    var epoch: Long = Calendar.getInstance().timeInMillis

    var onDateSelectedListener: ((Long) -> Unit)? = null

    constructor(
        context: Context,
        epoch: Long,
        label: String,
        positiveButtonText: String,
        negativeButtonText: String,
        colors: Colors
    ) : super(context, label, positiveButtonText, negativeButtonText, colors) {
        this.epoch = epoch
    }

    constructor(context: Context, label: String, positiveButtonText: String, negativeButtonText: String, colors: Colors) : this(
        context, Calendar.getInstance().timeInMillis, label, positiveButtonText, negativeButtonText, colors
    ) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DatePicker, 0, 0
            )
            try {
                // The attribute must be a decimal millisecond string; toLong throws on anything
                // else, and nothing here catches it.
                typedArray.getString(R.styleable.DatePicker_epoch)?.let {
                    this.epoch = it.toLong()
                }
            } finally {
                typedArray.recycle()
            }
        }
    }

    override fun showPickerDialog() {
        val dialog = DatePickerDialog.newInstance(positiveButtonText, negativeButtonText, colors, epoch)
        // Bound method reference, so the dialog's result goes straight into this picker's state.
        dialog.onDateSelectedListener = ::onDateSelected
        dialog.show(supportFragmentManager, javaClass.name)
    }

    private fun onDateSelected(epoch: Long) {
        this.epoch = epoch

        // The listener runs before the displayed text is updated.
        onDateSelectedListener?.invoke(epoch)

        binding.tvTitle.text = SimpleDateFormat.getDateInstance().format(this.epoch)
        moveLabel()
    }

    override fun getData(): String {
        return epoch.toString()
    }

    override fun setData(data: String?) {
        try {
            // Null resets to the current time; an unparsable string is logged and leaves the
            // previous epoch unchanged.
            epoch = data?.toLong() ?: Calendar.getInstance().timeInMillis
        } catch(numberFormatException: NumberFormatException) {
            Timber.tag("REPORT_TAG").e(numberFormatException, "Invalid epoch $data")
        }
    }
}
