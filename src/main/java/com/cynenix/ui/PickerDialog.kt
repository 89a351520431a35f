/*
 * Shows a list of options in a number picker inside an AlertDialog and passes the option on screen
 * to onOptionSelectedListener when OK is pressed. newInstance puts the options and colors into the
 * arguments. onCreateDialog inflates the binding, reads the colors and builds the view through
 * customizePickerView and customizeNumberPicker. Scrolling the picker updates selectedOption, so
 * it always matches the wheel. onCreateView returns the same binding root, so it relies on
 * onCreateDialog having run first.
 */
package com.cynenix.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.cynenix.configuration.model.Colors
import com.cynenix.ui.databinding.DialogPickerBinding
import com.cynenix.ui.util.UiTopLevelFunctions
import java.io.Serializable

/**
 * Options and colors come only from the arguments that newInstance builds; the picker starts on
 * the option set in selectedOption before it was built, else on the first option.
 */
class PickerDialog : DialogFragment() {

    /**
     * Public so a caller can preselect an option before the dialog is shown; an option not in the
     * list is replaced by the first option.
     */
    var selectedOption: PickerOption? = null
    var onOptionSelectedListener: ((PickerOption) -> Unit)? = null

    private val binding get() = _binding!!
    private var _binding: DialogPickerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated before the missing-arguments return, so onCreateView can still read
        // binding.root when there are no arguments.
        _binding = DialogPickerBinding.inflate(LayoutInflater.from(context))
        val context = this.context ?: throw IllegalStateException("no context to create dialog")
        val builder = AlertDialog.Builder(context)
        val arguments = arguments
        // Without arguments, the dialog has no view, no buttons and no colors.
        if (arguments == null) return builder.create()
        val colors = arguments.getSerializable(PARAM_COLORS) as Colors

        val dialog = builder
            .setView(customizePickerView())
            .setPositiveButton(this.context?.getString(android.R.string.ok)) { _, _ ->
                onOptionSelectedListener?.invoke(selectedOption!!)
            }
            .setNegativeButton(this.context?.getString(android.R.string.cancel)) { _, _ ->
                dialog?.dismiss()
            }.create()
        val uiColors = UiTopLevelFunctions.uiColors(colors)
        // The dialog's buttons are colored in the show listener, after the dialog has been
        // created.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(uiColors.primaryColor)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(uiColors.primaryColor)
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(uiColors.primaryColor)
        }
        return dialog
    }

    private fun customizePickerView(): View {
        customizeNumberPicker()
        return binding.root
    }

    private fun customizeNumberPicker() {
        val arguments = arguments
        if (arguments == null) return
        val options = (arguments.getSerializable(PARAM_OPTIONS) as List<*>).mapNotNull { it as? PickerOption }
        // Keeps an option set before the dialog was built, else preselects the first so OK works
        // without scrolling; an empty list throws here.
        selectedOption = selectedOption?.takeIf { it in options } ?: options[0]

        val optionLabels = options.map { it.label }.toTypedArray()

        binding.picker.displayedValues = optionLabels
        binding.picker.minValue = 0
        // Index range matches the labels: three options give values 0 to 2, and each value is also
        // the index into options.
        binding.picker.maxValue = optionLabels.size - 1
        // Stops at the first and last option instead of wrapping around.
        binding.picker.wrapSelectorWheel = false
        binding.picker.setOnValueChangedListener { _, _, newVal ->
            selectedOption = options[newVal]
        }
        // selectedOption is already set, so this does not depend on the change listener.
        binding.picker.value = options.indexOf(selectedOption)
    }

    data class PickerOption(val id: String, val label: String)

    companion object {
        private const val PARAM_OPTIONS = "options"
        private const val PARAM_COLORS = "colors"

        fun newInstance(options: List<PickerOption>, colors: Colors): PickerDialog {
            val fragment = PickerDialog()
            val args = Bundle()
            args.putSerializable(PARAM_OPTIONS, options as Serializable)
            args.putSerializable(PARAM_COLORS, colors)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; any later use of binding throws.
        _binding = null
    }
}
