/*
 * Sets the fragment's presenter field from a presenter provider. injectMembers asks the provider
 * for a value on each call, and the static injectPresenter does the plain assignment, so it can
 * also take a presenter obtained elsewhere.
 */
package com.cynenix.rider.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityProtectedDialogFragment_MembersInjector
    implements MembersInjector<SecurityProtectedDialogFragment> {
  private final Provider<SecurityProtectedDialogPresenter> presenterProvider;

  public SecurityProtectedDialogFragment_MembersInjector(
      Provider<SecurityProtectedDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecurityProtectedDialogFragment> create(
      Provider<SecurityProtectedDialogPresenter> presenterProvider) {
    return new SecurityProtectedDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SecurityProtectedDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SecurityProtectedDialogFragment instance,
      SecurityProtectedDialogPresenter presenter) {
    // Writes the field directly, which works because the fragment declares presenter as a
    // non-private lateinit property.
    instance.presenter = presenter;
  }
}
