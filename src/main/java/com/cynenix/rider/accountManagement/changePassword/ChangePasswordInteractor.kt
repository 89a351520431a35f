package com.cynenix.rider.accountManagement.changePassword

import com.cynenix.mvp.Interactor
import com.cynenix.mvp.InteractorIllegalStateException
import com.cynenix.user.model.User
import com.cynenix.user.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Changes the signed-in rider's password once the current one is confirmed.
 */
class ChangePasswordInteractor @Inject constructor(private val userRepository: UserRepository) :
    Interactor<Boolean>() {

    private var oldPass: String? = null
    private var newPass: String? = null

    fun setOldPass(oldPass: String?) {
        this.oldPass = oldPass
    }

    fun setNewPass(newPass: String?) {
        this.newPass = newPass
    }

    override fun observableWork(): Boolean {
        val oldPass = oldPass ?: throw InteractorIllegalStateException("No current password set")
        val newPass = newPass ?: throw InteractorIllegalStateException("No new password set")
        // The current password is confirmed first; a wrong one changes nothing.
        return userRepository.verifyPassword(oldPass) &&
            userRepository.updateUserPass(User(password = oldPass), newPass)
    }

    /**
     * Runs the change on the io scheduler and reports on the main thread; the subscription joins
     * [disposables].
     */
    fun execute(disposables: CompositeDisposable, onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
        disposables.add(
            observable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError)
        )
    }
}
