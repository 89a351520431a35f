/*
 * Dialog fragment that shows a platform date picker seeded from an epoch in its arguments and
 * returns the chosen date, as epoch milliseconds, to onDateSelectedListener when the positive
 * button is pressed. newInstance packs button texts, colors and the epoch into a Bundle, and
 * onCreateDialog reads them back. The picker's change callback overwrites epoch, so the positive
 * button reports the latest selection. Button colors are applied once the dialog is shown.
 */
package com.cynenix.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.cynenix.configuration.model.Colors
import com.cynenix.ui.util.UiTopLevelFunctions
import java.util.Calendar

class DatePickerDialog : DialogFragment() {
    private var epoch: Long = 0
    var onDateSelectedListener: ((Long) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context ?: throw IllegalStateException("no context to create dialog")
        val builder = AlertDialog.Builder(context)
        // Without arguments a bare AlertDialog is returned, with no picker or buttons.
        val arguments = arguments ?: return builder.create()
        val colors = arguments.getSerializable(PARAM_COLORS) as Colors
        // Must be read before inflateCustomView, which seeds the picker from this field.
        epoch = arguments.getLong(PARAM_EPOCH)
        val dialog = builder
            .setView(inflateCustomView())
            .setPositiveButton(arguments.getString(PARAM_POSITIVE_BUTTON)) { _, _ ->
                onDateSelectedListener?.invoke(epoch)
            }
            .setNegativeButton(arguments.getString(PARAM_NEGATIVE_BUTTON)) { _, _ ->
                this.dialog?.dismiss()
            }
            .create()

        val uiColors = UiTopLevelFunctions.uiColors(colors)

        // Dialog buttons are only reachable after show, so their colors are set in the show
        // listener.
        dialog.setOnShowListener {
            dialog.apply {
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(uiColors.primaryColor)
                getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(uiColors.primaryColor)
                getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(uiColors.primaryColor)
            }
        }

        return dialog
    }

    fun inflateCustomView(): View {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = epoch
        return android.widget.DatePicker(context).apply {
            init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)) { _, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // monthOfYear is zero-based like Calendar.MONTH, so it passes unchanged; the fresh
                // instance keeps the current time of day, e.g. picking the 5th at 14:30 yields the
                // 5th at 14:30 local time.
                calendar.set(year, monthOfYear, dayOfMonth)
                epoch = calendar.timeInMillis
            }
        }
    }

    companion object {
        /**
         * Everything but the listener travels in the argument Bundle; the caller assigns
         * onDateSelectedListener on the returned instance.
         */
        fun newInstance(
                positiveButtonText: String, negativeButtonText: String, colors: Colors, epoch: Long
        ): DatePickerDialog {
            val args = Bundle()
            args.putString(PARAM_POSITIVE_BUTTON, positiveButtonText)
            args.putString(PARAM_NEGATIVE_BUTTON, negativeButtonText)
            args.putLong(PARAM_EPOCH, epoch)
            args.putSerializable(PARAM_COLORS, colors)
            val fragment = DatePickerDialog()
            fragment.arguments = args
            return fragment
        }

        private const val PARAM_POSITIVE_BUTTON = "param_positive_button"
        private const val PARAM_NEGATIVE_BUTTON = "param_negative_button"
        private const val PARAM_COLORS = "param_colors"
        private const val PARAM_EPOCH = "param_epoch"
    }
}
