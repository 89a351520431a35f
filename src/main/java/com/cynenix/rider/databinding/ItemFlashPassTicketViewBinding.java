/*
 * Gives typed access to the views of the item_flash_pass_ticket_view layout. inflate builds the
 * tree and passes its root to bind. bind looks up seventeen views by id in a fixed order and stops
 * at the first one that is missing, reporting its resource name in a NullPointerException. When
 * all seventeen are present, bind wraps them, together with the root itself used a second time as
 * the ticket view holder, in an instance with final fields and no other state.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.ticketing.ui.TscComponentViewGroup;
import com.cynenix.ticketing.ui.TscComponentsListView;

public final class ItemFlashPassTicketViewBinding implements ViewBinding {

    /**
     * Same object as vgFlashPassTicketViewHolder; getRoot returns it.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFlashPassScanCode;

    @NonNull
    public final ImageView ivFlashPassScanCodeExplodedView;

    @NonNull
    public final TscComponentsListView tscListviewFlashPassMultiRider;

    @NonNull
    public final TextView tvExpiredTitle;

    @NonNull
    public final TextView tvFlashPassDayUseCode;

    @NonNull
    public final TextView tvFlashPassMultiRiderStackTicketCount;

    @NonNull
    public final TextView tvFlashPassMultiRiderStackTotalTicketCount;

    @NonNull
    public final TextView tvFlashPassTicketTimeDay;

    @NonNull
    public final TextView tvFlashPassTicketTimeHours;

    /**
     * Typed as a plain View, so bind accepts a view of any class under this id.
     */
    @NonNull
    public final View vSectionDivider;

    @NonNull
    public final TscComponentViewGroup vgFlashPassAgencySection;

    @NonNull
    public final RelativeLayout vgFlashPassExpiredTag;

    @NonNull
    public final LinearLayout vgFlashPassMultiRiderSection;

    @NonNull
    public final LinearLayout vgFlashPassMultiRiderTicketCountSection;

    @NonNull
    public final RelativeLayout vgFlashPassNonExplodedView;

    @NonNull
    public final RelativeLayout vgFlashPassPrimarySection;

    @NonNull
    public final RelativeLayout vgFlashPassTicketDate;

    /**
     * Not looked up by id: bind sets it to the root view, so it and rootView always refer to the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout vgFlashPassTicketViewHolder;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private ItemFlashPassTicketViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivFlashPassScanCode,
            @NonNull ImageView ivFlashPassScanCodeExplodedView,
            @NonNull TscComponentsListView tscListviewFlashPassMultiRider,
            @NonNull TextView tvExpiredTitle,
            @NonNull TextView tvFlashPassDayUseCode,
            @NonNull TextView tvFlashPassMultiRiderStackTicketCount,
            @NonNull TextView tvFlashPassMultiRiderStackTotalTicketCount,
            @NonNull TextView tvFlashPassTicketTimeDay,
            @NonNull TextView tvFlashPassTicketTimeHours,
            @NonNull View vSectionDivider,
            @NonNull TscComponentViewGroup vgFlashPassAgencySection,
            @NonNull RelativeLayout vgFlashPassExpiredTag,
            @NonNull LinearLayout vgFlashPassMultiRiderSection,
            @NonNull LinearLayout vgFlashPassMultiRiderTicketCountSection,
            @NonNull RelativeLayout vgFlashPassNonExplodedView,
            @NonNull RelativeLayout vgFlashPassPrimarySection,
            @NonNull RelativeLayout vgFlashPassTicketDate,
            @NonNull LinearLayout vgFlashPassTicketViewHolder
    ) {
        this.rootView = rootView;
        this.ivFlashPassScanCode = ivFlashPassScanCode;
        this.ivFlashPassScanCodeExplodedView = ivFlashPassScanCodeExplodedView;
        this.tscListviewFlashPassMultiRider = tscListviewFlashPassMultiRider;
        this.tvExpiredTitle = tvExpiredTitle;
        this.tvFlashPassDayUseCode = tvFlashPassDayUseCode;
        this.tvFlashPassMultiRiderStackTicketCount = tvFlashPassMultiRiderStackTicketCount;
        this.tvFlashPassMultiRiderStackTotalTicketCount = tvFlashPassMultiRiderStackTotalTicketCount;
        this.tvFlashPassTicketTimeDay = tvFlashPassTicketTimeDay;
        this.tvFlashPassTicketTimeHours = tvFlashPassTicketTimeHours;
        this.vSectionDivider = vSectionDivider;
        this.vgFlashPassAgencySection = vgFlashPassAgencySection;
        this.vgFlashPassExpiredTag = vgFlashPassExpiredTag;
        this.vgFlashPassMultiRiderSection = vgFlashPassMultiRiderSection;
        this.vgFlashPassMultiRiderTicketCountSection = vgFlashPassMultiRiderTicketCountSection;
        this.vgFlashPassNonExplodedView = vgFlashPassNonExplodedView;
        this.vgFlashPassPrimarySection = vgFlashPassPrimarySection;
        this.vgFlashPassTicketDate = vgFlashPassTicketDate;
        this.vgFlashPassTicketViewHolder = vgFlashPassTicketViewHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlashPassTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no parent-derived layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlashPassTicketViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params; addView
        // below does the attaching, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_flash_pass_ticket_view, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        // addView runs before bind, so if bind throws for a missing view, the inflated tree has
        // already been added to parent when attachToParent is true.
        return bind(root);
    }

    @NonNull
    public static ItemFlashPassTicketViewBinding bind(@NonNull View rootView) {
        // Each step below writes the id it is about to look up, so when a break leaves the block,
        // id names the view that was not found.
        int id;
        // Example: if tv_expired_title is absent, the first three lookups succeed, id is set to
        // R.id.tv_expired_title, the null check breaks out, and the message below names that id.
        missingId:
        {
            id = R.id.iv_flash_pass_scan_code;
            // findChildViewById returns null when no view below rootView has this id; assigning
            // the result to the declared type throws ClassCastException if the view under the id
            // is of another class.
            ImageView ivFlashPassScanCode = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashPassScanCode == null) {
                break missingId;
            }

            id = R.id.iv_flash_pass_scan_code_exploded_view;
            ImageView ivFlashPassScanCodeExplodedView = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashPassScanCodeExplodedView == null) {
                break missingId;
            }

            id = R.id.tsc_listview_flash_pass_multi_rider;
            // The same set-id, look-up, null-check pattern repeats for every lookup; their order
            // decides which id is reported when several views are missing.
            TscComponentsListView tscListviewFlashPassMultiRider = ViewBindings.findChildViewById(rootView, id);
            if (tscListviewFlashPassMultiRider == null) {
                break missingId;
            }

            id = R.id.tv_expired_title;
            TextView tvExpiredTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredTitle == null) {
                break missingId;
            }

            id = R.id.tv_flash_pass_day_use_code;
            TextView tvFlashPassDayUseCode = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashPassDayUseCode == null) {
                break missingId;
            }

            id = R.id.tv_flash_pass_multi_rider_stack_ticket_count;
            TextView tvFlashPassMultiRiderStackTicketCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashPassMultiRiderStackTicketCount == null) {
                break missingId;
            }

            id = R.id.tv_flash_pass_multi_rider_stack_total_ticket_count;
            TextView tvFlashPassMultiRiderStackTotalTicketCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashPassMultiRiderStackTotalTicketCount == null) {
                break missingId;
            }

            id = R.id.tv_flash_pass_ticket_time_day;
            TextView tvFlashPassTicketTimeDay = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashPassTicketTimeDay == null) {
                break missingId;
            }

            id = R.id.tv_flash_pass_ticket_time_hours;
            TextView tvFlashPassTicketTimeHours = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashPassTicketTimeHours == null) {
                break missingId;
            }

            id = R.id.v_section_divider;
            View vSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (vSectionDivider == null) {
                break missingId;
            }

            id = R.id.vg_flash_pass_agency_section;
            TscComponentViewGroup vgFlashPassAgencySection = ViewBindings.findChildViewById(rootView, id);
            if (vgFlashPassAgencySection == null) {
                break missingId;
            }

            id = R.id.vg_flash_pass_expired_tag;
            RelativeLayout vgFlashPassExpiredTag = ViewBindings.findChildViewById(rootView, id);
            if (vgFlashPassExpiredTag == null) {
                break missingId;
            }

            id = R.id.vg_flash_pass_multi_rider_section;
            LinearLayout vgFlashPassMultiRiderSection = ViewBindings.findChildViewById(rootView, id);
            if (vgFlashPassMultiRiderSection == null) {
                break missingId;
            }

            id = R.id.vg_flash_pass_multi_rider_ticket_count_section;
            LinearLayout vgFlashPassMultiRiderTicketCountSection = ViewBindings.findChildViewById(rootView, id);
            if (vgFlashPassMultiRiderTicketCountSection == null) {
                break missingId;
            }

            id = R.id.vg_flash_pass_non_exploded_view;
            RelativeLayout vgFlashPassNonExplodedView = ViewBindings.findChildViewById(rootView, id);
            if (vgFlashPassNonExplodedView == null) {
                break missingId;
            }

            id = R.id.vg_flash_pass_primary_section;
            RelativeLayout vgFlashPassPrimarySection = ViewBindings.findChildViewById(rootView, id);
            if (vgFlashPassPrimarySection == null) {
                break missingId;
            }

            id = R.id.vg_flash_pass_ticket_date;
            RelativeLayout vgFlashPassTicketDate = ViewBindings.findChildViewById(rootView, id);
            if (vgFlashPassTicketDate == null) {
                break missingId;
            }

            // The root view itself is the ticket view holder
            LinearLayout vgFlashPassTicketViewHolder = (LinearLayout) rootView;

            // rootView is passed twice, as the root and as the holder; the earlier cast has
            // already ensured that it is a LinearLayout.
            return new ItemFlashPassTicketViewBinding((LinearLayout) rootView, ivFlashPassScanCode,
                    ivFlashPassScanCodeExplodedView, tscListviewFlashPassMultiRider, tvExpiredTitle,
                    tvFlashPassDayUseCode, tvFlashPassMultiRiderStackTicketCount,
                    tvFlashPassMultiRiderStackTotalTicketCount, tvFlashPassTicketTimeDay,
                    tvFlashPassTicketTimeHours, vSectionDivider, vgFlashPassAgencySection,
                    vgFlashPassExpiredTag, vgFlashPassMultiRiderSection,
                    vgFlashPassMultiRiderTicketCountSection, vgFlashPassNonExplodedView,
                    vgFlashPassPrimarySection, vgFlashPassTicketDate, vgFlashPassTicketViewHolder);
        }
        // getResourceName returns the "package:type/entry" form, for example
        // "com.cynenix.rider:id/tv_expired_title". It throws Resources.NotFoundException if the id
        // is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // On this path nothing is returned; the message is the fixed prefix followed by the
        // resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
