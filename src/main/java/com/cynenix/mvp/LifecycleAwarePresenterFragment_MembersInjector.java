/*
 * Dagger members injector for the fragment's presenter field. The instance form takes a presenter
 * from its provider on each injectMembers call. The static form assigns a given presenter
 * directly.
 */
package com.cynenix.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter of a LifecycleAwarePresenterFragment. Subclass injectors call the static
 * injectPresenter before setting their own fields.
 */
public final class LifecycleAwarePresenterFragment_MembersInjector<VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> implements MembersInjector<LifecycleAwarePresenterFragment<VIEW, PRESENTER>> {
  private final Provider<PRESENTER> presenterProvider;

  public LifecycleAwarePresenterFragment_MembersInjector(Provider<PRESENTER> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> MembersInjector<LifecycleAwarePresenterFragment<VIEW, PRESENTER>> create(
      Provider<PRESENTER> presenterProvider) {
    return new LifecycleAwarePresenterFragment_MembersInjector<VIEW, PRESENTER>(presenterProvider);
  }

  @Override
  public void injectMembers(LifecycleAwarePresenterFragment<VIEW, PRESENTER> instance) {
    // Calls get() on every injection, so whether two fragments share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Typed by the presenter alone, with the view type left as a wildcard. This lets subclass
   * injectors call it without naming the view type.
   */
  public static <PRESENTER extends CynenixBasePresenter<?>> void injectPresenter(
      LifecycleAwarePresenterFragment<?, PRESENTER> instance, PRESENTER presenter) {
    instance.presenter = presenter;
  }
}
