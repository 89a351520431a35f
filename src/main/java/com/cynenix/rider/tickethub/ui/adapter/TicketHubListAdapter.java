/*
 * Shows TicketHubListDataItem objects in a RecyclerView, mapping each item class to one numeric
 * view type and one view holder. getItemViewType tests the item's class, and onCreateViewHolder
 * builds the matching cell or binding with the current style and font provider. onBindViewHolder
 * then hands the item and the click listener to the holder's bindData. The adapter keeps its own
 * shallow copy of the list, and setItems swaps that copy without any notify call, so a redraw has
 * to be requested separately. Style and font provider are read when holders are created, so a
 * later applyStyle reaches only holders made afterwards.
 */
package com.cynenix.rider.tickethub.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.databinding.CustomViewLaunchAllTicketsCellBinding;
import com.cynenix.rider.databinding.CustomViewNoStoredTicketsCellBinding;
import com.cynenix.rider.databinding.CustomViewPurchaseHistoryFooterBinding;
import com.cynenix.rider.tickethub.model.LaunchAllTicketsListItem;
import com.cynenix.rider.tickethub.model.NoTicketsListDataItem;
import com.cynenix.rider.tickethub.model.PurchaseHistoryDateHeaderListDataItem;
import com.cynenix.rider.tickethub.model.PurchaseHistoryFooterListDataItem;
import com.cynenix.rider.tickethub.model.PurchaseHistoryListDataItem;
import com.cynenix.rider.tickethub.model.PurchaseHistoryTitleHeaderListDataItem;
import com.cynenix.rider.tickethub.model.RetrieveTicketsListDataItem;
import com.cynenix.rider.tickethub.model.TicketHubListDataItem;
import com.cynenix.rider.tickethub.model.TicketStackHeaderListDataItem;
import com.cynenix.rider.tickethub.model.TicketStackListDataItem;
import com.cynenix.rider.tickethub.ui.TicketCountLabel;
import com.cynenix.rider.tickethub.ui.cells.PurchaseHistoryCell;
import com.cynenix.rider.tickethub.ui.cells.PurchaseHistoryDateHeaderCell;
import com.cynenix.rider.tickethub.ui.cells.PurchaseHistoryTitleHeaderCell;
import com.cynenix.rider.tickethub.ui.cells.RetrieveYourTicketsCell;
import com.cynenix.rider.tickethub.ui.cells.TicketStackCell;
import com.cynenix.rider.tickethub.ui.cells.TicketStackHeaderCell;
import com.cynenix.rider.tickethub.ui.viewholder.PurchaseHistoryViewHolder;
import com.cynenix.rider.tickethub.ui.viewholder.RetrieveMyTicketsViewHolder;
import com.cynenix.rider.tickethub.ui.viewholder.TicketHubViewHolder;
import com.cynenix.rider.tickethub.ui.viewholder.TicketStackViewHolder;
import com.cynenix.ui.font.FontProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of the ticket hub and of the purchase history, one view type per item class.
 */
public class TicketHubListAdapter extends RecyclerView.Adapter<TicketHubViewHolder> {

  /**
   * Told when the rider taps an item (or changes a stack's count).
   */
  public interface TicketHubInteractionListener {
    /**
     * Gets the item bound to the tapped holder. Among the holders defined here, only the
     * launch-all and footer holders call it.
     */
    void onTicketHubItemSelected(TicketHubListDataItem item);
  }

  /**
   * View type ids must stay distinct; TYPE_HISTORY_FOOTER is also what the default case in
   * onCreateViewHolder builds.
   */
  private static final int TYPE_STACK_HEADER = 0;
  private static final int TYPE_STACK = 1;
  private static final int TYPE_LAUNCH_ALL = 2;
  private static final int TYPE_NO_TICKETS = 3;
  private static final int TYPE_RETRIEVE = 4;
  private static final int TYPE_HISTORY_TITLE = 5;
  private static final int TYPE_HISTORY_DATE = 6;
  private static final int TYPE_HISTORY = 7;
  private static final int TYPE_HISTORY_FOOTER = 8;

  /**
   * Shallow copy: the list is private, but the item objects are shared with the caller.
   */
  private List<TicketHubListDataItem> items;
  /**
   * Null until applyStyle; passed to cells as it is.
   */
  private Style style;
  /**
   * May be null; LaunchAllViewHolder then leaves the chevron's typeface alone.
   */
  private FontProvider fontProvider;
  /**
   * May be null; the holders defined here check before calling it.
   */
  private TicketHubInteractionListener ticketHubItemClickListener;

  public TicketHubListAdapter(List<? extends TicketHubListDataItem> items) {
    this.items = new ArrayList<>(items);
  }

  public void setItems(List<? extends TicketHubListDataItem> items) {
    this.items = new ArrayList<>(items);
  }

  public void applyStyle(Style style) {
    this.style = style;
  }

  public FontProvider getFontProvider() {
    return fontProvider;
  }

  public void setFontProvider(FontProvider fontProvider) {
    this.fontProvider = fontProvider;
  }

  public void setTicketHubItemClickListener(TicketHubInteractionListener listener) {
    this.ticketHubItemClickListener = listener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    TicketHubListDataItem item = items.get(position);
    if (item instanceof TicketStackHeaderListDataItem) return TYPE_STACK_HEADER;
    if (item instanceof TicketStackListDataItem) return TYPE_STACK;
    if (item instanceof LaunchAllTicketsListItem) return TYPE_LAUNCH_ALL;
    if (item instanceof NoTicketsListDataItem) return TYPE_NO_TICKETS;
    if (item instanceof RetrieveTicketsListDataItem) return TYPE_RETRIEVE;
    if (item instanceof PurchaseHistoryTitleHeaderListDataItem) return TYPE_HISTORY_TITLE;
    if (item instanceof PurchaseHistoryDateHeaderListDataItem) return TYPE_HISTORY_DATE;
    if (item instanceof PurchaseHistoryListDataItem) return TYPE_HISTORY;
    if (item instanceof PurchaseHistoryFooterListDataItem) return TYPE_HISTORY_FOOTER;
    // Any other item class throws, so each new TicketHubListDataItem needs a type id here and a
    // case in onCreateViewHolder.
    throw new IllegalStateException("Unknown ticket hub item " + item);
  }

  @NonNull
  @Override
  public TicketHubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Only the binding-based holders use the inflater; the others build custom cell views
    // directly.
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case TYPE_STACK_HEADER:
        return new StackHeaderViewHolder(new TicketStackHeaderCell(parent.getContext(), style));
      case TYPE_STACK:
        return new TicketStackViewHolder(new TicketStackCell(parent.getContext(), style, fontProvider));
      case TYPE_LAUNCH_ALL:
        return new LaunchAllViewHolder(CustomViewLaunchAllTicketsCellBinding.inflate(inflater, parent, false), fontProvider);
      case TYPE_NO_TICKETS:
        return new NoTicketsViewHolder(CustomViewNoStoredTicketsCellBinding.inflate(inflater, parent, false));
      case TYPE_RETRIEVE:
        return new RetrieveMyTicketsViewHolder(new RetrieveYourTicketsCell(parent.getContext(), style));
      case TYPE_HISTORY_TITLE:
        return new HistoryTitleViewHolder(new PurchaseHistoryTitleHeaderCell(parent.getContext(), style));
      case TYPE_HISTORY_DATE:
        return new HistoryDateViewHolder(new PurchaseHistoryDateHeaderCell(parent.getContext(), style, null));
      case TYPE_HISTORY:
        return new PurchaseHistoryViewHolder(new PurchaseHistoryCell(parent.getContext(), style));
      // Any unlisted view type, including TYPE_HISTORY_FOOTER, gets a footer holder.
      default:
        return new FooterViewHolder(CustomViewPurchaseHistoryFooterBinding.inflate(inflater, parent, false));
    }
  }

  @Override
  public void onBindViewHolder(@NonNull TicketHubViewHolder holder, int position) {
    // Each holder casts the item to the class its view type was chosen for, so getItemViewType and
    // the holders must agree or the cast fails.
    holder.bindData(items.get(position), ticketHubItemClickListener);
  }

  private static class StackHeaderViewHolder extends TicketHubViewHolder {
    private final TicketStackHeaderCell cell;

    StackHeaderViewHolder(TicketStackHeaderCell cell) {
      super(cell);
      this.cell = cell;
    }

    @Override
    public void bindData(TicketHubListDataItem item, TicketHubInteractionListener listener) {
      TicketStackHeaderListDataItem header = (TicketStackHeaderListDataItem) item;
      cell.setHeaderTitle(header.getSectionLabel());
      cell.setTicketCount(header.getTicketCount());
      // Passes both resources, the plural as count 2 and the singular as count 1, because
      // ticketCount is a String and this holder knows no number.
      cell.setTicketHeaderDescription(header.getSectionLabel(), header.getTicketCount(),
          TicketCountLabel.INSTANCE.getSingularOrPluralTicketCountLabel(2),
          TicketCountLabel.INSTANCE.getSingularOrPluralTicketCountLabel(1));
    }
  }

  private static class LaunchAllViewHolder extends TicketHubViewHolder {
    private final CustomViewLaunchAllTicketsCellBinding binding;

    LaunchAllViewHolder(CustomViewLaunchAllTicketsCellBinding binding, FontProvider fontProvider) {
      super(binding.getRoot());
      this.binding = binding;
      // Without a font provider, the chevron keeps its default typeface.
      if (fontProvider != null) {
        binding.tvGlyphChevronRight.setTypeface(fontProvider.getGlyphTypeface());
      }
    }

    @Override
    public void bindData(TicketHubListDataItem item, TicketHubInteractionListener listener) {
      binding.tvLaunchAllTicketsDisplayText.setText(((LaunchAllTicketsListItem) item).getTitle());
      // Set again on every bind so a recycled view reports the item it now shows; the listener is
      // captured here, so a listener set later needs a rebind.
      itemView.setOnClickListener(v -> {
        if (listener != null) listener.onTicketHubItemSelected(item);
      });
    }
  }

  /**
   * No click handler is set, so this cell reports no taps.
   */
  private static class NoTicketsViewHolder extends TicketHubViewHolder {
    private final CustomViewNoStoredTicketsCellBinding binding;

    NoTicketsViewHolder(CustomViewNoStoredTicketsCellBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bindData(TicketHubListDataItem item, TicketHubInteractionListener listener) {
      NoTicketsListDataItem noTickets = (NoTicketsListDataItem) item;
      binding.tvNoTicketsTvTop.setText(noTickets.getMessageTop());
      binding.tvNoTicketsTvBottom.setText(noTickets.getMessageBottom());
    }
  }

  private static class HistoryTitleViewHolder extends TicketHubViewHolder {
    private final PurchaseHistoryTitleHeaderCell cell;

    HistoryTitleViewHolder(PurchaseHistoryTitleHeaderCell cell) {
      super(cell);
      this.cell = cell;
    }

    @Override
    public void bindData(TicketHubListDataItem item, TicketHubInteractionListener listener) {
      // Text only, reached through the cell's own binding; the title is not clickable.
      cell.getItemBinding().tvPurchaseHistoryHeaderText.setText(((PurchaseHistoryTitleHeaderListDataItem) item).getTitle());
    }
  }

  private static class HistoryDateViewHolder extends TicketHubViewHolder {
    private final PurchaseHistoryDateHeaderCell cell;

    HistoryDateViewHolder(PurchaseHistoryDateHeaderCell cell) {
      super(cell);
      this.cell = cell;
    }

    @Override
    public void bindData(TicketHubListDataItem item, TicketHubInteractionListener listener) {
      // Text only; the date header reports no taps.
      cell.getItemBinding().tvPurchaseHistoryDateText.setText(((PurchaseHistoryDateHeaderListDataItem) item).getDate());
    }
  }

  private static class FooterViewHolder extends TicketHubViewHolder {
    private final CustomViewPurchaseHistoryFooterBinding binding;

    FooterViewHolder(CustomViewPurchaseHistoryFooterBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bindData(TicketHubListDataItem item, TicketHubInteractionListener listener) {
      binding.tvFullHistoryText.setText(((PurchaseHistoryFooterListDataItem) item).getFooterText());
      // As in the launch-all cell, a fresh handler on each bind reports the footer item.
      itemView.setOnClickListener(v -> {
        if (listener != null) listener.onTicketHubItemSelected(item);
      });
    }
  }
}
