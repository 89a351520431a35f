package com.cynenix.rider.ticketing

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import com.cynenix.PhoneHomeRepository
import com.cynenix.configuration.model.Layout
import com.cynenix.configuration.model.TicketLayoutConfig
import com.cynenix.rider.AppHarness
import com.cynenix.rider.R
import com.cynenix.rider.RiderApp
import com.cynenix.rider.shell.ShellSteps
import com.cynenix.rider.ticketing.flash.FlashPassActivity
import com.cynenix.ticketing.interactor.GetCurrentSecurityCodeInteractor
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.payload.TicketPayloadFactory
import com.cynenix.ticketing.persistence.TicketSecurityCodesDao
import com.cynenix.ticketing.repository.TicketRepository
import com.cynenix.ticketing.repository.TicketSecurityCodesRepository
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider
import com.cynenix.rider.ticketing.TicketingSteps as S

/** Show ticket (flash pass): the QR payload per layout version and the security code for now. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class FlashPassTest {

    private inline fun <reified T> fromGraph(name: String): T {
        val graph = (S.app as RiderApp).appComponent()
        return (graph.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(graph) as Provider<*>).get() as T
    }

    private inline fun <reified T> FlashPassActivity.presenterField(name: String): T =
        presenter.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(presenter) as T

    /** A new rider buys a ticket and uses it from the hub; returns the intent the hub opens the flash pass with. */
    private fun useBoughtTicket(): Intent {
        S.newRider()
        return S.useBoughtTicket().second
    }

    /** The fields of a V3 body: version, app id, generated at, phone-home time, location, id:signature;... */
    private fun assertBody(version: String, body: String, ticket: TicketDataModel) {
        val fields = body.split("|")
        val now = System.currentTimeMillis() / 1000
        assertEquals(version, fields[0])
        assertEquals((S.app as RiderApp).appIdManager.appId, fields[1])
        assertTrue(fields[2].toLong() in now - 120..now)
        val phoneHome = fromGraph<PhoneHomeRepository>("providesPhoneHomeRepositoryProvider").getLastUpdatedTime()
        assertTrue(phoneHome > 0)
        assertEquals(phoneHome.toString(), fields[3])
        assertEquals(2, fields[4].split(",").map { it.toDouble() }.size)
        assertEquals("${ticket.id}:${ticket.signature}", fields[5])
        assertTrue(!ticket.signature.isNullOrEmpty())
    }

    @Test
    fun qrCarriesTheFieldsOfTheLayoutsPayloadVersion() {
        val flash = AppHarness.launch<FlashPassActivity>(useBoughtTicket())
        val ids = flash.intent.getStringArrayListExtra("extraTicketIdsList")!!
        val ticket = fromGraph<TicketRepository>("provideTicketRepositoryProvider").getTicketsById(ids).single()
        // The stand-in's layouts name no barcode type: the QR shown carries the V3 payload
        val qr = flash.window.decorView.findViewById<ImageView>(R.id.iv_flash_pass_scan_code)
        AppHarness.waitUntil(what = "QR shown") { qr?.drawable is BitmapDrawable }
        assertTrue(S.texts(flash).any { it.trim() == "Youth Single Ride" })
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        // Scaled up 4 times for the reader (the app draws one pixel a module)
        val size = bitmap.width * 4
        val pixels = IntArray(size * size) { bitmap.getPixel(it % size / 4, it / size / 4) }
        val shown = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(size, size, pixels)))).text
        assertBody("3", shown, ticket)

        // A layout naming v4 gets "4|" and the body in URL-safe base64
        val factory = flash.presenterField<TicketPayloadFactory>("ticketPayloadFactory")
        val phoneHome = fromGraph<PhoneHomeRepository>("providesPhoneHomeRepositoryProvider").getLastUpdatedTime()
        fun layout(type: String) = listOf(TicketLayoutConfig(ticket.product!!.ticketLayoutId!!, Layout(null, type, "", emptyMap()), null, null))
        val v4 = factory.generatePayload(listOf(ticket), layout("V4"), phoneHome).blockingGet()
        assertEquals("4", v4.substringBefore("|"))
        assertBody("4", String(Base64.decode(v4.substringAfter("|"), Base64.URL_SAFE)), ticket)
        // v3 and a type no generator knows get the V3 payload
        for (type in listOf("v3", "v9")) assertBody("3", factory.generatePayload(listOf(ticket), layout(type), phoneHome).blockingGet(), ticket)

        // A product with no animation puts none into the intent; its pass opens all the same
        val plain = AppHarness.launch<FlashPassActivity>(Intent(flash.intent).putExtra("extraTicketAnimationName", null as String?))
        val plainQr = plain.window.decorView.findViewById<ImageView>(R.id.iv_flash_pass_scan_code)
        AppHarness.waitUntil(what = "QR shown without an animation") { plainQr?.drawable is BitmapDrawable }
    }

    @Test
    fun securityCodeShownIsTheStoredOneWhoseWindowHoldsNowElseNone() {
        val intent = useBoughtTicket()
        ShellSteps.online(true)
        fromGraph<TicketSecurityCodesRepository>("provideTicketSecurityCodeRepositoryProvider").syncFutureSecurityCodes("sfmta")
        val dao = fromGraph<TicketSecurityCodesDao>("provideSecurityCodesDaoProvider")
        assertTrue(dao.get().size > 3)
        val flash = AppHarness.launch<FlashPassActivity>(intent)
        val interactor = flash.presenterField<GetCurrentSecurityCodeInteractor>("getCurrentSecurityCodeInteractor")
        val current = interactor.observable().blockingFirst()
        val now = System.currentTimeMillis() / 1000
        // Codes change every hour: the current one expires within the hour to come
        assertTrue(now <= current.expirationTime && current.expirationTime - 3600 < now)
        val label = flash.window.decorView.findViewById<TextView>(R.id.tv_flash_pass_day_use_code)
        AppHarness.waitUntil(what = "code shown") { label?.text?.toString() == current.code }

        // With no code stored the interactor fails, so the flash pass shows no code
        dao.purge(dao.get())
        assertTrue(interactor.observable().materialize().blockingFirst().error is NoSuchElementException)
        val again = AppHarness.launch<FlashPassActivity>(intent)
        val qr = again.window.decorView.findViewById<ImageView>(R.id.iv_flash_pass_scan_code)
        AppHarness.waitUntil(what = "QR shown") { qr?.drawable is BitmapDrawable }
        assertEquals("", again.window.decorView.findViewById<TextView>(R.id.tv_flash_pass_day_use_code).text.toString())
    }
}
