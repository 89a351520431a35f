/*
 * Declares the typed binding for the next-time-arrival layout. It exposes fifteen views of mixed
 * types, among them a Banner, a CustomToolbar, a RecyclerView, a SwipeRefreshLayout, a
 * CoordinatorLayout and a HorizontalTextInputLayout, plus a bindable Style. The constructor
 * receives every view from the implementing class and stores each in a final field. setStyle is
 * abstract, so applying the colors is left to the subclass. The static inflate and bind methods
 * resolve R.layout.activity_next_time_arrival through ViewDataBinding and use the default
 * component from DataBindingUtil when none is given.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.Banner;
import com.cynenix.ui.CustomToolbar;
import com.cynenix.ui.HorizontalTextInputLayout;

public abstract class ActivityNextTimeArrivalBinding extends ViewDataBinding {
    @NonNull
    public final Banner bMessageBanner;
    @NonNull
    public final LinearLayout bottomSheetContainer;
    @NonNull
    public final Button getArrivalTimesBtnScreenAction;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final TextView lastUpdated;
    @NonNull
    public final CustomToolbar mtToolbar;
    @NonNull
    public final FrameLayout nextTimeArrivalsBottomSheet;
    @NonNull
    public final TextView noFavoritesView;
    @NonNull
    public final RelativeLayout ntaActivityLayout;
    @NonNull
    public final CoordinatorLayout ntaBottomSheetCoordinator;
    @NonNull
    public final RecyclerView ntaFavoredRouteList;
    @NonNull
    public final SwipeRefreshLayout ntaSwipeRefresh;
    @NonNull
    public final LinearLayout searchInputLayout;
    @NonNull
    public final AppCompatTextView searchMagIcon;
    @NonNull
    public final HorizontalTextInputLayout tvStopIdField;
    /**
     * Holds the Style used for theming; it is null until setStyle runs, and getStyle returns it
     * unchanged.
     */
    @Bindable
    protected Style mStyle;

    /**
     * The parameters are positional, so swapping two of the same type, such as the three
     * LinearLayouts or the two TextViews, would still compile but store the wrong views.
     */
    protected ActivityNextTimeArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bMessageBanner
        , LinearLayout bottomSheetContainer
        , Button getArrivalTimesBtnScreenAction
        , LinearLayout inputLayout
        , TextView lastUpdated
        , CustomToolbar mtToolbar
        , FrameLayout nextTimeArrivalsBottomSheet
        , TextView noFavoritesView
        , RelativeLayout ntaActivityLayout
        , CoordinatorLayout ntaBottomSheetCoordinator
        , RecyclerView ntaFavoredRouteList
        , SwipeRefreshLayout ntaSwipeRefresh
        , LinearLayout searchInputLayout
        , AppCompatTextView searchMagIcon
        , HorizontalTextInputLayout tvStopIdField
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bMessageBanner = bMessageBanner;
        this.bottomSheetContainer = bottomSheetContainer;
        this.getArrivalTimesBtnScreenAction = getArrivalTimesBtnScreenAction;
        this.inputLayout = inputLayout;
        this.lastUpdated = lastUpdated;
        this.mtToolbar = mtToolbar;
        this.nextTimeArrivalsBottomSheet = nextTimeArrivalsBottomSheet;
        this.noFavoritesView = noFavoritesView;
        this.ntaActivityLayout = ntaActivityLayout;
        this.ntaBottomSheetCoordinator = ntaBottomSheetCoordinator;
        this.ntaFavoredRouteList = ntaFavoredRouteList;
        this.ntaSwipeRefresh = ntaSwipeRefresh;
        this.searchInputLayout = searchInputLayout;
        this.searchMagIcon = searchMagIcon;
        this.tvStopIdField = tvStopIdField;
    }
    /**
     * The implementing class stores mStyle and schedules a rebind.
     */
    public abstract void setStyle(@Nullable Style Style);

    @Nullable
    public Style getStyle() {
        return mStyle;
    }

    @NonNull
    public static ActivityNextTimeArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNextTimeArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies the layout params and the inflated tree is
        // not added to it.
        return (ActivityNextTimeArrivalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_next_time_arrival, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNextTimeArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNextTimeArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is returned detached and without parent layout
        // params.
        return (ActivityNextTimeArrivalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_next_time_arrival, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNextTimeArrivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNextTimeArrivalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityNextTimeArrivalBinding)bind(bindingComponent, view, R.layout.activity_next_time_arrival);
    }
}
