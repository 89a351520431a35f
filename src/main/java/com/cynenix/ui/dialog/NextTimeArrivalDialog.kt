/*
 * Shows a titleless dialog with a transparent window whose badge, title, body and buttons are all
 * driven by a Bundle built in newInstance. onCreateDialog inflates the view binding first,
 * onCreateView hands its root to the fragment, and onViewCreated then runs customizeView, which
 * reads the arguments, fills or hides each part and finally announces the visible text for
 * accessibility. Buttons come from a list kept in dialogButtons, which callers may supply before
 * or after the view exists. The binding is dropped in onDestroyView, so every view access must
 * fall between those two callbacks.
 */
package com.cynenix.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.cynenix.ui.performAccessibilityAnnouncementIfEnabled
import com.cynenix.ui.databinding.CustomViewNextTimeArrivalDialogBinding

class NextTimeArrivalDialog : DialogFragment() {

    private var _binding: CustomViewNextTimeArrivalDialogBinding? = null
    /**
     * Set only from a non-blank body argument and null otherwise; setBodyTextOrHide and the
     * announcement both treat null as no body.
     */
    private var bodyText: String? = null

    // This property is only valid between onCreateDialog and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Kept so that buttons handed over before the view exists can still be added when
     * customizeView runs.
     */
    private var dialogButtons: List<DialogButton>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflating here, ahead of onCreateView, is what lets onCreateView return binding.root
        // without using its own inflater.
        _binding = CustomViewNextTimeArrivalDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(requireContext())
        // The system title bar is removed and the window background made transparent, so only the
        // inflated layout is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        customizeView()
    }

    private fun customizeView() {
        // The argument is copied only when it holds non-whitespace text; a blank or missing body
        // leaves bodyText null.
        if (arguments?.getString(PARAM_BODY_TEXT)?.isNotBlank() == true) {
            bodyText = arguments?.getString(PARAM_BODY_TEXT)
        }
        setBadgeOrHide()
        setTitleTextOrHide()
        setBodyTextOrHide()
        // Runs after setBodyTextOrHide because Linkify scans the text already in the view; linking
        // earlier would find nothing to link.
        setBodyTextMovementAndMoreInfoLinking()
        setButtons()
        // The title is read back from the view after setTitleTextOrHide; a missing accessibility
        // key yields -1, so no opening phrase is prefixed.
        arguments?.let { args ->
            announceDialogForAccessibility(
                args.getInt(PARAM_ACCESSIBILITY_TEXT, NO_RESOURCE_PROVIDED),
                binding.alertTextTitle.text.toString()
            )
        }
    }

    fun setButtons(
        dialogButtons: List<DialogButton>
    ) {
        this.dialogButtons = dialogButtons
        // While the dialog is not visible the list is only stored and rendered later by
        // customizeView; each render appends views, so buttons already in the group stay.
        if (isVisible) {
            setButtons()
        }
    }

    fun setButtons(dialogButtons: List<DialogButton>, evenIfNotVisible: Boolean) {
        this.dialogButtons = dialogButtons
        // evenIfNotVisible forces rendering now, but the binding must still exist or the binding
        // getter throws.
        if (evenIfNotVisible || isVisible) {
            setButtons()
        }
    }

    private fun setTitleTextStyle(textStyle: Int) {
        binding.alertTextTitle.setTypeface(Typeface.DEFAULT, textStyle)
    }

    private fun setButtons() {
        dialogButtons?.forEach { dialogButton ->
            val btnButton: ListButton? = if (dialogButton.labelText.isNullOrBlank()) {
                null
            } else {
                ListButton(
                    context = context,
                    labelText = dialogButton.labelText,
                    buttonStyle = dialogButton.buttonStyle,
                    buttonTextColor = dialogButton.buttonTextColor
                )
            }
            // Buttons without a label are skipped
            btnButton?.let {
                binding.alertVgButtons.addView(
                    it
                )
            }
            // The listener forwards the ListButton view itself to the caller's onClickListener.
            btnButton?.setOnClickListener {
                dialogButton.onClickListener.onClick(it)
            }
        }
    }

    private fun setBadgeOrHide() {
        // Missing arguments give null and nothing changes; the badge is hidden only when the
        // stored value is -1, while newInstance's default stores 0, which goes to
        // setImageResource.
        val resource = arguments?.getInt(PARAM_BADGE_RESOURCE, NO_RESOURCE_PROVIDED)
        resource?.let {
            if (resource == NO_RESOURCE_PROVIDED) {
                binding.alertVgBadge.visibility = GONE
            } else {
                binding.alertIvBadgeImage.setImageResource(resource)
            }
        }
    }

    private fun setTitleTextOrHide() {
        arguments?.let { args ->
            val titleText = args.getString(PARAM_TITLE_TEXT)
            if (titleText.isNullOrEmpty()) {
                binding.alertTextTitle.visibility = GONE
            } else {
                binding.alertTextTitle.text = titleText
                // Black is used only when the colour key is absent; a string Color.parseColor
                // cannot read makes it throw IllegalArgumentException.
                binding.alertTextTitle.setTextColor(Color.parseColor(args.getString(PARAM_TEXT_COLOR) ?: "#000000"))
            }
            // Bold is applied whether or not the title is shown.
            setTitleTextStyle(Typeface.BOLD)
        }
    }

    private fun setBodyTextMovementAndMoreInfoLinking() {
        // Lets a long body scroll inside its own TextView.
        binding.alertTextBody.movementMethod = ScrollingMovementMethod()
        if (arguments != null) {
            Linkify.addLinks(binding.alertTextBody, Linkify.ALL)
        }
    }

    private fun setBodyTextOrHide() {
        arguments?.let { args ->
            binding.alertTextBody.setTextColor(Color.parseColor(args.getString(PARAM_TEXT_COLOR) ?: "#000000"))
            if (bodyText.isNullOrBlank()) {
                binding.alertTextBody.visibility = GONE
            } else {
                // A trailing newline is appended, so a body of "Bus 5" is shown as "Bus 5\n".
                binding.alertTextBody.text = StringBuilder("${bodyText}\n")

            }
        }
    }

    /**
     * Joins the non-blank title and any body with ".", so "Arriving" and "Bus 5" give
     * "Arriving.Bus 5"; when openedPhrase is not -1 its string resource is put in front, followed
     * by a space.
     */
    private fun announceDialogForAccessibility(openedPhrase: Int, titleString: String) {
        (
        listOf<String>() +
            if (titleString.isNotBlank()) {
                listOf (
                    titleString
                )
            } else {
                listOf()
            }  +
            if (bodyText == null) { listOf() } else { listOf(bodyText!!) }
        ).joinToString(".").let { message ->
            (if (openedPhrase == NO_RESOURCE_PROVIDED) {
                message
            } else {
                "${getString(openedPhrase)} ${message}"
            })
        }.let { message ->
            performAccessibilityAnnouncementIfEnabled(
                message = message,
                anchorView = activity?.window?.decorView,
                context = context
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super lets the views be released; any binding access after
        // this throws.
        _binding = null
    }

    companion object {
        const val PARAM_BADGE_RESOURCE = "badge_resource"
        const val PARAM_TEXT_COLOR = "text_color"
        private const val PARAM_TITLE_TEXT = "title_text"
        private const val PARAM_MORE_INFO_TEXT = "more_info"
        private const val PARAM_ACCESSIBILITY_TEXT = "accessibility_text"
        private const val PARAM_BODY_TEXT = "body_override"
        /**
         * Value read back when an integer key is missing, telling the badge and announcement code
         * that no resource was given.
         */
        private const val NO_RESOURCE_PROVIDED = -1

        fun newInstance(
            @DrawableRes
            badgeResource: Int = 0,
            titleText: String? = null,
            @StringRes
            dialogOpenA11yResource: Int? = null,
            bodyText: String? = null,
            textColor: String
        ): NextTimeArrivalDialog {
            // Only non-null optional values are put into the Bundle, so readers see a missing key
            // and fall back to their defaults.
            return NextTimeArrivalDialog().apply {
                arguments = Bundle().apply {
                    this.putString(PARAM_TEXT_COLOR, textColor)
                    this.putInt(PARAM_BADGE_RESOURCE, badgeResource)
                    titleText?.let {
                        this.putString(PARAM_TITLE_TEXT, titleText)
                    }
                    bodyText?.let {
                        this.putString(PARAM_BODY_TEXT, bodyText)
                    }
                    dialogOpenA11yResource?.let {
                        this.putInt(PARAM_ACCESSIBILITY_TEXT, dialogOpenA11yResource)
                    }
                }
            }
        }
    }
}
