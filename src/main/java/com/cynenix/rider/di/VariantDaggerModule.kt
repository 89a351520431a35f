package com.cynenix.rider.di

import android.util.Log

import com.cynenix.CrashReporter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import timber.log.Timber

/**
 * Bindings that differ per build variant; this release variant logs only what is reported.
 */
@Module
class VariantDaggerModule {

    /**
     * Errors, and every log written under REPORT_TAG, go to the crash reporter with their
     * throwable; everything else is dropped.
     */
    @Provides
    @Singleton
    fun providesTimberReportingTree(crashReporter: CrashReporter): Timber.Tree {
        return object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (priority < Log.ERROR && tag != REPORT_TAG) return
                crashReporter.log(message)
                t?.let { crashReporter.logException(it) }
            }
        }
    }

    companion object {
        private const val REPORT_TAG = "REPORT_TAG"
    }
}
