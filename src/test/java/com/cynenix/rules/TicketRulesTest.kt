/*
 * Exercises three ticket-rule parts under Robolectric, all on one SQLite database from
 * TicketDaggerModule's helper. The first is LookupConverter's resolution of layout keys. The
 * second is how DependencyConstraintCalculator shares out a dependency among pending tickets. The
 * third is IsUnavailableTicketCalculator's check of activation rules. Each calculator test first
 * saves a Catalog through the SqliteCatalogDao that both calculators are given, then checks
 * tickets. In these tests matchesState gives true for an unavailable ticket and sets its
 * unavailableMessage to the slug to show. For an available ticket it gives false and leaves the
 * message null.
 */
package com.cynenix.rules

import com.cynenix.configuration.model.TicketCellComponentType
import com.cynenix.rider.RiderApp
import com.cynenix.rider.di.TicketDaggerModule
import com.cynenix.rider.di.app.RiderNetworkBindingDaggerModule
import com.cynenix.rider.ticketing.model.LookupConverter
import com.cynenix.ticketing.menu.DisplayItemCache
import com.cynenix.ticketing.model.Catalog
import com.cynenix.ticketing.model.DisplayItem
import com.cynenix.ticketing.model.ProductDataModel
import com.cynenix.ticketing.model.TicketDataModel
import com.cynenix.ticketing.persistence.sqlite.SqliteCatalogDao
import com.cynenix.ticketing.persistence.sqlite.SqliteTicketDao
import com.cynenix.ticketing.state.DependencyConstraintCalculator
import com.cynenix.ticketing.state.IsUnavailableTicketCalculator
import com.cynenix.ticketrules.model.ActivationRule
import com.cynenix.ticketrules.model.DependencyRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

/**
 * Ticket rules the ticket hub's jobs cannot reach with the stand-in's catalog: layout lookups,
 * the dependency quota among several pending tickets, and activation rules that always fail.
 */
@RunWith(RobolectricTestRunner::class)
class TicketRulesTest {
    private val app = RuntimeEnvironment.getApplication() as RiderApp
    private val gson = RiderNetworkBindingDaggerModule().provideGson()
    private val tickets = TicketDaggerModule()
    private val db = tickets.provideSqliteHelper(app).writableDatabase
    private val catalogDao = SqliteCatalogDao(db, gson)
    private val ticketDao = SqliteTicketDao(db)

    /**
     * Builds a product whose first two slots hold its id and whose third holds 250. The given
     * activation and dependency rule ids go in the seventh and ninth slots, and everything else is
     * null.
     */
    private fun product(id: String, activations: List<String>? = null, dependencies: List<String>? = null) =
        ProductDataModel(id, id, 250, null, null, null, activations, null, dependencies, null)

    @Test
    fun layoutLookupsResolveSystemAndModelValues() {
        val graph = app.appComponent()
        val items = DisplayItemCache(mapOf(
            "adult" to DisplayItem("adult", "ra_form_email", null, null, "checkmark-md", null, null, null),
            "child" to DisplayItem("child", "ra_no_such_phrase", null, null, null, null, null, null)
        ), graph.phraseManager())
        val lookup = LookupConverter(graph.configManager(), graph.fontProvider(), graph.phraseManager(), items)
        val ticket = TicketDataModel(properties = mapOf("fare" to "adult", "zone" to "A", "kid" to "child"))
        val text = TicketCellComponentType.TEXT

        assertEquals("any_slug", lookup.get(null, "system.slug.any_slug", text))
        assertEquals("Email", lookup.get(null, "system.text.ra_form_email", text))
        assertEquals(graph.configManager().get().riderApp.style.colors.primary, lookup.get(null, "system.color.primary", text))
        assertEquals("#000000", lookup.get(null, "system.color.no_such_color", text))
        // The glyph is named checkmark_md here, while the adult display item names checkmark-md;
        // both give the check mark.
        assertEquals("\u2713", lookup.get(null, "system.glyph.checkmark_md", text))
        assertEquals("A", lookup.get(ticket, "ticket.property.zone", text))
        // "fare" is "adult", which has a display item, so its phrase gives "Email". "zone" has no
        // display item, so it came back as the raw "A".
        assertEquals("Email", lookup.get(ticket, "ticket.property.fare", text))
        assertEquals("\u2713", lookup.get(ticket, "ticket.property.fare.icon", TicketCellComponentType.GLYPH))
        // Each of these keys gives "": a missing name, an unknown phrase, a wrong second or third
        // segment, a capital T, an unsupported suffix, and a property whose display item names an
        // unknown phrase. The key itself serves as the assertion message.
        listOf("system.text", "system.text.ra_no_such_phrase", "ticket.zone", "ticket.prop.zone", "Ticket.property.zone",
            "ticket.property.fare.alert", "ticket.property.kid")
            .forEach { assertEquals(it, "", lookup.get(ticket, it, text)) }
        assertEquals("", lookup.get(null, "ticket.property.zone", text))
    }

    @Test
    fun dependencyQuotaLeavesOnlyTheLowestPendingIdsAvailable() {
        catalogDao.saveCatalog(Catalog("h", "03:00", "UTC", listOf(product("day_pass"), product("transfer", dependencies = listOf("needs_day_pass"))),
            listOf(DependencyRule("needs_day_pass", listOf("day_pass"), "ra_requires_day_pass")), emptyList(), emptyList(), emptyList()))
        val now = Instant.now()
        fun active(id: String, productId: String) = TicketDataModel(id = id, productId = productId, status = "ACTIVE",
            validFromDateTime = now.minusSeconds(60), validToDateTime = now.plusSeconds(3600))
        fun pending(id: String) = TicketDataModel(id = id, productId = "transfer", groupKey = "transfers", status = "STORED")
        // As strings, "12" sorts before "3", so "3" winning the one slot shows that the comparison
        // is numeric.
        ticketDao.save(listOf(active("1", "day_pass"), pending("12"), pending("3")))
        val calculator = DependencyConstraintCalculator(ticketDao, catalogDao)
        fun check(id: String) = ticketDao.getTicketById(id)!!.let { calculator.matchesState(it) to it.unavailableMessage }

        // One day pass gives one slot, taken by the lowest numeric id.
        assertEquals(false to null, check("3"))
        assertEquals(true to "ra_requires_day_pass", check("12"))
        // The active day pass has no dependency rule, so it stays available.
        assertFalse(calculator.matchesState(ticketDao.getTicketById("1")!!))
        // An active transfer uses up the day pass's slot.
        ticketDao.save(listOf(active("20", "transfer")))
        assertEquals(true to "ra_requires_day_pass", check("3"))
    }

    @Test
    fun failedActivationRuleGivesItsSlugOrTheGenericOne() {
        // any_time has no conditions. The two rules with an empty list in their second slot fail
        // for every ticket checked here, one with a slug and one without.
        catalogDao.saveCatalog(Catalog("h", "03:00", "UTC", emptyList(), emptyList(), listOf(
            ActivationRule("any_time", null, null, null, null),
            ActivationRule("no_day_with_slug", emptyList(), null, null, "ra_off_peak_only"),
            ActivationRule("no_day", emptyList(), null, null, null)
        ), emptyList(), emptyList()))
        val calculator = IsUnavailableTicketCalculator(tickets.provideLocalRulesEngine(app, gson), catalogDao)
        // The product is set on the ticket in memory, so the activation check needs no saved
        // tickets.
        fun check(vararg activations: String) = TicketDataModel(id = "t").also { it.product = product("p", activations.toList()) }
            .let { calculator.matchesState(it) to it.unavailableMessage }

        assertEquals(false to null, check("any_time"))
        // When several activation rules apply and one of them fails, that rule's slug becomes the
        // message.
        assertEquals(true to "ra_off_peak_only", check("any_time", "no_day_with_slug"))
        assertEquals(true to "ra_tickethub_ticket_unavailable_message", check("no_day"))
        // A ticket with no product has no rules that can fail, so it stays available.
        assertEquals(false to null, TicketDataModel(id = "u").let { calculator.matchesState(it) to it.unavailableMessage })
    }
}
