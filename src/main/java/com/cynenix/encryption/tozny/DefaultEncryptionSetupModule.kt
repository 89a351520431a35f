/*
 * Runs encryption client registration once and shares the outcome with every caller through a
 * replaying subject. A registration starts only while the disposable set is empty, and
 * clearObservables empties it so the next call starts a fresh one.
 */
package com.cynenix.encryption.tozny

import com.cynenix.SchedulerProvider
import com.cynenix.encryption.Client
import com.cynenix.encryption.EncryptionSetupModule

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 *  Actually Tozny isn't even necessary, because this is an absolutely generic encryption thing.
 */
class DefaultEncryptionSetupModule
@Inject constructor(
        private val encryptionClient: Client,
        private val schedulerProvider: SchedulerProvider
) : EncryptionSetupModule {

    private lateinit var registrationSubject: Subject<Void>
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun registerEncryptionEngine(clientName: String): Completable {
        // A finished registration stays in the set, so later calls, whatever clientName they pass,
        // reuse the same subject and get its completion or error replayed.
        if (compositeDisposable.size() == 0) {
            registrationSubject = BehaviorSubject.create<Void>().toSerialized()

            compositeDisposable.add(
                    encryptionClient.registerClient(clientName)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(
                                    registrationSubject::onComplete,
                                    registrationSubject::onError
                            )
            )
        }

        return registrationSubject.ignoreElements()
    }

    override fun clearObservables() {
        // Disposes any running registration and empties the set, so the next call creates a new
        // subject.
        compositeDisposable.clear()
    }
}
