/*
 * Registers WebViewActivity for dagger-android injection. Its class key leads to the factory of a
 * dedicated subcomponent.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.webview.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ContributeWebViewActivity$rider_release.WebViewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeWebViewActivity$rider_release {
  /**
   * Kept private because the module is never instantiated.
   */
  private ActivityBindingModule_ContributeWebViewActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it resolves WebViewActivity's dependencies from its parent
   * component and the passed-in instance.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
  }
}
