/*
 * Joins three sections (header views, the real adapter's items and footer views) into one position
 * range through a single WrapAdapter. Each position is mapped by subtracting the header count.
 * Header and footer views get view types counted up from Integer.MIN_VALUE through typeViews, and
 * onCreateViewHolder uses that range to tell them from the real adapter's types. RealObserver
 * re-sends the real adapter's change notices shifted past the headers, while adding or removing a
 * header or footer refreshes everything.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that shows header views before the adapter's items and footer views after them.
 * The adapter given to setAdapter is wrapped; its item positions keep their own numbering inside
 * it, and its change notifications are passed on shifted by the header count.
 */
public class WrapRecyclerView extends RecyclerView {

    /**
     * One wrapper for the life of the view: setAdapter swaps only the real adapter inside it, so
     * headers and footers survive an adapter change.
     */
    public final WrapAdapter wrapAdapter = new WrapAdapter();

    public WrapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // This must happen before setRealAdapter. RecyclerView then detaches wrapAdapter, whose
        // onDetachedFromRecyclerView still reaches the old realAdapter.
        if (getAdapter() == wrapAdapter) {
            // Lets the previous real adapter see itself detached.
            super.setAdapter(null);
        }
        // The new adapter is stored first, so the attach callback that super.setAdapter triggers
        // is forwarded to it. Passing null leaves a list of only headers and footers.
        wrapAdapter.setRealAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    /**
     * Adding a view that is already a header does nothing.
     */
    public void addHeaderView(View view) {
        // View does not override equals, so contains checks for this exact instance. The whole
        // list is refreshed because every later position moves by one.
        if (!wrapAdapter.headerViews.contains(view)) {
            wrapAdapter.headerViews.add(view);
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View view) {
        // remove returns false for a view that is not a header, so nothing is refreshed then. The
        // view keeps its entry in typeViews.
        if (wrapAdapter.headerViews.remove(view)) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adding a view that is already a footer does nothing.
     */
    public void addFooterView(View view) {
        if (!wrapAdapter.footerViews.contains(view)) {
            wrapAdapter.footerViews.add(view);
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void removeFooterView(View view) {
        if (wrapAdapter.footerViews.remove(view)) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Headers, then the real adapter's items, then footers. Each header or footer view has a view
     * type of its own, below any the real adapter uses.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class WrapAdapter extends Adapter<ViewHolder> {

        // The range check in onCreateViewHolder relies on this base. A real adapter type lying
        // between Integer.MIN_VALUE and Integer.MIN_VALUE + typeViews.size() - 1 would be taken
        // for a header or footer.
        private static final int VIEW_TYPE_BASE = Integer.MIN_VALUE;

        public final List<View> headerViews = new ArrayList<>();
        public final List<View> footerViews = new ArrayList<>();
        /** Every header or footer view ever shown; a view's index here gives its view type. */
        public final List<View> typeViews = new ArrayList<>();
        // Held in a field so the same instance can be unregistered from the old adapter in
        // setRealAdapter.
        public final AdapterDataObserver realObserver = new RealObserver();
        @Nullable
        public Adapter realAdapter;

        public void setRealAdapter(@Nullable Adapter adapter) {
            // Unregistering first stops the old adapter's later notices from shifting this
            // wrapper's positions.
            if (realAdapter != null) {
                realAdapter.unregisterAdapterDataObserver(realObserver);
            }
            realAdapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(realObserver);
            }
            notifyDataSetChanged();
        }

        private int getRealCount() {
            return realAdapter == null ? 0 : realAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            // For example, 2 headers, 10 real items and 1 footer give 13 positions.
            return headerViews.size() + getRealCount() + footerViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            int headerCount = headerViews.size();
            int realCount = getRealCount();
            // With 2 headers and 10 items, position 11 passes the second test and becomes real
            // position 9. Position 12 fails both tests and becomes footer 0.
            if (position < headerCount) {
                return typeOf(headerViews.get(position));
            }
            if (position < headerCount + realCount) {
                return realAdapter.getItemViewType(position - headerCount);
            }
            return typeOf(footerViews.get(position - headerCount - realCount));
        }

        private int typeOf(View view) {
            // A view gets its type the first time RecyclerView asks for it. The entry is never
            // removed, so a header that is removed and added again keeps the same type.
            int index = typeViews.indexOf(view);
            if (index < 0) {
                typeViews.add(view);
                index = typeViews.size() - 1;
            }
            return VIEW_TYPE_BASE + index;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // For a real type the subtraction overflows. Type 0 gives 0 - Integer.MIN_VALUE, which
            // wraps back to Integer.MIN_VALUE and is negative. Type -1 gives Integer.MAX_VALUE,
            // which is above the size. Both cases go to the real adapter.
            int index = viewType - VIEW_TYPE_BASE;
            if (index >= 0 && index < typeViews.size()) {
                View view = typeViews.get(index);
                // A header view has no item layout params of its own.
                if (view.getLayoutParams() == null) {
                    view.setLayoutParams(new RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // ViewHolder is abstract, hence the empty subclass. The holder wraps the single
                // header or footer instance, so that view is used as it is and never re-created.
                return new ViewHolder(view) {
                };
            }
            return realAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header and footer holders are not bound, because their views already carry their
            // content.
            int realPosition = position - headerViews.size();
            if (realPosition >= 0 && realPosition < getRealCount()) {
                realAdapter.onBindViewHolder(holder, realPosition);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // The payload variant is forwarded as well, so partial rebinds in the real adapter
            // still receive their payloads.
            int realPosition = position - headerViews.size();
            if (realPosition >= 0 && realPosition < getRealCount()) {
                realAdapter.onBindViewHolder(holder, realPosition, payloads);
            }
        }

        /**
         * The real adapter learns its RecyclerView as if it were set directly.
         */
        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // realAdapter is null after setAdapter(null), and then there is no one to notify.
            if (realAdapter != null) {
                realAdapter.onAttachedToRecyclerView(recyclerView);
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            if (realAdapter != null) {
                realAdapter.onDetachedFromRecyclerView(recyclerView);
            }
        }

        // Each range is shifted by the current header count. For example, with 2 headers, a real
        // insertion of 3 items at 0 is re-sent as an insertion at wrapper positions 2 to 4.
        private final class RealObserver extends AdapterDataObserver {
            @Override
            public void onChanged() {
                // A full change in the real adapter refreshes the whole list, headers and footers
                // included.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(headerViews.size() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(headerViews.size() + positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(headerViews.size() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(headerViews.size() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // RecyclerView moves one item at a time.
                notifyItemMoved(headerViews.size() + fromPosition, headerViews.size() + toPosition);
            }
        }
    }
}
