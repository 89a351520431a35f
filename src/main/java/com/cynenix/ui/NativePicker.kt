/*
 * A tappable form field that opens a PickerDialog with the given options and shows the chosen
 * option's label as its title. It reports the selected option's id through getData, restores a
 * selection by id through setData, and shows or hides an error bubble for validation. Both
 * constructors set label, colors and button texts before init runs, because init reads the label
 * and colors. setPickerOptions must be called before the view is tapped or setData is called,
 * because both of those read pickerOptions.
 */
package com.cynenix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cynenix.configuration.model.Colors
import com.cynenix.ui.databinding.CustomViewNativePickerBinding
import com.cynenix.ui.util.uiColors

open class NativePicker : LinearLayout, ValidationAware, DataAware {

  lateinit var positiveButtonText: String
  lateinit var negativeButtonText: String
  protected var colors: Colors
  val binding: CustomViewNativePickerBinding
  private lateinit var pickerOptions: List<PickerDialog.PickerOption>
  var onOptionSelected: ((PickerDialog.PickerOption) -> Unit)? = null
  private var selectedOption: PickerDialog.PickerOption? = null
  private lateinit var label: String

  // Constructor for xml
  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs) {
    binding = CustomViewNativePickerBinding.inflate(LayoutInflater.from(context), this, true)
    // These defaults are replaced whenever attrs is non-null, and any color attribute that is
    // missing then becomes an empty string.
    colors = Colors("#00b7bf", "#25262E", "#8F9BA8", "#DE1F27")
    attrs?.let {
      val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.NativePicker, 0, 0)
      try {
        typedArray.getString(R.styleable.NativePicker_label)?.apply {
          // init reads label, so the label attribute must be present; otherwise reading the unset
          // lateinit throws.
          label = this
        }
        typedArray.getString(R.styleable.NativePicker_positive_button_text)?.apply {
          positiveButtonText = this
        }
        typedArray.getString(R.styleable.NativePicker_negative_button_text)?.apply {
          negativeButtonText = this
        }
        val primaryColor = typedArray.getString(R.styleable.NativePicker_color_primary) ?: ""
        val blackColor = typedArray.getString(R.styleable.NativePicker_color_black) ?: ""
        val midGrayColor = typedArray.getString(R.styleable.NativePicker_color_midGray) ?: ""
        val errorColor = typedArray.getString(R.styleable.NativePicker_color_error) ?: ""
        colors = Colors(primaryColor, blackColor, midGrayColor, errorColor)
      } finally {
        typedArray.recycle()
      }
    }
    // This runs after the attributes are read so that the text colors and label come from them.
    init()
  }

  // Constructor to be used programmatically
  constructor(context: Context, label: String, positiveButtonText: String, negativeButtonText: String, colors: Colors) : super(context) {
    binding = CustomViewNativePickerBinding.inflate(LayoutInflater.from(context), this, true)
    this.colors = Colors("#00b7bf", "#25262E", "#8F9BA8", "#DE1F27")
    this.label = label
    this.colors = colors
    this.positiveButtonText = positiveButtonText
    this.negativeButtonText = negativeButtonText
    init()
  }

  /**
   * Only the direct context is checked, so a view built with a wrapped context throws here when
   * tapped, even inside a FragmentActivity.
   */
  protected val supportFragmentManager: FragmentManager
    get() {
      val context = context
      if (context !is FragmentActivity) {
        throw RuntimeException(
            String.format(
                "Expected Context to be an instance of %s but was %s",
                FragmentActivity::class.java.name,
                context.javaClass.name
            )
        )
      }
      return context.supportFragmentManager
    }

  /**
   * Tapping anywhere on the layout opens the dialog.
   */
  private fun init() {
    orientation = VERTICAL
    val uiColors = uiColors(colors)
    binding.tvTitle.setTextColor(uiColors.blackColor)
    binding.textLabel.setTextColor(uiColors.midGrayColor)
    binding.errorLabel.setTextColor(uiColors.errorColor)
    binding.textLabel.text = label

    // listeners
    setOnClickListener { showPickerDialog() }
  }

  /**
   * The label group is placed to the right of the title and aligned to the parent's end. This runs
   * after every selection, and from setData even when no option matched.
   */
  internal fun moveLabel() {
    // Show the title and move the hint label to its end.  Adjust constraints.
    binding.tvTitle.visibility = View.VISIBLE
    binding.textLabel.gravity = Gravity.END
    (binding.viewGroupLabels.layoutParams as RelativeLayout.LayoutParams).apply {
      addRule(RelativeLayout.RIGHT_OF, R.id.tv_title)
      addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
      addRule(RelativeLayout.ALIGN_PARENT_END)
      addRule(RelativeLayout.END_OF, R.id.tv_title)
    }
  }

  /**
   * Subclasses can override this to show a different chooser. The listener stores the pick before
   * calling onOptionSelected, so the callback sees the new getData value.
   */
  protected open fun showPickerDialog() {
    PickerDialog.newInstance(pickerOptions, colors).apply {
      onOptionSelectedListener = { option ->
        this@NativePicker.selectedOption = option
        this@NativePicker.binding.tvTitle.text = option.label
        this@NativePicker.moveLabel()
        this@NativePicker.onOptionSelected?.invoke(option)
      }
      show(supportFragmentManager, "")
      // Inside apply, the unqualified selectedOption is the dialog's, so this hands the current
      // choice to the dialog when one exists.
      this@NativePicker.selectedOption?.let { selectedOption = it }
    }
  }

  fun setPickerOptions(pickerOptions: List<PickerDialog.PickerOption>) {
    this.pickerOptions = pickerOptions
  }

  override fun notifyValidationFailed(errorMessage: String, errorMessageContentDescription: String?) {
    binding.errorBubble.visibility = View.VISIBLE
    binding.errorLabel.visibility = View.VISIBLE
    binding.errorLabel.text = errorMessage
  }

  override fun notifyValidationPassed() {
    // The bubble becomes invisible but keeps its space, while the label is removed from the
    // layout.
    binding.errorBubble.visibility = View.INVISIBLE
    binding.errorLabel.visibility = View.GONE
  }

  override fun getData(): String? {
    return selectedOption?.id
  }

  /**
   * An id that is null or matches no option clears the selection and the title text.
   */
  override fun setData(value: String?) {
    selectedOption = pickerOptions.firstOrNull { item -> item.id == value }
    binding.tvTitle.text = selectedOption?.label
    moveLabel()
  }
}
