/*
 * Resolves the rider module's layouts to their binding classes for androidx data binding. A static
 * SparseIntArray turns each layout resource id into a compact local index from 1 to 40.
 * getDataBinder switches on that index, checks that the root view's tag names the same layout with
 * the suffix _0, and constructs the matching BindingImpl over the view. getLayoutId runs the other
 * way, from tag text back to the layout resource id, convertBrIdToString names the BR variable
 * ids, and collectDependencies adds the base-adapters mapper for what this one does not handle.
 */
package com.cynenix.rider;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

/** The per-module mapper the data-binding compiler generates: layout id to binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 40 in the alphabetical order of the layout file names. Each
   * constant's name is the file name upper-cased with the underscores dropped, so
   * activity_about_us gives LAYOUT_ACTIVITYABOUTUS. Index 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  /**
   * The values must stay distinct and above 0: duplicates would not compile as case labels, and 0
   * would collide with the lookup's not-found result.
   */
  private static final int LAYOUT_ACTIVITYADDSMARTBENEFITS = 2;
  private static final int LAYOUT_ACTIVITYATTRIBUTIONS = 3;
  private static final int LAYOUT_ACTIVITYENCRYPTIONSETUPFAIL = 4;
  private static final int LAYOUT_ACTIVITYEXPIREDRESETPASSWORDTOKEN = 5;
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 6;
  private static final int LAYOUT_ACTIVITYFULLSCREENFORMACTIVITY = 7;
  private static final int LAYOUT_ACTIVITYINCOMMBARCODE = 8;
  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSON = 9;
  /**
   * Index 10 is what the lookup table gives for the activity_login layout, and it is the value the
   * login case in getDataBinder switches on.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 10;
  private static final int LAYOUT_ACTIVITYMAIN = 11;
  private static final int LAYOUT_ACTIVITYNEWFEATURE = 12;
  private static final int LAYOUT_ACTIVITYNEXTTIMEARRIVAL = 13;
  private static final int LAYOUT_ACTIVITYPHONEHOME = 14;
  private static final int LAYOUT_ACTIVITYPRODUCTCHECKOUT = 15;
  private static final int LAYOUT_ACTIVITYPROMOCODES = 16;
  private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 17;
  /**
   * The flattened name keeps the digit, so ra_to_ma1 becomes RATOMA1; it is the eighteenth layout
   * in file-name order.
   */
  private static final int LAYOUT_ACTIVITYRATOMA1ONBOARDING = 18;
  private static final int LAYOUT_ACTIVITYREDUCEDFAREID = 19;
  private static final int LAYOUT_ACTIVITYRETRIEVETICKETS = 20;
  private static final int LAYOUT_ACTIVITYSECURITYSETTINGS = 21;
  private static final int LAYOUT_ACTIVITYSPLASH = 22;
  private static final int LAYOUT_ACTIVITYSPLITPAYMENT = 23;
  private static final int LAYOUT_ACTIVITYTIMETRAVELERVIOLATION = 24;
  private static final int LAYOUT_ACTIVITYTOMSLOCK = 25;
  private static final int LAYOUT_ACTIVITYTURNDOWN = 26;
  private static final int LAYOUT_ACTIVITYUPDATEYOURAPP = 27;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 28;
  /**
   * The activities end at index 28. From 29 on come the cell, custom view and fragment layouts,
   * still in file-name order, so the cell layout sorts before custom_view and fragment.
   */
  private static final int LAYOUT_CELLTRIPUTILTIESLINK = 29;
  private static final int LAYOUT_CUSTOMVIEWCASHBARCODE = 30;
  private static final int LAYOUT_CUSTOMVIEWHOWTOSTEP = 31;
  private static final int LAYOUT_CUSTOMVIEWNEXTTIMEARRIVALRESULTCELL = 32;
  private static final int LAYOUT_CUSTOMVIEWNEXTTIMEARRIVALSTOPCELL = 33;
  private static final int LAYOUT_CUSTOMVIEWRATOMA1UPGRADETOURSLIDE = 34;
  /**
   * The fragment layouts take the last six indexes, 35 to 40.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTMANAGEMENT = 35;
  private static final int LAYOUT_FRAGMENTMYTICKETSLOGGEDOUT = 36;
  private static final int LAYOUT_FRAGMENTMYTICKETSNOCONNECTION = 37;
  private static final int LAYOUT_FRAGMENTPURCHASECTA = 38;
  private static final int LAYOUT_FRAGMENTTICKETHUBLIST = 39;
  /**
   * 40 is both the highest index and the number of layouts, the same count as the lookup capacity
   * and the cases in the getLayoutId switch.
   */
  private static final int LAYOUT_FRAGMENTTRIPUTILITIES = 40;

  /**
   * The capacity matches the 40 put calls below. SparseIntArray grows past its initial capacity if
   * more entries are added, so this number only saves regrowing while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Keys are layout resource ids, which are large and scattered; values are the small constants
    // above, which the switch in getDataBinder can use as case labels. Each layout appears once,
    // so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_add_smart_benefits, LAYOUT_ACTIVITYADDSMARTBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_attributions, LAYOUT_ACTIVITYATTRIBUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_encryption_setup_fail, LAYOUT_ACTIVITYENCRYPTIONSETUPFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_expired_reset_password_token, LAYOUT_ACTIVITYEXPIREDRESETPASSWORDTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_full_screen_form_activity, LAYOUT_ACTIVITYFULLSCREENFORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_incomm_barcode, LAYOUT_ACTIVITYINCOMMBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_location_permisson, LAYOUT_ACTIVITYLOCATIONPERMISSON);
    // Example: the activity_login id maps to 10, so getDataBinder goes to the LAYOUT_ACTIVITYLOGIN
    // case and expects the tag layout/activity_login_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_new_feature, LAYOUT_ACTIVITYNEWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_next_time_arrival, LAYOUT_ACTIVITYNEXTTIMEARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_phone_home, LAYOUT_ACTIVITYPHONEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_product_checkout, LAYOUT_ACTIVITYPRODUCTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_promo_codes, LAYOUT_ACTIVITYPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_purchase_history, LAYOUT_ACTIVITYPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_ra_to_ma1_onboarding, LAYOUT_ACTIVITYRATOMA1ONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_reduced_fare_id, LAYOUT_ACTIVITYREDUCEDFAREID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_retrieve_tickets, LAYOUT_ACTIVITYRETRIEVETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_security_settings, LAYOUT_ACTIVITYSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_split_payment, LAYOUT_ACTIVITYSPLITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_time_traveler_violation, LAYOUT_ACTIVITYTIMETRAVELERVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_toms_lock, LAYOUT_ACTIVITYTOMSLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_turndown, LAYOUT_ACTIVITYTURNDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_update_your_app, LAYOUT_ACTIVITYUPDATEYOURAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The first non-activity layout, at index 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.cell_trip_utilties_link, LAYOUT_CELLTRIPUTILTIESLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.custom_view_cash_barcode, LAYOUT_CUSTOMVIEWCASHBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.custom_view_howto_step, LAYOUT_CUSTOMVIEWHOWTOSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.custom_view_next_time_arrival_result_cell, LAYOUT_CUSTOMVIEWNEXTTIMEARRIVALRESULTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.custom_view_next_time_arrival_stop_cell, LAYOUT_CUSTOMVIEWNEXTTIMEARRIVALSTOPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.custom_view_ra_to_ma1_upgrade_tour_slide, LAYOUT_CUSTOMVIEWRATOMA1UPGRADETOURSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.fragment_account_management, LAYOUT_FRAGMENTACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.fragment_my_tickets_logged_out, LAYOUT_FRAGMENTMYTICKETSLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.fragment_my_tickets_no_connection, LAYOUT_FRAGMENTMYTICKETSNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.fragment_purchase_cta, LAYOUT_FRAGMENTPURCHASECTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.fragment_ticket_hub_list, LAYOUT_FRAGMENTTICKETHUBLIST);
    // This is the last entry. A layout that gets a constant but no put here is never reached by
    // getDataBinder, because the lookup gives 0 for it and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynenix.rider.R.layout.fragment_trip_utilities, LAYOUT_FRAGMENTTRIPUTILITIES);
  }

  /**
   * Builds the binding for a layout with a single root view: it looks up layoutId, checks the
   * root's tag and constructs that layout's BindingImpl over the view. Null means the layout is
   * not one of this mapper's 40; a known layout with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, such as a layout of another module or 0, get returns 0. The test
    // below then fails and the method falls through to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root's tag is matched against the layout's own tag text. A view passed with the wrong
      // layoutId is therefore caught here, rather than being handed to a binding class built for a
      // different layout.
      final Object tag = view.getTag();
      if (tag == null) {
        // For a known layout, an untagged root is an error; an unknown layout id, by contrast,
        // only yields null.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTUS: {
          // Example: for activity_about_us the lookup gives 1. A root tagged
          // layout/activity_about_us_0 gets a new ActivityAboutUsBindingImpl, while a root tagged
          // layout/activity_login_0 reaches the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityAboutUsBindingImpl(component, view);
          }
          // equals is called on the literal, so a tag of another type, such as an Integer, also
          // fails the test and lands here, with its value in the message.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYADDSMARTBENEFITS: {
          if ("layout/activity_add_smart_benefits_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityAddSmartBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_smart_benefits is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYATTRIBUTIONS: {
          if ("layout/activity_attributions_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityAttributionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attributions is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYENCRYPTIONSETUPFAIL: {
          if ("layout/activity_encryption_setup_fail_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityEncryptionSetupFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encryption_setup_fail is invalid. Received: " + tag);
        }
        // Example: activity_expired_reset_password_token resolves to index 5 and accepts only the
        // tag layout/activity_expired_reset_password_token_0.
        case LAYOUT_ACTIVITYEXPIREDRESETPASSWORDTOKEN: {
          if ("layout/activity_expired_reset_password_token_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityExpiredResetPasswordTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expired_reset_password_token is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFULLSCREENFORMACTIVITY: {
          if ("layout/activity_full_screen_form_activity_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityFullScreenFormActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_form_activity is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINCOMMBARCODE: {
          if ("layout/activity_incomm_barcode_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityIncommBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incomm_barcode is invalid. Received: " + tag);
        }
        // The tag spells the file name exactly as the layout file does, because the comparison is
        // character for character.
        case LAYOUT_ACTIVITYLOCATIONPERMISSON: {
          if ("layout/activity_location_permisson_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityLocationPermissonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_permisson is invalid. Received: " + tag);
        }
        // The tag text here must equal the one getLayoutId maps back to the activity_login id,
        // since the two methods resolve the same layout from opposite ends.
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // A new binding object is created on every call. Nothing is cached per view here, so
        // binding the same root twice gives two objects.
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWFEATURE: {
          if ("layout/activity_new_feature_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityNewFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_feature is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEXTTIMEARRIVAL: {
          if ("layout/activity_next_time_arrival_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityNextTimeArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_next_time_arrival is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPHONEHOME: {
          if ("layout/activity_phone_home_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityPhoneHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_home is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCTCHECKOUT: {
          if ("layout/activity_product_checkout_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityProductCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_checkout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROMOCODES: {
          if ("layout/activity_promo_codes_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityPromoCodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_codes is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPURCHASEHISTORY: {
          if ("layout/activity_purchase_history_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityPurchaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + tag);
        }
        // The tag keeps the file name in lower case, layout/activity_ra_to_ma1_onboarding_0, while
        // the class name is in camel case, ActivityRaToMa1OnboardingBindingImpl.
        case LAYOUT_ACTIVITYRATOMA1ONBOARDING: {
          if ("layout/activity_ra_to_ma1_onboarding_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityRaToMa1OnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ra_to_ma1_onboarding is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREDUCEDFAREID: {
          if ("layout/activity_reduced_fare_id_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityReducedFareIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reduced_fare_id is invalid. Received: " + tag);
        }
        // For index 20, a mismatch message reads "The tag for activity_retrieve_tickets is
        // invalid. Received: " followed by the tag's string form.
        case LAYOUT_ACTIVITYRETRIEVETICKETS: {
          if ("layout/activity_retrieve_tickets_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityRetrieveTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_tickets is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSECURITYSETTINGS: {
          if ("layout/activity_security_settings_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivitySecuritySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The case labels are the constants, so reordering the cases changes nothing; only the
        // constant values and the table entries decide which case runs.
        case LAYOUT_ACTIVITYSPLITPAYMENT: {
          if ("layout/activity_split_payment_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivitySplitPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_split_payment is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTIMETRAVELERVIOLATION: {
          if ("layout/activity_time_traveler_violation_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityTimeTravelerViolationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_traveler_violation is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTOMSLOCK: {
          if ("layout/activity_toms_lock_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityTomsLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toms_lock is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTURNDOWN: {
          if ("layout/activity_turndown_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityTurndownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turndown is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUPDATEYOURAPP: {
          if ("layout/activity_update_your_app_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityUpdateYourAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_your_app is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new com.cynenix.rider.databinding.ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // From here on the cases are cell, custom view and fragment layouts, each bound the same
        // way by its own root tag.
        case LAYOUT_CELLTRIPUTILTIESLINK: {
          if ("layout/cell_trip_utilties_link_0".equals(tag)) {
            return new com.cynenix.rider.databinding.CellTripUtiltiesLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_trip_utilties_link is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMVIEWCASHBARCODE: {
          if ("layout/custom_view_cash_barcode_0".equals(tag)) {
            return new com.cynenix.rider.databinding.CustomViewCashBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_cash_barcode is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMVIEWHOWTOSTEP: {
          if ("layout/custom_view_howto_step_0".equals(tag)) {
            return new com.cynenix.rider.databinding.CustomViewHowtoStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_howto_step is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMVIEWNEXTTIMEARRIVALRESULTCELL: {
          if ("layout/custom_view_next_time_arrival_result_cell_0".equals(tag)) {
            return new com.cynenix.rider.databinding.CustomViewNextTimeArrivalResultCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_next_time_arrival_result_cell is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMVIEWNEXTTIMEARRIVALSTOPCELL: {
          if ("layout/custom_view_next_time_arrival_stop_cell_0".equals(tag)) {
            return new com.cynenix.rider.databinding.CustomViewNextTimeArrivalStopCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_next_time_arrival_stop_cell is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMVIEWRATOMA1UPGRADETOURSLIDE: {
          if ("layout/custom_view_ra_to_ma1_upgrade_tour_slide_0".equals(tag)) {
            return new com.cynenix.rider.databinding.CustomViewRaToMa1UpgradeTourSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_ra_to_ma1_upgrade_tour_slide is invalid. Received: " + tag);
        }
        // The fragment layouts, indexes 35 to 40, follow the same tag rule as the activities.
        case LAYOUT_FRAGMENTACCOUNTMANAGEMENT: {
          if ("layout/fragment_account_management_0".equals(tag)) {
            return new com.cynenix.rider.databinding.FragmentAccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_management is invalid. Received: " + tag);
        }
        // The two my-tickets fragment layouts sit at 36 and 37, with logged_out before
        // no_connection in file-name order.
        case LAYOUT_FRAGMENTMYTICKETSLOGGEDOUT: {
          if ("layout/fragment_my_tickets_logged_out_0".equals(tag)) {
            return new com.cynenix.rider.databinding.FragmentMyTicketsLoggedOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tickets_logged_out is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYTICKETSNOCONNECTION: {
          if ("layout/fragment_my_tickets_no_connection_0".equals(tag)) {
            return new com.cynenix.rider.databinding.FragmentMyTicketsNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tickets_no_connection is invalid. Received: " + tag);
        }
        // At index 38, as in every case, the binding is constructed over the exact view passed in,
        // together with the component given to getDataBinder.
        case LAYOUT_FRAGMENTPURCHASECTA: {
          if ("layout/fragment_purchase_cta_0".equals(tag)) {
            return new com.cynenix.rider.databinding.FragmentPurchaseCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_cta is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTICKETHUBLIST: {
          if ("layout/fragment_ticket_hub_list_0".equals(tag)) {
            return new com.cynenix.rider.databinding.FragmentTicketHubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_hub_list is invalid. Received: " + tag);
        }
        // This is the last case. Each local index from 1 to 40 has a case that returns or throws,
        // so a known layout never leaves the switch.
        case LAYOUT_FRAGMENTTRIPUTILITIES: {
          if ("layout/fragment_trip_utilities_0".equals(tag)) {
            return new com.cynenix.rider.databinding.FragmentTripUtilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_utilities is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this mapper does not know.
    return null;
  }

  /**
   * Variant for a layout bound over several root views; this mapper returns null for every such
   * request, whatever the layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * The inverse of getDataBinder's lookup: turns a root tag back into its layout resource id. A
   * null tag, or any text not listed, gives 0, the same not-found value the SparseIntArray
   * returns.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A switch on a String matches with equals, so each case must be the exact tag text, including
    // the layout/ prefix and the _0 suffix. For example, layout/activity_about_us without _0 gives
    // 0.
    switch (tag) {
      // Example: layout/activity_about_us_0 returns the activity_about_us id, which the lookup
      // table in turn maps to index 1.
      case "layout/activity_about_us_0": return com.cynenix.rider.R.layout.activity_about_us;
      case "layout/activity_add_smart_benefits_0": return com.cynenix.rider.R.layout.activity_add_smart_benefits;
      case "layout/activity_attributions_0": return com.cynenix.rider.R.layout.activity_attributions;
      case "layout/activity_encryption_setup_fail_0": return com.cynenix.rider.R.layout.activity_encryption_setup_fail;
      case "layout/activity_expired_reset_password_token_0": return com.cynenix.rider.R.layout.activity_expired_reset_password_token;
      case "layout/activity_fragment_container_0": return com.cynenix.rider.R.layout.activity_fragment_container;
      case "layout/activity_full_screen_form_activity_0": return com.cynenix.rider.R.layout.activity_full_screen_form_activity;
      case "layout/activity_incomm_barcode_0": return com.cynenix.rider.R.layout.activity_incomm_barcode;
      case "layout/activity_location_permisson_0": return com.cynenix.rider.R.layout.activity_location_permisson;
      case "layout/activity_login_0": return com.cynenix.rider.R.layout.activity_login;
      case "layout/activity_main_0": return com.cynenix.rider.R.layout.activity_main;
      case "layout/activity_new_feature_0": return com.cynenix.rider.R.layout.activity_new_feature;
      case "layout/activity_next_time_arrival_0": return com.cynenix.rider.R.layout.activity_next_time_arrival;
      case "layout/activity_phone_home_0": return com.cynenix.rider.R.layout.activity_phone_home;
      case "layout/activity_product_checkout_0": return com.cynenix.rider.R.layout.activity_product_checkout;
      case "layout/activity_promo_codes_0": return com.cynenix.rider.R.layout.activity_promo_codes;
      case "layout/activity_purchase_history_0": return com.cynenix.rider.R.layout.activity_purchase_history;
      case "layout/activity_ra_to_ma1_onboarding_0": return com.cynenix.rider.R.layout.activity_ra_to_ma1_onboarding;
      case "layout/activity_reduced_fare_id_0": return com.cynenix.rider.R.layout.activity_reduced_fare_id;
      case "layout/activity_retrieve_tickets_0": return com.cynenix.rider.R.layout.activity_retrieve_tickets;
      case "layout/activity_security_settings_0": return com.cynenix.rider.R.layout.activity_security_settings;
      case "layout/activity_splash_0": return com.cynenix.rider.R.layout.activity_splash;
      // layout/activity_split_payment_0 returns the activity_split_payment id, which is index 23
      // in the table.
      case "layout/activity_split_payment_0": return com.cynenix.rider.R.layout.activity_split_payment;
      case "layout/activity_time_traveler_violation_0": return com.cynenix.rider.R.layout.activity_time_traveler_violation;
      case "layout/activity_toms_lock_0": return com.cynenix.rider.R.layout.activity_toms_lock;
      case "layout/activity_turndown_0": return com.cynenix.rider.R.layout.activity_turndown;
      case "layout/activity_update_your_app_0": return com.cynenix.rider.R.layout.activity_update_your_app;
      case "layout/activity_webview_0": return com.cynenix.rider.R.layout.activity_webview;
      case "layout/cell_trip_utilties_link_0": return com.cynenix.rider.R.layout.cell_trip_utilties_link;
      case "layout/custom_view_cash_barcode_0": return com.cynenix.rider.R.layout.custom_view_cash_barcode;
      case "layout/custom_view_howto_step_0": return com.cynenix.rider.R.layout.custom_view_howto_step;
      case "layout/custom_view_next_time_arrival_result_cell_0": return com.cynenix.rider.R.layout.custom_view_next_time_arrival_result_cell;
      case "layout/custom_view_next_time_arrival_stop_cell_0": return com.cynenix.rider.R.layout.custom_view_next_time_arrival_stop_cell;
      case "layout/custom_view_ra_to_ma1_upgrade_tour_slide_0": return com.cynenix.rider.R.layout.custom_view_ra_to_ma1_upgrade_tour_slide;
      case "layout/fragment_account_management_0": return com.cynenix.rider.R.layout.fragment_account_management;
      case "layout/fragment_my_tickets_logged_out_0": return com.cynenix.rider.R.layout.fragment_my_tickets_logged_out;
      case "layout/fragment_my_tickets_no_connection_0": return com.cynenix.rider.R.layout.fragment_my_tickets_no_connection;
      case "layout/fragment_purchase_cta_0": return com.cynenix.rider.R.layout.fragment_purchase_cta;
      case "layout/fragment_ticket_hub_list_0": return com.cynenix.rider.R.layout.fragment_ticket_hub_list;
      // The last of the 40 tags, covering the same set of layouts as the constants and the table.
      case "layout/fragment_trip_utilities_0": return com.cynenix.rider.R.layout.fragment_trip_utilities;
    }
    // Any other tag, for example one for a layout outside this module, gives 0.
    return 0;
  }

  /**
   * Turns a BR variable id into its name: ids 0 to 4 give the names declared in BR, and every
   * other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      // BR._all, id 0, is the id data binding uses to signal that all properties changed at once.
      case BR._all: return "_all";
      case BR.fontProvider: return "fontProvider";
      case BR.stepLabel: return "stepLabel";
      case BR.stepNumber: return "stepNumber";
      // style, id 4, is the highest id BR declares.
      case BR.style: return "style";
    }
    // Ids outside 0 to 4, for example 5, fall through to null.
    return null;
  }

  /**
   * Lists the mappers this one depends on, so data binding also consults the base-adapters mapper
   * for layouts and ids for which this one returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list holding a new mapper instance is returned on each call.
    return result;
  }
}
