/*
 * Holds the views of the flash pass layout without data binding. inflate builds
 * activity_flash_pass, and bind then looks up each required child by id and constructs the holder.
 * If a view cannot be found, bind fails with the resource name of the first missing one. The root
 * ConstraintLayout is exposed both through getRoot and as rvRoot.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.rider.ticketing.flash.FlashPassAnimationView;
import com.cynenix.ui.InAppAlertView;

public final class ActivityFlashPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerFareValidationFragment;

  @NonNull
  public final FrameLayout containerNfcFareValidationFragment;

  @NonNull
  public final InAppAlertView iaaFlashPass;

  @NonNull
  public final FlashPassAnimationView rvAnimationView;

  @NonNull
  public final ConstraintLayout rvRoot;

  @NonNull
  public final RecyclerView rvTicketList;

  private ActivityFlashPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerFareValidationFragment,
      @NonNull FrameLayout containerNfcFareValidationFragment,
      @NonNull InAppAlertView iaaFlashPass, @NonNull FlashPassAnimationView rvAnimationView,
      @NonNull ConstraintLayout rvRoot, @NonNull RecyclerView rvTicketList) {
    this.rootView = rootView;
    this.containerFareValidationFragment = containerFareValidationFragment;
    this.containerNfcFareValidationFragment = containerNfcFareValidationFragment;
    this.iaaFlashPass = iaaFlashPass;
    this.rvAnimationView = rvAnimationView;
    this.rvRoot = rvRoot;
    this.rvTicketList = rvTicketList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then attaches by hand, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_flash_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths reach bind, so a missing child fails here even after the view has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFlashPassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of the block leaves id naming the absent
    // view, which the code after the block reports.
    missingId: {
      id = R.id.container_fare_validation_fragment;
      FrameLayout containerFareValidationFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFareValidationFragment == null) {
        break missingId;
      }

      id = R.id.container_nfc_fare_validation_fragment;
      FrameLayout containerNfcFareValidationFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerNfcFareValidationFragment == null) {
        break missingId;
      }

      id = R.id.iaa_flash_pass;
      InAppAlertView iaaFlashPass = ViewBindings.findChildViewById(rootView, id);
      if (iaaFlashPass == null) {
        break missingId;
      }

      id = R.id.rv_animation_view;
      FlashPassAnimationView rvAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimationView == null) {
        break missingId;
      }

      // Not a lookup: rvRoot is rootView itself, and a rootView that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout rvRoot = (ConstraintLayout) rootView;

      id = R.id.rv_ticket_list;
      RecyclerView rvTicketList = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketList == null) {
        break missingId;
      }

      // Reached only when all five lookups have found their view.
      return new ActivityFlashPassBinding((ConstraintLayout) rootView, containerFareValidationFragment, containerNfcFareValidationFragment, iaaFlashPass, rvAnimationView, rvRoot, rvTicketList);
    }
    // Example: if rv_ticket_list is absent, id still holds its value and the exception message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
