/*
 * Shows a set of tickets as a horizontally paged, snapping list above a ticket animation, using
 * the ticket ids, multi-rider flag and animation name that buildIntent puts into the launching
 * intent. onCreate reads those extras and asks the presenter for the animation. onResume restores
 * presenter and scroll state from the intent, then hands scope, limits and ids to the presenter.
 * The FlashPassView callbacks updateData, updateSecurityCode, displayTicketAnimation and
 * displayAnimationsOffAlert fill the screen. onPause writes both states back into the same intent,
 * so they carry across a pause and resume.
 */
package com.cynenix.rider.ticketing.flash

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.DeviceUtils
import com.cynenix.configuration.model.Style
import com.cynenix.rider.databinding.ActivityFlashPassBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.ticketing.model.TicketDataLookup
import com.cynenix.security.ticket.model.TicketAnimation
import com.cynenix.ticketing.model.SecurityCode
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ui.font.IconType
import com.cynenix.ui.gesture.SwipeDirection
import com.cynenix.ui.util.UiTopLevelFunctions
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class FlashPassActivity : CynenixBaseActivity<FlashPassView, FlashPassPresenter>(), FlashPassView {

    @Inject
    internal lateinit var ticketDataLookup: TicketDataLookup

    @Inject
    internal lateinit var deviceUtils: DeviceUtils

    // Binding
    private lateinit var binding: ActivityFlashPassBinding

    // Config
    private lateinit var style: Style

    // Data
    private lateinit var ticketAnimationName: String
    /**
     * Ticket ids shown by this screen; the custom setter keeps the previous list when null is
     * assigned.
     */
    private var ticketIds: List<String>? = null
        private set(value) {
            // Once a list has been set, a missing intent extra can never clear it back to null.
            field = value ?: ticketIds
        }
    private var securityCode: SecurityCode? = null
    private var displayAsMultiRider: Boolean? = null

    // UI State
    private var adapter: FlashPassTicketAdapter? = null
    /**
     * Scroll position read from the intent in onResume; updateData applies it to every new layout
     * manager it creates.
     */
    private var layoutManagerSavedState: LinearLayoutManager.SavedState? = null

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        Timber.d("Pointer capture changed to $hasCapture")
    }

    override fun attachBaseContext(newBase: Context?) {
        // Always use the English locale.
        val updatedContext = newBase?.let {
            val requestedConfiguration: Configuration = it.resources.configuration
            val requestedLocale = Locale("en")
            requestedConfiguration.setLocale(requestedLocale)
            it.createConfigurationContext(requestedConfiguration)
        }
        // A null base context is passed on unchanged, without the forced locale.
        super.attachBaseContext(updatedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before anything here
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityFlashPassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        style = configManager.get().riderApp.style
        ticketIds = intent.getStringArrayListExtra(EXTRA_TICKET_IDS_LIST)?.toList()
        displayAsMultiRider = intent.getBooleanExtra(EXTRA_DISPLAY_AS_MULTI_RIDER, false)
        // A missing extra falls back to an empty string, because reading an unset lateinit would
        // throw.
        ticketAnimationName = intent.getStringExtra(EXTRA_TICKET_ANIMATION_NAME) ?: ""

        presenter.getTicketAnimationFromStore(ticketAnimationName)
    }

    override fun onResume() {
        super.onResume()
        // The intent's extras act as the store. On the first resume there is no stored bundle, so
        // restoreState receives null.
        presenter.restoreState(intent?.extras?.getBundle(KEY_STORED_BUNDLE))
        layoutManagerSavedState = intent?.extras?.getParcelable(EXTRA_TICKET_LAYOUT_STATE)
        // Runs on every resume, so the presenter receives scope, limits and ids again each time.
        initializeTicketList()
        binding.rvAnimationView.onResume()
    }

    override fun onPause() {
        super.onPause()
        // When no state is produced, nothing is written, and any bundle stored earlier stays in
        // the intent.
        presenter.generateStorableState()?.also {
            intent?.putExtra(KEY_STORED_BUNDLE, it)
        }
        val layoutManager: RecyclerView.LayoutManager? = binding.rvTicketList.layoutManager
        // Before the first updateData there is no layout manager, so no scroll state is saved.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.onSaveInstanceState()?.let {
                intent?.putExtra(EXTRA_TICKET_LAYOUT_STATE, it)
            }
        }
        binding.rvAnimationView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.rvAnimationView.onDestroy()
    }

    override fun displayAnimationsOffAlert(shouldDisplay: Boolean) {
        // Passing false only hides the alert; the swipe and cancel handlers stay as last set.
        if (shouldDisplay) {
            with(binding.iaaFlashPass) {
                this.visibility = View.VISIBLE
                this.setBackgroundColor(UiTopLevelFunctions.uiColors(style.colors).errorColor)
                this.textColor = UiTopLevelFunctions.uiColors(style.colors).whiteColor
                this.boldTypeface = fontProvider.boldTypeface
                this.glyphTypeface = fontProvider.glyphTypeface
                this.textTypeface = fontProvider.default()
                this.cancelGlyphText = IconType.CLOSE_MD.defaultValue
                // Swiping up and tapping cancel both hide the alert and record the dismissal with
                // the presenter.
                this.onSwipeEvent(SwipeDirection.UP) {
                    dismissAnimationsOffAlert()
                }
                this.onCancelSelected {
                    dismissAnimationsOffAlert()
                }
            }
        } else {
            binding.iaaFlashPass.visibility = View.GONE
        }
    }

    override fun displayTicketAnimation(ticketAnimation: TicketAnimation, spriteSheet: Bitmap) {
        binding.rvAnimationView.displayTicketAnimation(ticketAnimation, spriteSheet)
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Each call builds a new adapter and a new layout manager, replacing the earlier ones.
     */
    override fun updateData(tickets: List<List<TicketDataModel>>) {
        adapter = FlashPassTicketAdapter(
            allTickets = tickets,
            displayAsMultiRider = displayAsMultiRider ?: false,
            ticketStateProxy = presenter as? TicketStateProxy,
            configManager = configManager,
            fontProvider = fontProvider,
            ticketDataLookup = ticketDataLookup,
            presenter = presenter,
            showActivationTimeOnExpandedQRCode = presenter.shouldShowActivationTimeOnExpandedQRCode(),
            deviceUtils = deviceUtils
        ).also {
            // Copies the last security code received, so a rebuilt adapter shows a code that
            // arrived before it existed.
            it.securityCodeLabel = securityCode?.code
        }

        // If any ticket group is expired, the whole animation is grayed, not only that group.
        val isExpired = tickets.any { ticket ->
            TicketDataModel.isTicketsExpired(ticket)
        }
        setGrayScale(isExpired)

        binding.rvTicketList.adapter = adapter
        binding.rvTicketList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        layoutManagerSavedState?.let {
            val layoutManager = binding.rvTicketList.layoutManager as LinearLayoutManager
            layoutManager.onRestoreInstanceState(it)
        }

        // PagerSnapHelper installs a fling listener, and attaching a second one throws
        // IllegalStateException, so repeated updateData calls attach it once.
        if (binding.rvTicketList.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding.rvTicketList)
        }
    }

    override fun updateSecurityCode(securityCode: SecurityCode?) {
        this.securityCode = securityCode
        // Before the first updateData there is no adapter; the stored field then supplies the code
        // when the adapter is built.
        adapter?.securityCodeLabel = securityCode?.code
    }

    private fun provideMaxNumberTicketsQrCode(): Int {
        // Fixed at 1 and passed to the presenter as the maximum number of tickets for the
        // multi-rider view.
        return 1
    }

    private fun initializeTicketList() {
        presenter.setAgencyScope(provideAgencyScope())
        presenter.setMaxTicketsForMulti(provideMaxNumberTicketsQrCode())
        presenter.setShowAsMultiRiderView(displayAsMultiRider ?: false)
        presenter.setTicketIds(ticketIds)
    }

    private fun provideAgencyScope(): String {
        return configManager.get().scope
    }

    private fun dismissAnimationsOffAlert() {
        binding.iaaFlashPass.visibility = View.GONE
        // The presenter is told the alert was dismissed, in addition to hiding the view.
        presenter.setDismissedLowPowerAlert(dismissed = true)
    }

    private fun setGrayScale(grayScale: Boolean) {
        binding.rvAnimationView.setGrayScale(grayScale)
    }

    companion object {
        private const val EXTRA_TICKET_IDS_LIST = "extraTicketIdsList"
        private const val EXTRA_TICKET_ANIMATION_NAME = "extraTicketAnimationName"
        private const val EXTRA_TICKET_LAYOUT_STATE = "extraTicketLayoutState"
        private const val EXTRA_DISPLAY_AS_MULTI_RIDER = "extraDisplayAsMultiRider"
        private const val KEY_STORED_BUNDLE = "keyStoredBundle"

        /**
         * A ticket with a null id is sent as an empty string. tickets.first() throws
         * NoSuchElementException on an empty list. A null product or animation gives a null extra,
         * which onCreate replaces with an empty name.
         */
        fun buildIntent(activity: Context, tickets: List<TicketDataModel>, displayAsMultiRider: Boolean): Intent {
            return Intent(activity, FlashPassActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_TICKET_IDS_LIST, ArrayList(tickets.map { ticket -> ticket.id ?: "" }))
                putExtra(EXTRA_DISPLAY_AS_MULTI_RIDER, displayAsMultiRider)
                putExtra(EXTRA_TICKET_ANIMATION_NAME, tickets.first().product?.animation)
            }
        }
    }
}
