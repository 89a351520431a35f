package com.cynenix.ui.ticketStack

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.cynenix.configuration.model.Colors
import com.cynenix.ui.databinding.CustomViewTicketStackBinding

/**
 * A stack of tickets of one kind: the top ticket shows a header (count, label and date), the
 * ticket's content rows and an optional message; up to two tickets peek out behind it when the
 * stack holds more than one. The transition functions switch the header between the ticket
 * states.
 */
class TicketStack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketStackStyle(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Which side of a component row the next cell goes to.
         */
        enum class AvailableCell {
            LEFT,
            RIGHT
        }

        private const val FADE_DURATION_MS = 200L
    }

    private val binding = CustomViewTicketStackBinding.inflate(LayoutInflater.from(context), this)
    private val topTicket = binding.viewTopTicket
    private val endViews = mutableListOf<View>()
    private var messageIsAlert = false

    /**
     * The content rows of the top ticket; each assignment replaces the shown rows.
     */
    var ticketComponents: List<TicketRow> = emptyList()
        set(value) {
            field = value
            showComponents(value)
        }

    var topContainerContentDescription: String? = null
        set(value) {
            field = value
            topTicket.root.contentDescription = value
        }

    init {
        onStyleChanged()
    }

    /**
     * Shows one ticket behind the top one for a count of 2 and two for 3 or more.
     */
    fun adjustTicketCount(count: Int, animate: Boolean) {
        topTicket.tvTicketCount.text = count.toString()
        setBackTicketVisible(binding.vgSecondTicket, count > 1, animate)
        setBackTicketVisible(binding.vgThirdTicket, count > 2, animate)
    }

    fun updateTicketsLabel(@StringRes ticketLabel: Int) {
        topTicket.tvTicketCountLabel.setText(ticketLabel)
    }

    /**
     * The count is hidden for a stack of single-quantity tickets.
     */
    fun transitionTicketToActive(@StringRes ticketLabel: Int, validUntil: String, isSingleQuantity: Boolean) {
        showHeader(ticketLabel, validUntil)
        topTicket.tvTicketCount.visibility = if (isSingleQuantity) View.GONE else View.VISIBLE
        hideMessage()
        setUnavailableVisible(false)
    }

    fun transitionTicketToStored(@StringRes ticketLabel: Int, expires: String) {
        showHeader(ticketLabel, expires)
        hideMessage()
        setUnavailableVisible(false)
    }

    fun transitionTicketToExpired(@StringRes ticketLabel: Int, validUntil: String) {
        showHeader(ticketLabel, validUntil)
        hideMessage()
        setUnavailableVisible(false)
    }

    /**
     * Shows [glyph] and [message] under the stack in the error colour; a null message shows the
     * glyph alone.
     */
    fun transitionTicketToUnavailable(glyphTypeface: Typeface?, glyph: String, colors: Colors, message: String?) {
        val errorColor = Color.parseColor(colors.error)
        val unavailable = binding.viewTicketStackWarnOnPurchase
        unavailable.tvUnavailableGlyph.typeface = glyphTypeface
        unavailable.tvUnavailableGlyph.text = glyph
        unavailable.tvUnavailableGlyph.setTextColor(errorColor)
        unavailable.tvUnavailableMessage.text = message
        unavailable.tvUnavailableMessage.setTextColor(errorColor)
        hideMessage()
        setUnavailableVisible(true)
    }

    fun showTicketExpiration(expires: String) {
        topTicket.tvTicketDate.text = expires
        topTicket.tvTicketDate.visibility = View.VISIBLE
    }

    /**
     * Shows [message] on the ticket in the alert text colour.
     */
    fun transitionTicketToNonretrievable(@StringRes message: Int, @StringRes ticketLabel: Int) {
        showHeader(ticketLabel, null)
        topTicket.tvTicketMessage.setText(message)
        topTicket.tvTicketMessage.visibility = View.VISIBLE
        messageIsAlert = true
        setUnavailableVisible(false)
        onStyleChanged()
    }

    fun transitionTicketToRetrievable(@StringRes ticketLabel: Int) {
        showHeader(ticketLabel, null)
        hideMessage()
        setUnavailableVisible(false)
    }

    override fun onStyleChanged() {
        topTicket.vgTicketHeader.setBackgroundColor(primaryColor)
        listOf(topTicket.tvTicketCount, topTicket.tvTicketCountLabel, topTicket.tvTicketDate).forEach {
            it.setTextColor(contrastColor)
        }
        topTicket.tvTicketCount.typeface = boldTypeface
        topTicket.tvTicketCountLabel.typeface = boldTypeface
        topTicket.tvTicketDate.typeface = defaultTypeface
        topTicket.vTicketDivider.setBackgroundColor(dividerColor)
        binding.vgSecondTicket.setColorFilter(dividerColor)
        binding.vgThirdTicket.setColorFilter(dividerColor)
        topTicket.tvTicketMessage.setTextColor(if (messageIsAlert) ticketAlertTextColor else defaultTextColor)
        topTicket.tvTicketMessage.typeface = italicTypeface
        binding.viewTicketStackWarnOnPurchase.tvUnavailableMessage.typeface = defaultTypeface
        endViews.forEach { (it as? TextView)?.setTextColor(priceColor) }
    }

    private fun showHeader(@StringRes ticketLabel: Int, date: String?) {
        topTicket.tvTicketCountLabel.setText(ticketLabel)
        topTicket.tvTicketCount.visibility = View.VISIBLE
        topTicket.tvTicketDate.text = date
        topTicket.tvTicketDate.visibility = if (date.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun hideMessage() {
        topTicket.tvTicketMessage.visibility = View.GONE
        messageIsAlert = false
    }

    private fun setUnavailableVisible(visible: Boolean) {
        binding.viewTicketStackWarnOnPurchase.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setBackTicketVisible(ticket: ImageView, visible: Boolean, animate: Boolean) {
        val shown = ticket.visibility == View.VISIBLE
        if (visible == shown) {
            // A running fade-out would hide the ticket at its end, even before its first frame.
            if (visible) {
                ticket.animate().cancel()
                if (ticket.alpha < 1f) {
                    if (animate) ticket.animate().alpha(1f).setDuration(FADE_DURATION_MS).start() else ticket.alpha = 1f
                }
            }
            return
        }
        ticket.animate().cancel()
        if (!animate) {
            ticket.alpha = 1f
            ticket.visibility = if (visible) View.VISIBLE else View.GONE
        } else if (visible) {
            ticket.alpha = 0f
            ticket.visibility = View.VISIBLE
            ticket.animate().alpha(1f).setDuration(FADE_DURATION_MS).start()
        } else {
            ticket.animate().alpha(0f).setDuration(FADE_DURATION_MS)
                .withEndAction { ticket.visibility = View.GONE }
                .start()
        }
    }

    private fun showComponents(rows: List<TicketRow>) {
        val container = topTicket.vgTicketComponents
        container.removeAllViews()
        endViews.clear()
        rows.forEach { row ->
            val rowLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            val start = column(row.start, Gravity.START)
            val end = column(row.end, Gravity.END)
            rowLayout.addView(start, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            rowLayout.addView(end, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            container.addView(rowLayout)
            endViews.addAll(row.end)
        }
        onStyleChanged()
    }

    private fun column(views: List<View>, gravity: Int): LinearLayout =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            this.gravity = gravity
            views.forEach { view ->
                // A view from an earlier layout pass is moved rather than added twice.
                (view.parent as? ViewGroup)?.removeView(view)
                addView(view)
            }
        }
}
