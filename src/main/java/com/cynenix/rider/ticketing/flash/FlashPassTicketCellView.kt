/*
 * Binds one flash pass page from an inflated layout. The owner styles it with updateAppearance,
 * fills its sections through the adapt methods and pushes QR bitmaps with setQrCode. The QR code
 * has a small form and an exploded form that show the same bitmap, and taps switch between them.
 * When a DeviceUtils is given, the window brightness is raised while the exploded form shows.
 * transitionToInitialLaunchScanMode and hideExplodedOnLaunchQrCode report each switch to
 * qrEventListener.
 */
package com.cynenix.rider.ticketing.flash

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import com.cynenix.DeviceUtils
import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.ItemFlashPassTicketViewBinding
import com.cynenix.ticketing.ui.TscComponentsListView
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.ticketStack.TscBasicLayout
import com.cynenix.ui.util.uiColors
import org.threeten.bp.Instant

/**
 * One flash pass page: the ticket's details, the multi-rider groups, the date the ticket is valid
 * for (flashing while it was just activated), the security code and the QR code, which can be
 * expanded to fill the page at full brightness.
 */
class FlashPassTicketCellView(context: Context) : FrameLayout(context) {

    private val binding = ItemFlashPassTicketViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read by adaptExpiredTitle, so set it before calling that method.
     */
    var ticketExpired: Boolean = false
    var ticketActivationTime: Instant = Instant.ofEpochSecond(0)
    var qrEventListener: QrEventListener? = null

    /**
     * Both description setters copy the text onto the matching QR image view, so the description
     * follows whichever form is showing.
     */
    var nonExplodedQrCodeContentDescription: String? = null
        set(value) {
            field = value
            binding.ivFlashPassScanCode.contentDescription = value
        }

    var explodedQrCodeContentDescription: String? = null
        set(value) {
            field = value
            binding.ivFlashPassScanCodeExplodedView.contentDescription = value
        }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // A tap on the small QR code expands it with no DeviceUtils, so the brightness stays
        // unchanged.
        binding.ivFlashPassScanCode.setOnClickListener { transitionToInitialLaunchScanMode(false, null) }
    }

    fun updateAppearance(style: Style, fontProvider: FontProvider) {
        val colors = style.colors.uiColors()
        binding.tvFlashPassTicketTimeHours.setTextColor(colors.blackColor)
        binding.tvFlashPassTicketTimeDay.setTextColor(colors.blackColor)
        binding.tvFlashPassDayUseCode.setTextColor(colors.primaryColor)
        binding.tvExpiredTitle.setTextColor(colors.whiteColor)
        binding.vgFlashPassExpiredTag.setBackgroundColor(colors.errorColor)
        binding.tvFlashPassMultiRiderStackTicketCount.setTextColor(colors.blackColor)
        binding.tvFlashPassMultiRiderStackTotalTicketCount.setTextColor(colors.midGrayColor)
        binding.tvFlashPassTicketTimeHours.typeface = fontProvider.boldTypeface
        binding.tvFlashPassTicketTimeDay.typeface = fontProvider.default()
        binding.tvFlashPassDayUseCode.typeface = fontProvider.boldTypeface
    }

    fun adaptExpiredTitle(title: String) {
        binding.tvExpiredTitle.text = title
        // The tag's visibility is fixed at call time; changing ticketExpired later has no effect
        // until this runs again.
        binding.vgFlashPassExpiredTag.visibility = if (ticketExpired) View.VISIBLE else View.GONE
    }

    fun adaptSecurityCodeLabel(securityCode: String?) {
        binding.tvFlashPassDayUseCode.text = securityCode.orEmpty()
    }

    fun adaptPrimaryComponents(components: List<TscBasicLayout>, accessibilityDescription: String, expirationDescription: String) {
        binding.vgFlashPassAgencySection.components = components
        binding.vgFlashPassAgencySection.contentDescription = accessibilityDescription
        binding.vgFlashPassTicketDate.contentDescription = expirationDescription
    }

    fun toggleMultiRiderVisibility(visible: Boolean) {
        binding.vgFlashPassMultiRiderSection.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun adaptMultiRiderComponents(
        totalNumberOfTickets: Int,
        totalNumberOfTicketsString: String,
        numberOfTickets: Map<String, Int>,
        headers: Map<String, List<TscBasicLayout>>,
        onTicketGroupSelected: FlashPassTicketAdapter.MultiRiderItemSelected,
        ticketCountAccessibilityDescription: String,
        totalTicketCountAccessibilityDescription: String,
        multiRiderItemAccessibilityDescription: Map<String, String>
    ) {
        // The count shown is the sum of the per-group counts, not a passed total; for groups of 2
        // and 3 tickets it reads 5.
        binding.tvFlashPassMultiRiderStackTicketCount.text = numberOfTickets.values.sum().toString()
        binding.tvFlashPassMultiRiderStackTicketCount.contentDescription = ticketCountAccessibilityDescription
        binding.tvFlashPassMultiRiderStackTotalTicketCount.text = totalNumberOfTicketsString
        binding.vgFlashPassMultiRiderTicketCountSection.contentDescription = totalTicketCountAccessibilityDescription
        binding.tscListviewFlashPassMultiRider.onItemSelectedListener = object : TscComponentsListView.OnItemSelectedListener {
            override fun onItemSelected(componentWithCountId: String) {
                onTicketGroupSelected.onTicketGroupSelected(componentWithCountId)
            }
        }
        binding.tscListviewFlashPassMultiRider.updateViewData(headers, numberOfTickets, multiRiderItemAccessibilityDescription)
    }

    /**
     * The date and hour the ticket is valid for; the date flashes for [flashRepeatCount] seconds.
     */
    fun adaptTicketDateTimeTitle(hour: String, day: String, flashRepeatCount: Int) {
        binding.tvFlashPassTicketTimeHours.text = hour
        binding.tvFlashPassTicketTimeDay.text = day
        // Stops any earlier flash before starting a new one; a count of 0 or less leaves the date
        // steady.
        binding.vgFlashPassTicketDate.clearAnimation()
        if (flashRepeatCount > 0) {
            binding.vgFlashPassTicketDate.startAnimation(AlphaAnimation(1f, 0.2f).apply {
                duration = FLASH_HALF_PERIOD_MS
                repeatMode = Animation.REVERSE
                // Each second of flashing is one 500 ms fade and one 500 ms reverse, and the
                // animation runs repeatCount + 1 times. Example: a count of 3 gives repeatCount 5,
                // so six runs take 3 seconds, ending on an even run back at full opacity.
                repeatCount = flashRepeatCount * 2 - 1
            })
        }
    }

    fun setQrCode(qrCode: Bitmap) {
        binding.ivFlashPassScanCode.setImageBitmap(qrCode)
        // Both forms get the same bitmap, so the exploded view shows the same code as the small
        // one.
        binding.ivFlashPassScanCodeExplodedView.setImageBitmap(qrCode)
    }

    /**
     * Shows the expanded QR code, at full screen brightness when [deviceUtils] is given.
     */
    fun transitionToInitialLaunchScanMode(showSystemBrightnessAlertDialog: Boolean, deviceUtils: DeviceUtils?) {
        binding.ivFlashPassScanCodeExplodedView.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the small view's space in the layout while the exploded
        // code shows.
        binding.vgFlashPassNonExplodedView.visibility = View.INVISIBLE
        activity()?.window?.let { deviceUtils?.adjustBrightness(it, BRIGHTNESS_FULL) }
        // The collapse tap reuses the same deviceUtils, so brightness is reset only when it was
        // raised here.
        binding.ivFlashPassScanCodeExplodedView.setOnClickListener { hideExplodedOnLaunchQrCode(deviceUtils) }
        qrEventListener?.onQrExpandedStateChanged(true)
    }

    fun fullscreenOnLaunchQrClickListener(listener: () -> Unit) {
        // Replaces the collapse listener set by transitionToInitialLaunchScanMode. If called after
        // it, a tap runs this listener instead of collapsing, and a later expand sets the collapse
        // listener back.
        binding.ivFlashPassScanCodeExplodedView.setOnClickListener { listener() }
    }

    fun hideExplodedOnLaunchQrCode(deviceUtils: DeviceUtils?) {
        activity()?.window?.let { deviceUtils?.adjustBrightness(it, BRIGHTNESS_DEFAULT) }
        transitionToTicketDetails()
        qrEventListener?.onQrExpandedStateChanged(false)
    }

    fun transitionToTicketDetails() {
        // Only swaps visibility: it changes no brightness and sends no qrEventListener report.
        binding.ivFlashPassScanCodeExplodedView.visibility = View.GONE
        binding.vgFlashPassNonExplodedView.visibility = View.VISIBLE
    }

    private fun activity(): Activity? {
        // Walks the ContextWrapper chain to the first Activity and returns null if the chain ends
        // first, for example with an application context.
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    companion object {
        /**
         * One fade direction; a fade out and back make one second of flashing.
         */
        private const val FLASH_HALF_PERIOD_MS = 500L
        private const val BRIGHTNESS_FULL = 1f

        /**
         * A negative window brightness follows the system setting again.
         */
        private const val BRIGHTNESS_DEFAULT = -1f
    }
}
