/*
 * Declares the typed view holder for the onboarding tour layout: tab dots, a constraint layout, a
 * slide image and a view pager, each fixed at construction. The style variable is read through
 * getStyle and written through an abstract setStyle. Static factories inflate the layout or bind
 * an existing view. The overloads without a component delegate using the default component, and
 * the deprecated overloads resolve the activity_ra_to_ma1_onboarding layout.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynenix.configuration.model.Style;

public abstract class ActivityRaToMa1OnboardingBinding extends ViewDataBinding {
  @Bindable
  protected Style mStyle;

  @NonNull
  public final TabLayout onboardingTabDots;

  /**
   * The implementation fills this from slot 0 of its bindings, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout ra1ToMa1UpgradeTourSlideConstraint;

  @NonNull
  public final ImageView ra1ToMa1UpgradeTourSlideImage;

  @NonNull
  public final ViewPager tourPager;

  /**
   * The parameters follow alphabetical field order, not view order. The implementation therefore
   * picks each view by its bindings slot.
   */
  protected ActivityRaToMa1OnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout onboardingTabDots,
      ConstraintLayout ra1ToMa1UpgradeTourSlideConstraint, ImageView ra1ToMa1UpgradeTourSlideImage,
      ViewPager tourPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingTabDots = onboardingTabDots;
    this.ra1ToMa1UpgradeTourSlideConstraint = ra1ToMa1UpgradeTourSlideConstraint;
    this.ra1ToMa1UpgradeTourSlideImage = ra1ToMa1UpgradeTourSlideImage;
    this.tourPager = tourPager;
  }

  /**
   * The shown implementation stores the style, sets the style dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityRaToMa1OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaToMa1OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaToMa1OnboardingBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_ra_to_ma1_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaToMa1OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaToMa1OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRaToMa1OnboardingBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_ra_to_ma1_onboarding, null, false, component);
  }

  public static ActivityRaToMa1OnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaToMa1OnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of an inflated activity_ra_to_ma1_onboarding layout;
    // otherwise the cast fails.
    return (ActivityRaToMa1OnboardingBinding)bind(component, view, com.cynenix.rider.R.layout.activity_ra_to_ma1_onboarding);
  }
}
