/*
 * Turns a list of ticket models into the array a purchase request carries, with one entry per
 * group key. convertTicketsForRequest first buckets tickets by groupKey, keeping the order in
 * which each key first appears. It then builds one TicketForPurchase per bucket from that bucket's
 * first ticket, with quantity set to the bucket size.
 */
package com.cynenix.rider.purchase.network.requests.subcomponents

import com.cynenix.ticketing.model.TicketDataModel

data class TicketForPurchase(
    val id: String,
    val price: Int,
    val quantity: Int,
    val meta: Map<String, String>
) {
    companion object {
        /**
         * Converts the list of tickets into a format the server expects to receive for a purchase.
         */
        fun convertTicketsForRequest(tickets: List<TicketDataModel>): Array<TicketForPurchase> {
            return combineTicketsForPurchase(combineTicketsByGroupKey(tickets))
        }

        private fun combineTicketsByGroupKey(
            rawTickets: List<TicketDataModel>
        ): Map<String, List<TicketDataModel>> {
            // A ticket whose groupKey is null matches no existing key and is skipped by the let
            // below, so it never reaches the request.
            val groupedTicketsMap: MutableMap<String, MutableList<TicketDataModel>> = mutableMapOf()
            rawTickets.forEach { ticket ->
                if (groupedTicketsMap.containsKey(ticket.groupKey)) {
                    groupedTicketsMap[ticket.groupKey]?.add(ticket)
                } else {
                    ticket.groupKey?.let {
                        groupedTicketsMap[it] = mutableListOf(ticket)
                    }
                }
            }
            return groupedTicketsMap.toMap()
        }

        private fun combineTicketsForPurchase(groupedTickets: Map<String, List<TicketDataModel>>): Array<TicketForPurchase> {
            val ticketsForReq = groupedTickets.map {
                val firstTicket = it.value.firstOrNull()
                // For tickets with group keys A, A, A, B this gives quantity 3 for A and 1 for B.
                // The id, price and meta come only from the first ticket of each group. A missing
                // productId, price or metadata becomes "", 0 or an empty map.
                val quantity = it.value.size
                firstTicket?.let { ticket ->
                    return@map TicketForPurchase(
                        id = ticket.productId ?: "",
                        price = ticket.price ?: 0,
                        quantity = quantity,
                        meta = ticket.metadata ?: emptyMap()
                    )
                }
            }.filterNotNull().toTypedArray()

            return ticketsForReq
        }
    }
}
