/*
 * Drives the flash pass screen. It loads tickets by id and splits them into pages, decodes the
 * validation animation, polls the security code while resumed, and runs one QR renewal stream per
 * page view. Page views report their QR expanded state through TicketStateProxy. That state and
 * the low-power alert flag are saved to and restored from a Bundle. setTicketIds reads the
 * multi-rider flag and the page size only when its results arrive.
 */
package com.cynenix.rider.ticketing.flash

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import com.cynenix.AppIdManager
import com.cynenix.DeviceUtils
import com.cynenix.SchedulerProvider
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.security.interactor.GetPhoneHomeTimeInteractor
import com.cynenix.ticketing.interactor.GetCurrentSecurityCodeInteractor
import com.cynenix.ticketing.interactor.GetTicketAnimationForTicketInteractor
import com.cynenix.ticketing.interactor.GetTicketsByIdInteractor
import com.cynenix.ticketing.location.CynenixLocationManager
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.payload.TicketPayloadFactory
import com.cynenix.ticketing.repository.TicketActionRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The flash pass: the tickets' pages with a QR code renewed every few seconds, the validation
 * animation and the current security code.
 */
class FlashPassPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    appIdManager: AppIdManager,
    private val getPhoneHomeTimeInteractor: GetPhoneHomeTimeInteractor,
    private val schedulerProvider: SchedulerProvider,
    private val getTicketAnimationForTicketInteractor: GetTicketAnimationForTicketInteractor,
    private val locationManager: CynenixLocationManager,
    private val getTicketsByIdInteractor: GetTicketsByIdInteractor,
    private val getCurrentSecurityCodeInteractor: GetCurrentSecurityCodeInteractor,
    ticketActionRepository: TicketActionRepository,
    private val deviceUtils: DeviceUtils,
    private val ticketPayloadFactory: TicketPayloadFactory
) : CynenixBasePresenter<FlashPassView>(), DisposableHandler by DisposingDisposableHandler(), TicketStateProxy {

    private var agencyScope: String? = null
    /**
     * Page size for the non multi-rider display; the default of 1 gives one ticket per page.
     */
    private var maxTicketsForMulti = 1
    private var showAsMultiRiderView = false
    private var dismissedLowPowerAlert = false
    /**
     * Maps a ticket id to true when its QR code is expanded and false when collapsed.
     */
    private val qrExpandedStates = mutableMapOf<String, Boolean>()
    private val qrGenerators = mutableMapOf<FlashPassTicketCellView, Disposable>()

    override fun onResume() {
        super.onResume()
        locationManager.initialize()
        // The alert shows only while power save is on and the rider has not dismissed it.
        view?.displayAnimationsOffAlert(deviceUtils.isPowerSaveModeOn() && !dismissedLowPowerAlert)
        // Polls immediately, then every 30 seconds. A failed fetch becomes an empty list, so the
        // interval keeps running and the view gets null.
        subscriptions.add(Observable.interval(0, SECURITY_CODE_REFRESH_SECONDS, TimeUnit.SECONDS, schedulerProvider.computation())
            .flatMap {
                getCurrentSecurityCodeInteractor.observable().map { code -> listOf(code) }
                    .onErrorReturnItem(emptyList())
            }
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ view?.updateSecurityCode(it.firstOrNull()) }, { Timber.e(it) }))
    }

    override fun onPause() {
        // Stops every QR renewal. Nothing here restarts them on resume, so they run again only
        // when startTicketQrCodeGenerator is called for each view.
        qrGenerators.values.forEach { it.dispose() }
        qrGenerators.clear()
        super.onPause()
    }

    fun setAgencyScope(scope: String) {
        agencyScope = scope
    }

    fun setMaxTicketsForMulti(max: Int) {
        // chunked needs a positive size, so 0 or a negative value becomes 1.
        maxTicketsForMulti = max.coerceAtLeast(1)
    }

    fun setShowAsMultiRiderView(showAsMultiRider: Boolean) {
        showAsMultiRiderView = showAsMultiRider
    }

    /**
     * Multi-rider shows every ticket on one page; otherwise each page holds at most
     * maxTicketsForMulti tickets. With no tickets found the flash pass closes.
     */
    fun setTicketIds(ticketIds: List<String>?) {
        // Null ids are treated as an empty list. Example with five tickets and a page size of 2:
        // chunked yields pages of 2, 2 and 1 tickets. A load error also closes the flash pass.
        subscriptions.add(getTicketsByIdInteractor.withIds(ticketIds.orEmpty()).observable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ tickets ->
                when {
                    tickets.isEmpty() -> view?.finishActivity()
                    showAsMultiRiderView -> view?.updateData(listOf(tickets))
                    else -> view?.updateData(tickets.chunked(maxTicketsForMulti))
                }
            }, {
                Timber.e(it)
                view?.finishActivity()
            }))
    }

    /**
     * The sprite sheet is stored as base64; an animation whose sheet can't be decoded is not
     * shown.
     */
    fun getTicketAnimationFromStore(ticketAnimationName: String) {
        subscriptions.add(getTicketAnimationForTicketInteractor.withSlug(ticketAnimationName).observable()
            .map { animation ->
                val bytes = Base64.decode(animation.spriteSheet.prop1, Base64.DEFAULT)
                // decodeByteArray returns null for bytes that are not an image. The resulting
                // exception, like a Base64 decode failure, reaches the error callback, which only
                // logs it.
                animation to (BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalStateException("No sprite sheet"))
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ (animation, spriteSheet) -> view?.displayTicketAnimation(animation, spriteSheet) },
                { Timber.e(it, "Unable to show the ticket animation") }))
    }

    fun setDismissedLowPowerAlert(dismissed: Boolean) {
        dismissedLowPowerAlert = dismissed
    }

    fun isFlashPassLaunchInScanMode(): Boolean = false

    fun shouldShowActivationTimeOnExpandedQRCode(): Boolean = true

    /**
     * Renews the page's QR code now and every QR_REFRESH_SECONDS, each time with the current
     * phone-home time, until stopped for that view.
     */
    fun startTicketQrCodeGenerator(allTickets: List<TicketDataModel>, targetView: FlashPassTicketCellView) {
        stopTicketQrCodeGenerator(targetView)
        val layouts = configurationManager.get().riderApp.ticketLayoutConfigs
        // Stopping the old stream first keeps at most one stream per view. The new stream ticks at
        // once and then every 5 seconds. Each tick takes the first phone-home time, which fails if
        // none is emitted, builds a payload from all of the page's tickets and from the ticket
        // layouts read once here, and renders the QR bitmap. Any error ends this view's stream
        // after logging, and renewals stop until it is restarted.
        qrGenerators[targetView] = Observable.interval(0, QR_REFRESH_SECONDS, TimeUnit.SECONDS, schedulerProvider.computation())
            .flatMapSingle { getPhoneHomeTimeInteractor.observable().firstOrError() }
            .flatMapSingle { phoneHomeTime -> ticketPayloadFactory.generatePayload(allTickets, layouts, phoneHomeTime) }
            .map { payload -> QrCode.encode(payload).toBitmap() }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ targetView.setQrCode(it) }, { Timber.e(it, "Unable to generate the QR code") })
    }

    fun stopTicketQrCodeGenerator(targetView: FlashPassTicketCellView) {
        qrGenerators.remove(targetView)?.dispose()
    }

    /**
     * Returns null for a null id or for a ticket with no recorded state, which leaves the caller
     * to choose the default.
     */
    override fun getQrExpandedStateOrNull(ticketId: String?): Boolean? = ticketId?.let { qrExpandedStates[it] }

    override fun putQrExpandedState(qrStateIsExpanded: Boolean, ticketId: String) {
        qrExpandedStates[ticketId] = qrStateIsExpanded
    }

    fun generateStorableState(): Bundle? = Bundle().apply {
        putBoolean(KEY_DISMISSED_LOW_POWER_ALERT, dismissedLowPowerAlert)
        // The map is stored as two id lists, expanded and collapsed, which restoreState merges
        // back.
        putStringArrayList(KEY_EXPANDED_QR_TICKETS, ArrayList(qrExpandedStates.filterValues { it }.keys))
        putStringArrayList(KEY_COLLAPSED_QR_TICKETS, ArrayList(qrExpandedStates.filterValues { !it }.keys))
    }

    fun restoreState(state: Bundle?) {
        state ?: return
        // A missing key reads as false.
        dismissedLowPowerAlert = state.getBoolean(KEY_DISMISSED_LOW_POWER_ALERT)
        state.getStringArrayList(KEY_EXPANDED_QR_TICKETS)?.forEach { qrExpandedStates[it] = true }
        state.getStringArrayList(KEY_COLLAPSED_QR_TICKETS)?.forEach { qrExpandedStates[it] = false }
    }

    companion object {
        private const val QR_REFRESH_SECONDS = 5L
        private const val SECURITY_CODE_REFRESH_SECONDS = 30L
        private const val KEY_DISMISSED_LOW_POWER_ALERT = "dismissedLowPowerAlert"
        private const val KEY_EXPANDED_QR_TICKETS = "expandedQrTickets"
        private const val KEY_COLLAPSED_QR_TICKETS = "collapsedQrTickets"
    }
}

/**
 * Renders the module matrix as a bitmap with one pixel per module, black for true and white
 * otherwise, inside a white quiet zone 4 modules wide. Columns are checked against the row
 * indices, so the matrix is taken as square. Example: a 21-module matrix gives a 29 by 29 bitmap,
 * and pixel index 0 maps to row -4, column -4, which is white.
 */
private fun Array<BooleanArray>.toBitmap(): Bitmap {
    val quiet = 4
    val size = this.size + quiet * 2
    val pixels = IntArray(size * size) { index ->
        val row = index / size - quiet
        val column = index % size - quiet
        if (row in indices && column in indices && this[row][column]) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.RGB_565)
}
