/*
 * Stores whether the device is locked as an encrypted string under one key in the shared user
 * preferences, encrypting on write and decrypting on read through the injected encryption module.
 */
package com.cynenix.authentication.repository

import android.content.Context
import com.cynenix.DeviceLockRepository
import com.cynenix.security.EncryptionModule

public class DefaultDeviceLockRepository(
  context: Context,
  private val defaultEncryptionClient: EncryptionModule
) : DeviceLockRepository {
  private val sharedPreferences =
    context.getSharedPreferences("cynenix.user.sharedPrefs", Context.MODE_PRIVATE)

  /**
   * One editor is created once and reused for every write.
   */
  private val editor = sharedPreferences.edit()

  public override fun updateLockStatus(status: Boolean) {
    editor.putString("devicelock", defaultEncryptionClient.encrypt(status.toString())).apply()
  }

  /**
   * Gets the stored lock status of the device. Returns `false` when no status has been stored.
   */
  public override fun getLockStatus(): Boolean {
    val lockStatus = sharedPreferences.getString("devicelock", null)
    // toBoolean yields true only for text equal to true, ignoring case; any other decrypted value
    // reads as false.
    return lockStatus?.let { defaultEncryptionClient.decrypt(it).toBoolean() } ?: false
  }
}
