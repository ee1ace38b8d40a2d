/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): a RecyclerView adapter over
 * a list (getData) whose rows are inflated from one layout and filled by convert. Around the data
 * rows it shows a header (addHeaderView), a footer (setFooterView) and, when the list is empty,
 * an empty view (setEmptyView) in place of the data rows. With a load-more listener it adds a last
 * row that asks for the next page when it comes into view (once after rows are set or added, so a
 * page that adds nothing asks no further) and shows the state loadMoreComplete/End/Fail set; a
 * failed row retries when tapped. Taps on data rows go to the item click listener. Expandable items
 * (IExpandable) show their sub items after them while expanded.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int HEADER_VIEW = 0x7f0e0001;
    private static final int FOOTER_VIEW = 0x7f0e0002;
    private static final int EMPTY_VIEW = 0x7f0e0003;
    private static final int LOADING_VIEW = 0x7f0e0004;

    private static final int LOAD_IDLE = 0;
    private static final int LOAD_LOADING = 1;
    private static final int LOAD_FAIL = 2;
    private static final int LOAD_END = 3;
    private static final int LOAD_END_GONE = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private int mLoadMoreStatus = LOAD_IDLE;
    /** Data size when the last page was asked for; -1 (rows set or added) lets the next bind of the row ask. */
    private int mSizeAtLastRequest = -1;

    private OnItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    /** Fills a data row from its item. */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        mLoadMoreStatus = LOAD_IDLE;
        mSizeAtLastRequest = -1;
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        mSizeAtLastRequest = -1;
        // Every data change here redraws the whole list with notifyDataSetChanged, where the
        // library notifies only the inserted rows, so row insert animations do not run in this
        // stub.
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        if (!newData.isEmpty()) {
            mSizeAtLastRequest = -1;
        }
        notifyDataSetChanged();
    }

    // ---------------------------------------------------------------- header, footer, empty view

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newWrapper(header.getContext(), LinearLayout.VERTICAL);
        }
        detach(header);
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
        return mHeaderLayout.getChildCount() - 1;
    }

    /** Puts the view at index of the footer (replacing the one there), laid out in orientation. */
    public int setFooterView(View footer, int index, int orientation) {
        if (mFooterLayout == null) {
            mFooterLayout = newWrapper(footer.getContext(), orientation);
        }
        mFooterLayout.setOrientation(orientation);
        detach(footer);
        if (index >= 0 && index < mFooterLayout.getChildCount()) {
            mFooterLayout.removeViewAt(index);
            mFooterLayout.addView(footer, index);
        } else {
            index = mFooterLayout.getChildCount();
            mFooterLayout.addView(footer);
        }
        notifyDataSetChanged();
        return index;
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(view.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(view);
        notifyDataSetChanged();
    }

    private int getEmptyViewCount() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty() ? 1 : 0;
    }

    private static LinearLayout newWrapper(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    // ---------------------------------------------------------------- load more

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        this.mRequestLoadMoreListener = requestLoadMoreListener;
        mLoadMoreStatus = LOAD_IDLE;
        mSizeAtLastRequest = -1;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        // The RecyclerView argument is ignored in this stub; the library keeps it as the adapter's
        // list when none is set yet.
        setOnLoadMoreListener(requestLoadMoreListener);
    }

    /** The page asked for arrived; the row may ask for the next one. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LOAD_IDLE);
    }

    /** No more pages: the row says so. */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: the row says so, or goes away when gone is true. */
    public void loadMoreEnd(boolean gone) {
        setLoadMoreStatus(gone ? LOAD_END_GONE : LOAD_END);
    }

    /** The page failed: the row offers a retry. */
    public void loadMoreFail() {
        setLoadMoreStatus(LOAD_FAIL);
    }

    private void setLoadMoreStatus(int status) {
        mLoadMoreStatus = status;
        notifyDataSetChanged();
    }

    private int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || mData.isEmpty() || mLoadMoreStatus == LOAD_END_GONE) {
            return 0;
        }
        return 1;
    }

    private void bindLoadMore(final K holder) {
        TextView text = (TextView) holder.itemView;
        switch (mLoadMoreStatus) {
            case LOAD_FAIL:
                text.setText("加载失败，点击重试");
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSizeAtLastRequest = -1;
                        requestMore(v);
                    }
                });
                return;
            case LOAD_END:
                text.setText("没有更多数据了");
                text.setOnClickListener(null);
                return;
            default:
                text.setText("正在加载...");
                text.setOnClickListener(null);
        }
        // This stub asks again only when the data size differs from the size at the last ask. The
        // library asks whenever the idle row is bound. For example, with 20 rows the row asks and
        // the mark becomes 20. The page then adds nothing and loadMoreComplete runs, so the size
        // is still 20. The stub asks no further and the row keeps its loading text, where the
        // library would ask once more.
        if (mLoadMoreStatus == LOAD_IDLE && mData.size() != mSizeAtLastRequest) {
            requestMore(text);
        }
    }

    private void requestMore(View view) {
        mLoadMoreStatus = LOAD_LOADING;
        mSizeAtLastRequest = mData.size();
        final RequestLoadMoreListener listener = mRequestLoadMoreListener;
        // Asked after the current layout pass, so the listener may change the adapter.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (listener == mRequestLoadMoreListener && mLoadMoreStatus == LOAD_LOADING) {
                    listener.onLoadMoreRequested();
                }
            }
        });
        if (view instanceof TextView) {
            ((TextView) view).setText("正在加载...");
        }
    }

    // ---------------------------------------------------------------- item clicks

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    // ---------------------------------------------------------------- expandable items

    /** Expands the item at this adapter position; returns how many rows were added. */
    public int expand(int position) {
        T item = getItem(position - getHeaderLayoutCount());
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        if (expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        List subItems = expandable.getSubItems();
        int count = 0;
        if (subItems != null) {
            int at = position - getHeaderLayoutCount() + 1;
            for (Object sub : subItems) {
                @SuppressWarnings("unchecked") T subItem = (T) sub;
                mData.add(at + count, subItem);
                count++;
            }
        }
        // The library's expand notifies an inserted item range, animated by default; this stub
        // redraws the whole list.
        notifyDataSetChanged();
        return count;
    }

    /** Collapses the item at this adapter position; returns how many rows were removed. */
    public int collapse(int position) {
        T item = getItem(position - getHeaderLayoutCount());
        if (!(item instanceof IExpandable) || !((IExpandable) item).isExpanded()) {
            return 0;
        }
        int count = removeSubItems((IExpandable) item);
        notifyDataSetChanged();
        return count;
    }

    private int removeSubItems(IExpandable expandable) {
        expandable.setExpanded(false);
        List subItems = expandable.getSubItems();
        int count = 0;
        if (subItems != null) {
            for (Object sub : subItems) {
                if (sub instanceof IExpandable && ((IExpandable) sub).isExpanded()) {
                    count += removeSubItems((IExpandable) sub);
                }
                if (mData.remove(sub)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Expands every expandable item of the list. */
    public void expandAll() {
        // Only items that are in the list when the loop starts are expanded, and only one level
        // deep: each item's sub items go in after index i, which the loop has already passed. The
        // library's expandAll also expands the expandable sub items it inserts.
        for (int i = mData.size() - 1; i >= 0; i--) {
            expand(i + getHeaderLayoutCount());
        }
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        int dataRows = getEmptyViewCount() == 1 ? 1 : mData.size();
        return getHeaderLayoutCount() + dataRows + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int header = getHeaderLayoutCount();
        if (position < header) {
            return HEADER_VIEW;
        }
        int adjPosition = position - header;
        if (getEmptyViewCount() == 1) {
            if (adjPosition == 0) {
                return EMPTY_VIEW;
            }
            adjPosition -= 1;
        } else {
            if (adjPosition < mData.size()) {
                return getDefItemViewType(adjPosition);
            }
            adjPosition -= mData.size();
        }
        return adjPosition < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    /** Row type of the data item at this data position. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    public boolean isDataViewType(int type) {
        return type != HEADER_VIEW && type != FOOTER_VIEW && type != EMPTY_VIEW && type != LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case HEADER_VIEW:
                return createBaseViewHolder(wrapper(mHeaderLayout));
            case FOOTER_VIEW:
                return createBaseViewHolder(wrapper(mFooterLayout));
            case EMPTY_VIEW:
                return createBaseViewHolder(wrapper(mEmptyLayout));
            case LOADING_VIEW:
                // The load-more row is a plain TextView with fixed texts. The library inflates a
                // load-more view layout with a progress indicator, chosen with setLoadMoreView.
                TextView loading = new TextView(mContext);
                int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
                loading.setPadding(pad, pad, pad, pad);
                loading.setGravity(Gravity.CENTER);
                loading.setTextColor(Color.GRAY);
                loading.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return createBaseViewHolder(loading);
            default:
                return onCreateDefViewHolder(parent, viewType);
        }
    }

    private static View wrapper(ViewGroup layout) {
        detach(layout);
        return layout;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /** Makes the holder of the adapter's holder type K (a class taking the row view). */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass(getClass());
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    Constructor<?> constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                    constructor.setAccessible(true);
                    return (K) constructor.newInstance(this, view);
                }
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                // Here a holder that cannot be built throws. The library's adapter catches the
                // failure and makes a plain BaseViewHolder instead.
                throw new IllegalStateException("cannot make holder " + holderClass.getName(), e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private static Class<?> findHolderClass(Class<?> type) {
        while (type != null && type != BaseQuickAdapter.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Class<?> raw = argument instanceof Class ? (Class<?>) argument
                            : argument instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) argument).getRawType() : null;
                    if (raw != null && BaseViewHolder.class.isAssignableFrom(raw)) {
                        return raw;
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOADING_VIEW) {
            bindLoadMore(holder);
            return;
        }
        if (!isDataViewType(type)) {
            return;
        }
        final int dataPosition = position - getHeaderLayoutCount();
        if (mOnItemClickListener != null) {
            final K row = holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v,
                                row.getLayoutPosition() - getHeaderLayoutCount());
                    }
                }
            });
        }
        convert(holder, getItem(dataPosition));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // Header, footer, empty and load-more rows take the whole width of a grid.
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isDataViewType(getItemViewType(position)) ? old.getSpanSize(position) : grid.getSpanCount();
                }
            });
        }
    }
}
