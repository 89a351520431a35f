/*
 * A form row that shows a title beside an EditText, with a bottom pane for the error bubble,
 * password hints and description text, built on AccordionBaseView's top and bottom panes. Focus
 * drives the layout: gaining focus slides the placeholder title toward the end side and expands
 * the row, and losing focus with empty text slides it back and collapses. Every text change goes
 * through one internal watcher, which applies the optional mask before passing the change on to
 * client watchers. The validation, data and hint callbacks update the error views and the hint
 * rows inside bottomView. Styled attributes are read in the constructor, and
 * initializeAfterStyling applies them only to views that initializeViews has already bound.
 */
package com.cynenix.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes

import com.cynenix.ui.databinding.CustomViewDescriptionLayoutBinding
import com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding
import com.cynenix.ui.databinding.CustomViewHorizontalTextInputLayoutBinding
import com.cynenix.ui.databinding.CustomViewPasswordHintSectionHeaderBinding
import com.cynenix.ui.databinding.CustomViewSubdescriptionLayoutBinding
import com.cynenix.ui.util.CurrencyUtils
import com.cynenix.ui.util.MaskUtils
import com.cynenix.ui.util.MobilityAnimationUtils

import kotlin.math.roundToInt

class HorizontalTextInputLayout : AccordionBaseView, DataAware, ValidationAware, HintAware {

    /**
     * Host hooks for scrolling: ensureAllViewsAreVisible takes views to bring on screen, and
     * getCurrentViewBounds may return null, which getOutOfViewHints treats as nothing being out of
     * view.
     */
    interface OnFocusChangeHandler {
        fun ensureAllViewsAreVisible(outOfViews: List<View>)
        fun getCurrentViewBounds(): Rect?
    }

    /**
     * The client's focus listener. setOnFocusChangeListener is overridden to store it here, and
     * the EditText's own focus listener calls it after running the title animation.
     */
    private var onFocusChangedListener: OnFocusChangeListener? = null

    private var isEditingEnabled = true
    private lateinit var binding: CustomViewHorizontalTextInputLayoutBinding
    private var accessibilityString: String? = null
    private var imeOptions: String? = null
    private var textTypeface: Typeface? = null

    private var titleTextView: TextView? = null
    private var titleTextViewPlaceholder: TextView? = null
    private var inputEditText: EditText? = null
    private var errorBubble: View? = null
    private var errorTextView: TextView? = null
    private var bottomView: ViewGroup? = null
    private var passwordHideShowTextView: TextView? = null
    private var objectAnimator: ObjectAnimator? = null

    /**
     * Mirrors the last toggleError argument. The accessibility delegate reads it to decide whether
     * errorText joins the spoken text.
     */
    private var isErrorShown: Boolean = false
    /**
     * True while the password is shown in plain text. Only the hide/show click flips it, and both
     * glyph setters read it to pick which glyph to display.
     */
    private var showPassword = false

    private var glyphTypeface: Typeface? = null
    private var passwordShowGlyph: String? = null
    private var passwordHideGlyph: String? = null

    internal var focusChangeHandler: OnFocusChangeHandler? = null

    /**
     * Kept index-aligned with hintStateList, because notifyHintStateChanged updates hintViews[i]
     * from newHintStates[i].
     */
    private val hintViews: MutableList<HintView> = mutableListOf()

    private var hintStateList: List<HintState> = emptyList()
    /**
     * Default glyph for new hint rows. setHintGlyph changes it only for rows built afterwards.
     */
    private var hintGlyph = "\u2b24"

    var hintHeadline: String? = null
    /**
     * These colors are passed to each HintView when it is built, so they must be set before the
     * hint section is first created.
     */
    var passwordHintSatisfiedColorCode: Int = 0
    var passwordHintUnsatisfiedColorCode: Int = 0
    var passwordHintErrorColorCode: Int = 0
    var subdescriptionColor: Int = 0
    var subdescriptionText: String? = null
    var descriptionColor: Int = 0
    var descriptionText: String? = null
    /**
     * When non-empty, the mask watcher rewrites each edit through MaskUtils.applyMask.
     */
    var mask: String? = null
    var hintText: String? = null
    private var hintColor: Int = 0
    private var errorText: String? = null
    private var errorColor: Int = 0
    /**
     * Size in pixels; 0 keeps the text size from the layout.
     */
    private var errorSize: Int = 0
    private var inputColor: Int = 0
    private var titleText: String? = null
    private var titleColor: Int = 0


    /**
     * Reads four styleable groups in turn, and each TypedArray is recycled in a finally block even
     * if a read throws. Without attrs, every color field keeps 0, which Android treats as fully
     * transparent.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
    ) : super(
        context,
        attrs, defStyleAttr
    ) {
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.HorizontalTextInputLayout,
                0,
                0
            )

            try {
                isEditingEnabled =
                    a.getBoolean(R.styleable.HorizontalTextInputLayout_isEditingEnabled, true)
                hintText = a.getString(R.styleable.HorizontalTextInputLayout_hint_text)
                hintColor = a.getColor(
                    R.styleable.HorizontalTextInputLayout_hint_textColor,
                    DEFAULT_TEXT_COLOR
                )
                errorText = a.getString(R.styleable.HorizontalTextInputLayout_error_text)
                errorColor = a.getColor(
                    R.styleable.HorizontalTextInputLayout_error_textColor,
                    DEFAULT_ERROR_COLOR
                )
                errorSize = a.getDimensionPixelSize(
                    R.styleable.HorizontalTextInputLayout_error_textSize,
                    0
                )
                errorColor = a.getColor(
                    R.styleable.HorizontalTextInputLayout_error_textColor,
                    DEFAULT_ERROR_COLOR
                )
                inputColor = a.getColor(
                    R.styleable.HorizontalTextInputLayout_input_textColor,
                    DEFAULT_TEXT_COLOR
                )
                // This assignment goes through the isPassword setter, so initPassword runs here.
                // initializeAfterStyling runs it again at the end of the constructor.
                isPassword = a.getBoolean(R.styleable.HorizontalTextInputLayout_isPassword, false)
                setImeOptions(a.getString(R.styleable.HorizontalTextInputLayout_ime_options))
            } finally {
                a.recycle()
            }

            val titleA = context.theme.obtainStyledAttributes(
                attrs, R.styleable.Title
                , 0, 0
            )
            try {
                this.titleText = titleA.getString(R.styleable.Title_title_text)
                this.titleColor =
                    titleA.getColor(R.styleable.Title_title_textColor, DEFAULT_TEXT_COLOR)
            } finally {
                titleA.recycle()
            }

            val descA = context.theme.obtainStyledAttributes(
                attrs, R.styleable.Description
                , 0, 0
            )
            try {
                this.descriptionText = descA.getString(R.styleable.Description_description_text)
                this.descriptionColor =
                    descA.getColor(R.styleable.Description_description_textColor, DEFAULT_TEXT_COLOR)
            } finally {
                descA.recycle()
            }

            val subDescA = context.theme.obtainStyledAttributes(
                attrs, R.styleable.Subdescription, 0, 0
            )
            try {
                this.subdescriptionText =
                    subDescA.getString(R.styleable.Subdescription_subdescription_text)
                this.subdescriptionColor = subDescA.getColor(
                    R.styleable.Subdescription_subdescription_textColor,
                    DEFAULT_TEXT_COLOR
                )
            } finally {
                subDescA.recycle()
            }
        }
        // Runs whether or not attrs were given, pushing the stored values onto the bound views.
        initializeAfterStyling()
    }

    /**
     * Sums the horizontal space used by the elements beside the title. Example: error bubble
     * margins 8 + 8, bubble width 24, title width 120, and on a password row a toggle width of 48,
     * giving 16 + 48 + 24 + 120 = 208. The cast requires errorBubble to be bound with margin
     * layout params.
     */
    private fun getAllOtherElementsMargins(): Int {
        var rightSideDepth = 0
        val errorMarginLayoutParams = errorBubble?.layoutParams as MarginLayoutParams
        rightSideDepth += errorMarginLayoutParams.leftMargin + errorMarginLayoutParams.rightMargin

        if (isPassword) {
            val passwordMarginLayoutParams =
                passwordHideShowTextView?.layoutParams as MarginLayoutParams
            rightSideDepth += passwordHideShowTextView?.width
                ?: passwordMarginLayoutParams.leftMargin + passwordMarginLayoutParams.rightMargin
        }
        rightSideDepth += errorBubble?.width ?: 0
        rightSideDepth += titleTextView?.width ?: 0
        return rightSideDepth
    }

    /**
     * Reads the bubble's current alpha rather than isErrorShown, so this is false while the
     * fade-in from toggleError(true) is still running.
     */
    fun isError(): Boolean {
        return errorBubble?.alpha == 1.0f
    }

    /**
     * Parses the numeric part of the input as an amount and returns it in cents, or 0 if it is not a number.
     */
    fun getTextAsCents(): Int {
        val maybeMoneyText = inputEditText?.text.toString()
        // Keeps digits, minus signs and dots, so "$1,234.5" becomes "1234.5" and then 123450
        // cents. Input such as "1.2.3" fails to parse and gives 0; roundToInt clamps results
        // beyond the Int range.
        val numbersOnlyInput = maybeMoneyText.replace("[^0-9-.]".toRegex(), "")
        try {
            return (numbersOnlyInput.toDouble() * 100).roundToInt()
        } catch (e: NumberFormatException) {
            // that's fine, it's not a number
        }
        return 0
    }

    /**
     * Stores the raw value and applies it only when both the value and the EditText exist. The !!
     * cannot fail, because imeOptions was just assigned from value and checked for null.
     */
    private fun setImeOptions(value: String?) {
        imeOptions = value
        if (imeOptions != null) {
            inputEditText?.imeOptions = convertToImeOption(value!!)
        }
    }

    private fun convertToImeOption(imeOption: String?): Int {
        // Null or unrecognized names map to IME_ACTION_UNSPECIFIED.
        return when (imeOption) {
            "actionGo" -> EditorInfo.IME_ACTION_GO
            "actionPrevious" -> EditorInfo.IME_ACTION_PREVIOUS
            "actionSearch" -> EditorInfo.IME_ACTION_SEARCH
            "actionDone" -> EditorInfo.IME_ACTION_DONE
            "actionNext" -> EditorInfo.IME_ACTION_NEXT
            "actionNone" -> EditorInfo.IME_ACTION_NONE
            "actionSend" -> EditorInfo.IME_ACTION_SEND
            else -> EditorInfo.IME_ACTION_UNSPECIFIED
        }
    }

    override fun initializeViews() {
        binding = CustomViewHorizontalTextInputLayoutBinding.inflate(LayoutInflater.from(context), this)

        titleTextView = binding.tvTitle
        titleTextViewPlaceholder = binding.tvTitlePlaceholder
        inputEditText = binding.etText
        errorBubble = binding.vErrorBubble
        errorTextView = binding.tvErrorMessage
        passwordHideShowTextView = binding.hideShowPasswordImage
        bottomView = binding.vgBottom
        // Registered once per inflation. Clients never attach directly to the EditText; they join
        // textWatchers, and this watcher forwards to them.
        addMaskTextWatcher()
        // Tapping the top pane focuses the field and asks for the soft keyboard. The resulting
        // focus change runs the expand path in the EditText's focus listener.
        binding.vgTop.setOnClickListener {
            inputEditText?.requestFocusFromTouch()
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(inputEditText, 0)
        }

        // The listener removes itself first, so it runs only once, on the first layout. By then
        // widths are measured, which startOfViewTranslation needs; with no hint and no text the
        // title is placed at the start and the pane collapses.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (TextUtils.isEmpty(hintText) && TextUtils.isEmpty(inputEditText?.text)) {
                    translateTitleToStartOfView()
                    collapse()
                }
            }
        })
    }

    fun finishedAdaptingRow() {
        initForAda()
    }

    /**
     * The placeholder title is visible only while the field is empty.
     */
    private fun initForAda() {
        titleTextViewPlaceholder?.visibility =
            if (TextUtils.isEmpty(inputEditText?.text)) View.VISIBLE else View.GONE
    }

    fun inputField(): EditText? {
        return inputEditText
    }

    /**
     * Watchers registered by clients; the mask watcher forwards text changes to them.
     */
    private val textWatchers: MutableSet<TextWatcher> = HashSet()

    /**
     * Masking takes two passes. A user edit arrives with maskApplied false: before and on are
     * withheld from clients, and afterTextChanged sets the flag and calls setText with the masked
     * text. That call re-enters this watcher, and the nested pass forwards all three callbacks,
     * clears the flag and moves the cursor. Clients therefore see only the masked change, and the
     * flag stops setText from recursing forever.
     */
    private fun addMaskTextWatcher() {
        inputField()?.addTextChangedListener(object : TextWatcher {
            private var maskApplied = false
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                if (TextUtils.isEmpty(mask) || maskApplied) {
                    for (observer in textWatchers) {
                        observer.beforeTextChanged(charSequence, start, count, after)
                    }
                }
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                if (TextUtils.isEmpty(mask) || maskApplied) {
                    for (observer in textWatchers) {
                        observer.onTextChanged(charSequence, start, count, after)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(mask)) {
                    // No mask specified. Pass this to the registered observers.
                    for (observer in textWatchers) {
                        observer.afterTextChanged(editable)
                    }
                } else {
                    if (maskApplied) {
                        // If we have applied a mask, than we pass the next callback to the registered text watchers.
                        maskApplied = false
                        for (observer in textWatchers) {
                            observer.afterTextChanged(editable)
                        }
                        // Puts the cursor after the last character, because setText does not keep
                        // the cursor where the user was typing.
                        inputField()?.setSelection(editable.length)
                    } else {
                        // Apply the mask; the resulting text change comes back here with maskApplied set.
                        maskApplied = true
                        inputField()?.setText(MaskUtils.applyMask(mask, editable.toString()))
                    }
                }
            }
        })
    }

    private fun initializeAfterStyling() {
        titleTextView?.text = titleText
        titleTextView?.setTextColor(titleColor)

        titleTextViewPlaceholder?.text = titleText
        titleTextViewPlaceholder?.setTextColor(titleColor)

        inputEditText?.setTextColor(inputColor)
        inputEditText?.hint = hintText
        inputEditText?.setHintTextColor(hintColor)
        inputEditText?.isSelected = true
        inputEditText?.isEnabled = isEditingEnabled
        // On focus the placeholder slides to the end and the row expands with a listener that does
        // nothing. On blur the title returns to the start only if the field is empty, and the row
        // always collapses. The client listener is called after these animations have started.
        inputEditText?.onFocusChangeListener =
            OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    translateTitleToEndOfView()
                    expand(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                } else {
                    if (TextUtils.isEmpty(inputEditText?.text)) {
                        translateTitleToStartOfView()
                    }
                    collapse()
                }
                onFocusChangedListener?.onFocusChange(view, hasFocus)
            }

        errorTextView?.text = errorText
        if (errorSize > 0) {
            errorTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorSize.toFloat())
        }
        errorTextView?.setTextColor(errorColor)
        initPassword()
    }

    /**
     * Resource ids of the two panes in the inflated layout, the same views the binding exposes as
     * vgTop and vgBottom.
     */
    override fun getTopPaneResourceId(): Int {
        return R.id.vg_top
    }

    override fun getBottomPaneResourceId(): Int {
        return R.id.vg_bottom
    }

    /**
     * Setting this to false only returns early in initPassword. It does not undo a password input
     * type or a toggle listener applied earlier.
     */
    var isPassword = false
        set(enabled) {
            field = enabled
            initPassword()
        }

    /**
     * Forces a password input type and hides the characters. The toggle click flips showPassword
     * and swaps both the glyph and the transformation, then moves the cursor to the end.
     */
    private fun initPassword() {
        if (!isPassword) {
            return
        }
        inputEditText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        inputEditText?.transformationMethod = PasswordTransformationMethod.getInstance()
        passwordHideShowTextView?.setOnClickListener {
            showPassword = !showPassword
            if (showPassword) {
                passwordHideShowTextView?.text = passwordHideGlyph
                inputEditText?.transformationMethod = null
            } else {
                passwordHideShowTextView?.text = passwordShowGlyph
                inputEditText?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            setSelectionToEnd()
        }
    }

    fun setSelectionToEnd() {
        inputEditText?.setSelection(inputEditText?.text?.length ?: 0)
    }

    private val isRightToLeft: Boolean
        get() {
            val layoutDirection = resources.configuration.layoutDirection
            // A layoutDirection of 0 is View.LAYOUT_DIRECTION_LTR, so any other value counts as
            // right-to-left.
            return layoutDirection != 0
        }
    /**
     * With LTR, width 1080 and margins 208, the title's end position is 1080 − 208 = 872; with RTL
     * it is 0. startOfViewTranslation mirrors this, so the two positions swap with the layout
     * direction.
     */
    private val endOfViewTranslation: Float
        get() {
            return if (isRightToLeft) {
                0f
            } else {
                this.width - 1f * getAllOtherElementsMargins()
            }
        }
    private val startOfViewTranslation: Float
        get() {
            return if (isRightToLeft) {
                0f + this.width - getAllOtherElementsMargins() * 1f
            } else {
                0f
            }
        }

    private fun translateTitleToEndOfView() {
        // Cancelling first stops two animators from driving the same property. It also fires
        // onAnimationCancel on the previous listener, whose state the new listener then overrides.
        objectAnimator?.cancel()
        objectAnimator =
            ObjectAnimator.ofFloat(
                titleTextViewPlaceholder,
                View.TRANSLATION_X,
                endOfViewTranslation
            )
        objectAnimator?.addListener(TranslateTitleToEndListener())
        objectAnimator?.start()
    }

    private fun translateTitleToStartOfView() {
        objectAnimator?.cancel()
        objectAnimator =
            ObjectAnimator.ofFloat(
                titleTextViewPlaceholder,
                View.TRANSLATION_X,
                startOfViewTranslation
            )
        objectAnimator?.addListener(TranslateTitleToStartListener())
        objectAnimator?.start()
    }

    /**
     * The error text's visibility changes at once, while the bubble and the text fade. Only
     * turning the error on makes the announcement call. Every hint row receives the same error
     * state.
     */
    fun toggleError(isInError: Boolean) {
        isErrorShown = isInError
        if (isInError) {
            errorTextView?.setVisibility(View.VISIBLE)
            errorTextView?.animate()?.alpha(1f)?.start()
            errorBubble?.animate()?.alpha(1f)?.start()
            performAccessibilityAnnouncementIfEnabled(errorText, this, context)
        } else {
            errorTextView?.setVisibility(View.GONE)
            errorBubble?.animate()?.alpha(0f)?.start()
            errorTextView?.animate()?.alpha(0f)?.start()
        }

        for (hintView in hintViews) {
            hintView.toggleError(isInError)
        }
    }

    /**
     * Only stores the value. The EditText shows it the next time setData or
     * TranslateTitleToEndListener assigns the hint.
     */
    fun setHintText(@StringRes hintResId: Int) {
        hintText = context.getString(hintResId)
    }

    fun setHintColor(newHintColor: Int) {
        hintColor = newHintColor
        inputEditText?.setHintTextColor(hintColor)
    }

    fun setTitleText(newTitleText: String?) {
        titleText = newTitleText
        titleTextViewPlaceholder?.text = newTitleText
        titleTextView?.text = titleText
    }

    fun setTitleText(@StringRes titleResId: Int) {
        setTitleText(context.getString(titleResId))
    }

    /**
     * Also recolors the password toggle, so call setPasswordGlyphColor after this if the toggle
     * needs its own color.
     */
    fun setTitleColor(newTitleColor: Int) {
        titleColor = newTitleColor
        titleTextView?.setTextColor(titleColor)
        passwordHideShowTextView?.setTextColor(titleColor)
        titleTextViewPlaceholder?.setTextColor(titleColor)
    }

    fun setErrorText(@StringRes errorResId: Int) {
        setErrorText(context.getString(errorResId))
    }

    /**
     * Changes the message only; use toggleError or notifyValidationFailed to show it.
     */
    fun setErrorText(newErrorText: String?) {
        errorText = newErrorText
        errorTextView?.text = errorText
    }

    fun setErrorColor(newErrorColor: Int) {
        errorColor = newErrorColor
        errorTextView?.setTextColor(newErrorColor)
    }

    /**
     * Does nothing until the error bubble has fully faded in, since isError checks for alpha 1.
     */
    fun bounceErrorMessage() {
        if (isError()) {
            errorTextView?.let {
                MobilityAnimationUtils.getBounceAnimatorSetFor(
                    it
                )?.start()
            }
        }
    }

    /**
     * Used to set the edit text font color.
     *
     * @param color @ColorInt color value
     */
    fun setEditColor(color: Int) {
        inputEditText?.setTextColor(color)
    }

    /**
     * For DataAware.
     */
    override fun getData(): String {
        return inputEditText?.text.toString()
    }

    /**
     * A non-empty value skips the animation and puts the row straight into its focused look:
     * placeholder hidden, title and hint shown, and the toggle visible on password rows. An empty
     * or null value only replaces the text. setText passes through the mask watcher, so a mask
     * applies here too.
     */
    override fun setData(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            titleTextViewPlaceholder?.alpha = 0f
            titleTextView?.alpha = 1f
            titleTextView?.visibility = VISIBLE
            inputEditText?.hint = hintText
            if (isPassword) {
                passwordHideShowTextView?.visibility = VISIBLE
            }
        }
        inputEditText?.setText(value)
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        onFocusChangedListener = l
    }

    /**
     * A set, so adding the same watcher twice keeps one entry. HashSet does not keep the order in
     * which watchers were added.
     */
    fun setTextWatcher(textWatcher: TextWatcher) {
        textWatchers.add(textWatcher)
    }

    fun removeTextWatcher(textWatcher: TextWatcher?) {
        if (textWatcher == null) return
        textWatchers.remove(textWatcher)
    }

    /**
     * Overwrites any text from setErrorText. The content description may be null.
     */
    override fun notifyValidationFailed(
        errorMessage: String,
        errorMessageContentDescription: String?
    ) {
        errorText = errorMessage
        errorTextView?.text = errorMessage
        errorTextView?.contentDescription = errorMessageContentDescription
        toggleError(true)
    }

    override fun notifyValidationPassed() {
        toggleError(false)
    }

    fun setHintGlyph(hintGlyph: String) {
        this.hintGlyph = hintGlyph
    }

    /**
     * getLocalVisibleRect writes the view's visible area into viewBounds and returns false when
     * none of the view is visible. The caller's Rect is therefore overwritten on each pass.
     */
    internal fun getOutOfViewHints(viewBounds: Rect?): List<View> {
        if (viewBounds == null) return emptyList()
        val nonVisibleViews = mutableListOf<View>()
        for (hintView in hintViews) {
            if (!hintView.getLocalVisibleRect(viewBounds)) {
                nonVisibleViews.add(hintView)
            }
        }
        return nonVisibleViews
    }

    /**
     * Appends a headline, one HintView per state, a spacer and a separator to bottomView,
     * registering each row in hintViews in state order. Nothing is appended for an empty state
     * list. notifyHintStateChanged returns an empty list instead of this result.
     */
    private fun setCurrentHintStatus(viewBounds: Rect?): List<View> {
        if (hintStateList.isEmpty()) return emptyList()
        val nonVisibleViews = mutableListOf<View>()
        val headlineTextView = CustomViewPasswordHintSectionHeaderBinding.inflate(LayoutInflater.from(context), bottomView, false).root

        headlineTextView.text = hintHeadline
        bottomView?.addView(headlineTextView)
        for (state in hintStateList) {
            val validationState = state.isSatisfied
            val newHintView = HintView(
                context,
                validationState,
                state.copy,
                passwordHintSatisfiedColorCode,
                passwordHintUnsatisfiedColorCode,
                passwordHintErrorColorCode
            )
            newHintView.setGlyphFont(glyphTypeface)
            newHintView.setHintGlyph(hintGlyph)
            newHintView.setHintTypeface(textTypeface)
            bottomView?.addView(newHintView)
            hintViews.add(newHintView)
            if (viewBounds != null && !newHintView.getLocalVisibleRect(viewBounds)) {
                nonVisibleViews.add(newHintView)
            }
        }
        val interstitialSpace = View(context)
        // The spacer spans the full width and takes its height from common_layout_margin.
        bottomView?.addView(interstitialSpace, ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.common_layout_margin))
        CustomViewGradientSeparatorBinding.inflate(LayoutInflater.from(context), bottomView, true)

        return nonVisibleViews
    }

    /**
     * Each call appends new views and removes none. A later hint rebuild in notifyHintStateChanged
     * clears these views along with the hints.
     */
    fun notifyDescriptionBodyChanged() {
        if (TextUtils.isEmpty(descriptionText) && TextUtils.isEmpty(subdescriptionText)) {
            return
        }
        if (!TextUtils.isEmpty(descriptionText)) {
            val descriptionTextView = CustomViewDescriptionLayoutBinding.inflate(LayoutInflater.from(context), bottomView, false).root
            descriptionTextView!!.text = descriptionText
            descriptionTextView.setTextColor(descriptionColor)
            bottomView?.addView(descriptionTextView)
        }
        if (!TextUtils.isEmpty(subdescriptionText)) {
            val subdescriptionTextView = CustomViewSubdescriptionLayoutBinding.inflate(LayoutInflater.from(context), bottomView, false).root
            subdescriptionTextView!!.text = subdescriptionText
            subdescriptionTextView.setTextColor(subdescriptionColor)
            bottomView?.addView(subdescriptionTextView)
        }

        val interstitialSpace = View(context)
        bottomView?.addView(interstitialSpace, ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.common_layout_margin))
        CustomViewGradientSeparatorBinding.inflate(LayoutInflater.from(context), bottomView, true)
    }

    /**
     * With equal counts, only the rows whose flag changed are updated. Example: old [true, false,
     * false] and new [true, true, false] update only hintViews[1]. Two empty lists also count as
     * equal, and then nothing is out of view.
     */
    override fun notifyHintStateChanged(
        newHintStates: List<HintState>,
        viewBounds: Rect?
    ): List<View> {

        if (hintStateList.size == newHintStates.size) {
            for (i in 0..newHintStates.lastIndex) {
                if (hintStateList[i].isSatisfied != newHintStates[i].isSatisfied) {
                    hintViews[i].updateValidation(newHintStates[i].isSatisfied)
                }
            }
            hintStateList = newHintStates
            return getOutOfViewHints(viewBounds)
        }
        // A different count rebuilds through setCurrentHintStatus. A hint section built before
        // goes first; on a password row it is all that bottomView holds.
        if (hintViews.isNotEmpty()) {
            bottomView?.removeAllViews()
            hintViews.clear()
        }
        hintStateList = newHintStates
        setCurrentHintStatus(viewBounds)
        return emptyList()
    }

    /**
     * Stored for rows built later, and also applied to the toggle and the existing rows.
     */
    fun setGlyphFont(glyphs: Typeface?) {
        glyphTypeface = glyphs
        passwordHideShowTextView?.setTypeface(glyphs)
        for (hintView in hintViews) {
            hintView.setGlyphFont(glyphTypeface)
        }
    }

    /**
     * Call order matters: while the password is hidden, this displays passwordShowGlyph. The
     * toggle therefore shows a glyph at first only if setPasswordShowGlyph was called before this.
     */
    fun setPasswordHideGlyph(passwordHideGlyph: String?) {
        this.passwordHideGlyph = passwordHideGlyph
        if (!showPassword) {
            passwordHideShowTextView?.text = passwordShowGlyph
        }
    }

    /**
     * A non-empty accessibilityCopy wins over copy. Example: label "Email", text "a@b", error
     * "Invalid" reads "Email, a@b ,Invalid"; an empty field with the error reads "Email, Invalid".
     * A null label becomes the text "null" when it is joined.
     */
    fun setAccessibilityString(copy: String?, accessibilityCopy: String?) {
        this.accessibilityString = if (!TextUtils.isEmpty(accessibilityCopy)) {
            accessibilityCopy
        } else {
            copy
        }

        inputEditText?.accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                val fieldText = inputEditText?.text.toString()
                // Building the node info also moves the cursor to the end of the text.
                inputEditText?.setSelection(fieldText.length)
                if (!TextUtils.isEmpty(fieldText)) {
                    if (isErrorShown) {
                        info.text = accessibilityString.toString() + ACCESSIBILITY_TEXT_DELIMITER + fieldText + " ," + errorText.toString()
                    } else {
                        info.text =
                            accessibilityString.toString() + ACCESSIBILITY_TEXT_DELIMITER + fieldText
                    }
                } else if (isErrorShown) {
                    info.text = accessibilityString.toString() + ACCESSIBILITY_TEXT_DELIMITER + errorText.toString()
                } else {
                    info.text = accessibilityString
                }
            }
        }
    }

    /**
     * While the password is shown, refreshes the toggle with passwordHideGlyph; while it is
     * hidden, the new glyph appears on the next toggle.
     */
    fun setPasswordShowGlyph(passwordShowGlyph: String?) {
        this.passwordShowGlyph = passwordShowGlyph
        if (showPassword) {
            passwordHideShowTextView?.text = passwordHideGlyph
        }
    }

    fun setIsEditingEnabled(enabled: Boolean) {
        isEditingEnabled = enabled
        inputEditText?.isEnabled = isEditingEnabled
    }

    /**
     * Replaces the input type that initPassword set on password rows.
     */
    fun setInputType(inputType: Int) {
        inputEditText?.inputType = inputType
    }

    fun setKeyListener(keyListener: KeyListener) {
        inputEditText?.keyListener = keyListener
    }

    /**
     * Only accepts input that keeps the field matching the two-decimal currency format.
     */
    fun setInputFilterForCurrency() {
        // Assigning the array replaces any filters set before. The filter builds the text as it
        // would be after the edit, then returns null to accept it or "" to reject it. Example:
        // dest "12.3" plus a typed "4" is tested as "12.34". Deletions are tested the same way.
        inputEditText?.filters =
            arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                val input: CharSequence = dest.replaceRange(dstart, dend, source.subSequence(start, end))
                return@InputFilter if (CurrencyUtils.simpleTwoDecimalPlaceCurrencyFormat.toRegex().matches(input)) {
                    null
                } else {
                    ""
                }
            })
    }

    companion object {
        /**
         * Keeps only digits and "+", so "+1 (23) 45-6" becomes "+123456".
         */
        fun stripOutUnsupportedPhoneDigits(input: String): String {
            return input.replace("[^+0-9]".toRegex(), "")
        }

        private const val DEFAULT_ERROR_COLOR = Color.RED
        private const val DEFAULT_TEXT_COLOR = Color.BLACK
        private const val ACCESSIBILITY_TEXT_DELIMITER = ", "
    }

    /**
     * setTitleColor overwrites this color, so call this afterwards.
     */
    fun setPasswordGlyphColor(passwordGlyphColor: Int) {
        passwordHideShowTextView?.setTextColor(passwordGlyphColor)
    }

    fun registerFocusChangeHandler(handler: OnFocusChangeHandler) {
        focusChangeHandler = handler
    }

    /**
     * The swap happens at the start: the placeholder appears and the hint is cleared, so the
     * sliding placeholder stands in for the hint. Both end and cancel hide the toggle, but only
     * end clears objectAnimator.
     */
    inner class TranslateTitleToStartListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            titleTextViewPlaceholder?.alpha = 1f
            titleTextView?.alpha = 0f
            titleTextView?.visibility = GONE
            titleTextViewPlaceholder?.visibility = VISIBLE

            inputEditText?.hint = null
        }

        override fun onAnimationEnd(animation: Animator) {
            objectAnimator = null
            passwordHideShowTextView?.visibility = GONE
        }

        override fun onAnimationCancel(animation: Animator) {
            passwordHideShowTextView?.visibility = GONE
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * The placeholder slides while visible, and the real title appears only once the slide
     * finishes. Cancel applies the same final state but leaves the placeholder visible, though at
     * alpha 0.
     */
    inner class TranslateTitleToEndListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        private fun animationDone() {
            titleTextViewPlaceholder?.alpha = 0f
            titleTextView?.alpha = 1f
            titleTextView?.visibility = VISIBLE

            inputEditText?.hint = hintText
            if (isPassword) {
                passwordHideShowTextView?.visibility = VISIBLE
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            animationDone()
            titleTextViewPlaceholder?.visibility = GONE
            objectAnimator = null
        }

        override fun onAnimationCancel(animation: Animator) {
            animationDone()
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }
}
