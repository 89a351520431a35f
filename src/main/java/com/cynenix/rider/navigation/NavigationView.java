package com.cynenix.rider.navigation;

import androidx.annotation.NonNull;

import com.cynenix.configuration.model.Style;
import com.cynenix.mvp.CynenixBaseView;
import com.cynenix.rider.navigation.model.NavigationItem;

import java.util.List;

/**
 * The home screen with its tabs. Declared in Java so the presenter can read the purchase count
 * as a property while the activity implements its getter.
 */
public interface NavigationView extends CynenixBaseView {
  void applyStyle(@NonNull Style style);

  void displayNavItems(@NonNull List<NavigationItem> navigationItems);

  /**
   * Whether the tabs have been set.
   */
  boolean hasNavItemsSet();

  /**
   * Tickets bought in the flow that opened the home screen; 0 when none.
   */
  int getNumberOfTicketsPurchased();

  void resetNumberOfTicketsPurchased();

  void showPurchaseSuccessMessage(int numberOfTicketsPurchased);

  void showRateAppDialog();
}
