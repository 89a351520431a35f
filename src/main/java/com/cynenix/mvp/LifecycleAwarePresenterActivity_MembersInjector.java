package com.cynenix.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter of a LifecycleAwarePresenterActivity. Subclass injectors call the static
 * injectPresenter before setting their own fields.
 */
public final class LifecycleAwarePresenterActivity_MembersInjector<VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> implements MembersInjector<LifecycleAwarePresenterActivity<VIEW, PRESENTER>> {
  private final Provider<PRESENTER> presenterProvider;

  public LifecycleAwarePresenterActivity_MembersInjector(Provider<PRESENTER> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <VIEW extends CynenixBaseView, PRESENTER extends CynenixBasePresenter<VIEW>> MembersInjector<LifecycleAwarePresenterActivity<VIEW, PRESENTER>> create(
      Provider<PRESENTER> presenterProvider) {
    return new LifecycleAwarePresenterActivity_MembersInjector<VIEW, PRESENTER>(presenterProvider);
  }

  @Override
  public void injectMembers(LifecycleAwarePresenterActivity<VIEW, PRESENTER> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Typed by the presenter alone, so callers may name it explicitly, as in
   * {@code LifecycleAwarePresenterActivity_MembersInjector.<SplashPresenter>injectPresenter(...)}.
   */
  public static <PRESENTER extends CynenixBasePresenter<?>> void injectPresenter(
      LifecycleAwarePresenterActivity<?, PRESENTER> instance, PRESENTER presenter) {
    instance.presenter = presenter;
  }
}
