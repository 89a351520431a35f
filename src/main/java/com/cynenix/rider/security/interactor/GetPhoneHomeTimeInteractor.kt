/*
 * Supplies the last phone-home time as this interactor's work result by reading it straight from
 * the injected repository.
 */
package com.cynenix.rider.security.interactor

import com.cynenix.PhoneHomeRepository
import com.cynenix.mvp.Interactor

import javax.inject.Inject

class GetPhoneHomeTimeInteractor @Inject constructor(private val phoneHomeRepository: PhoneHomeRepository) : Interactor<Long>() {
    override fun observableWork(): Long = phoneHomeRepository.getLastUpdatedTime()
}
