package com.cynenix.rider.ticketing

import com.cynenix.rider.AppHarness
import com.cynenix.rider.shell.ShellSteps
import com.cynenix.rider.tickethub.ui.cells.TicketStackCell
import com.cynenix.rider.ticketing.flash.FlashPassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.cynenix.rider.ticketing.TicketingSteps as S

/** My tickets hub: the stored tickets and orders it lists, and using a stored ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TicketHubTest {

    @Test
    fun hubListsBoughtTicketsByStateAndTheOrders() {
        S.newRider()
        S.pick("Adult", "Adult Single Ride")
        S.pick("Adult", "Adult Single Ride")
        S.pick("Adult", "Passes and upgrades", "Cable Car Upgrade")
        assertEquals(3, S.checkOut())

        val hub = S.hub("Purchase history")
        val shown = S.texts(hub)
        // Header with the section's count, a stack of 2 and the upgrade held back for want of a day pass
        assertEquals("3", shown[shown.indexOf("Stored") + 1])
        assertTrue(shown.containsAll(listOf("2", "tickets", "Needs an active day pass")))
        val stacks = AppHarness.viewsOf<TicketStackCell>(hub.window.decorView).flatMap { S.texts(it) }
        assertTrue(stacks.containsAll(listOf("Adult Single Ride", "Cable Car Upgrade")))
        assertTrue(shown.containsAll(listOf("$5.00", "$3.00", "Buy again")))
        assertTrue("In use" !in shown && "Expired" !in shown)
    }

    @Test
    fun usingAStoredTicketActivatesItShowsItAndSyncsIt() {
        val email = S.newRider()
        val (hub, flashPass) = S.useBoughtTicket()
        assertEquals(FlashPassActivity::class.java.name, flashPass.component?.className)
        assertEquals(1, flashPass.getStringArrayListExtra("extraTicketIdsList")?.size)
        S.waitForText(hub, "In use")

        // The refresh sends the activation and takes the server's list: the ticket stays in use
        ShellSteps.online(true)
        S.tap(hub, "↻")
        AppHarness.waitUntil(what = "synced") { S.OtherPhone(email).othersTickets().singleOrNull()?.get("status")?.asString == "UNRETRIEVABLE" }
        assertNotNull(S.OtherPhone(email).othersTickets().single().get("validFromDateTime").asString)
        S.waitForText(hub, "In use")
        assertTrue("No stored tickets" in S.texts(hub))
    }
}
