/*
 * Pages through a PagerAdapter while keeping at most one page instantiated: each switch destroys
 * the current page before instantiating the next one. showItem defers the switch to the next
 * measure while no layout has happened since attach, and otherwise calls populate at once. Touch
 * handling follows a horizontal drag and moves the content with scrollTo. On release the content
 * snaps back, and the page changes when the drag passed a quarter of the width. The listener
 * receives scroll, selection and drag-state callbacks.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** Pager that builds only the page on screen, never the next one ahead. */
public class NoPreloadViewPager extends ViewGroup {
    /**
     * Values passed to onPageScrollStateChanged; only these two are ever sent.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private PagerAdapter mAdapter;
    /**
     * mCurObject is what instantiateItem returned for mCurItem, or null when no page is
     * instantiated; the two must change together.
     */
    private int mCurItem;
    private Object mCurObject;
    /**
     * Set when a page switch waits for the first measure; onMeasure then runs populate.
     */
    private boolean mNeedPopulate;
    /**
     * True from attach until the first onLayout; while it is true, page switches are deferred.
     */
    private boolean mFirstLayout = true;
    private boolean mPagingEnabled = true;
    private OnPageChangeListener mListener;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The current page is kept when its index is still below the new count and the adapter
            // does not report it as POSITION_NONE. Otherwise the page is rebuilt at mCurItem
            // clamped to the new range. Example: page 4 with a new count of 3 is rebuilt at 2. An
            // empty adapter clamps to 0, and populate then only destroys the page.
            int count = mAdapter.getCount();
            if (mCurObject != null && mCurItem < count
                    && mAdapter.getItemPosition(mCurObject) != PagerAdapter.POSITION_NONE) {
                return;
            }
            populate(Math.max(0, Math.min(mCurItem, count - 1)));
        }
    };

    public NoPreloadViewPager(Context context) {
        this(context, null);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            // The old page is destroyed through the old adapter before mAdapter is replaced.
            destroyCurrent();
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            // mCurItem was reset to 0 above, so a new adapter always opens on its first page.
            showItem(0);
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setPagingEnabled(boolean enabled) {
        mPagingEnabled = enabled;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || item < 0 || item >= mAdapter.getCount()) {
            return;
        }
        boolean changed = item != mCurItem;
        // The same index is rebuilt when no page object exists for it.
        if (changed || mCurObject == null) {
            showItem(item);
        }
        // onPageSelected fires only when the index actually changes.
        if (changed && mListener != null) {
            mListener.onPageSelected(item);
        }
    }

    private void showItem(int item) {
        // Before the first layout, the current page is destroyed now and the new one waits for
        // onMeasure through mNeedPopulate.
        if (mFirstLayout) {
            destroyCurrent();
            mCurItem = item;
            mNeedPopulate = true;
            requestLayout();
        } else {
            populate(item);
        }
    }

    private void destroyCurrent() {
        if (mCurObject != null) {
            // startUpdate and finishUpdate bracket destroyItem, as the PagerAdapter update cycle
            // expects.
            mAdapter.startUpdate(this);
            mAdapter.destroyItem(this, mCurItem, mCurObject);
            mAdapter.finishUpdate(this);
            mCurObject = null;
        }
    }

    private void populate(int item) {
        mNeedPopulate = false;
        mAdapter.startUpdate(this);
        // Destroying the old page before instantiating the new one in the same update keeps two
        // pages from existing at once; setPrimaryItem then marks the new page as the one on
        // screen.
        if (mCurObject != null) {
            mAdapter.destroyItem(this, mCurItem, mCurObject);
            mCurObject = null;
        }
        mCurItem = item;
        if (item >= 0 && item < mAdapter.getCount()) {
            mCurObject = mAdapter.instantiateItem(this, item);
            mAdapter.setPrimaryItem(this, item, mCurObject);
        }
        mAdapter.finishUpdate(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaching defers page switches again until the next layout.
        mFirstLayout = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 takes the size the parent offers, and gives 0 under UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // Populating before the loop below lets a page just added by instantiateItem be measured
        // in this same pass.
        if (mNeedPopulate && mAdapter != null) {
            populate(mCurItem);
        }
        // Every child is measured exactly to the inner size, so the page fills the pager.
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mFirstLayout = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // All children sit at the padded origin; a drag moves them by scrolling the pager, not
            // by a new layout.
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mPagingEnabled || mAdapter == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Intercepts only a horizontal move that is past the slop and larger than the
                // vertical one, so vertical scrolling inside a page still reaches the child.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    startDrag();
                }
                break;
            default:
                break;
        }
        // Once this returns true, the following events go to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mPagingEnabled || mAdapter == null) {
            return false;
        }
        // mDownX comes from onInterceptTouchEvent or from ACTION_DOWN below, whichever saw the
        // press.
        float dx = ev.getX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    startDrag();
                }
                if (mDragging) {
                    // The offset is the finger movement negated: dragging left (dx < 0) gives a
                    // positive scroll toward the next page. No negative offset is allowed on the
                    // first page and no positive offset on the last.
                    int offset = (int) -dx;
                    if ((offset < 0 && mCurItem == 0) || (offset > 0 && mCurItem == mAdapter.getCount() - 1)) {
                        offset = 0;
                    }
                    scrollTo(offset, 0);
                    if (mListener != null && getWidth() > 0) {
                        // When scrolling back, position is the previous page and px is the part of
                        // the pager width not covered by the backward offset. Example: width 1000,
                        // offset -300 on page 2 gives position 1, px 700, fraction 0.7.
                        int position = offset < 0 ? mCurItem - 1 : mCurItem;
                        int px = offset < 0 ? getWidth() + offset : offset;
                        mListener.onPageScrolled(position, (float) px / getWidth(), px);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // scrollX is read before the reset, and the content returns to rest at once,
                    // without animation.
                    int offset = getScrollX();
                    scrollTo(0, 0);
                    mDragging = false;
                    // Example: width 1000 gives a threshold of 250, so an offset of 260 moves to
                    // the next page and 240 only snaps back. setCurrentItem also ignores
                    // out-of-range targets.
                    if (Math.abs(offset) > getWidth() / 4) {
                        setCurrentItem(offset > 0 ? mCurItem + 1 : mCurItem - 1, true);
                    }
                    if (mListener != null) {
                        mListener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag() {
        mDragging = true;
        // Keeps ancestors from taking the gesture once paging has started.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (mListener != null) {
            mListener.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
