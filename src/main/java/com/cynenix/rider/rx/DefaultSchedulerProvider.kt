/*
 * Supplies RxJava's shared io and computation schedulers and Android's main-thread scheduler for
 * the SchedulerProvider roles.
 */
package com.cynenix.rider.rx

import com.cynenix.SchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DefaultSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    override fun computation(): Scheduler = Schedulers.computation()
}
