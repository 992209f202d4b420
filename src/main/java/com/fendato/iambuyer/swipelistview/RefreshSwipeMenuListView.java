/*
 * Adds two gestures to a ListView: a downward drag at the top grows a header that starts a refresh
 * when released past a threshold, and a horizontal drag on a row slides it left to uncover a strip
 * of colored buttons. setAdapter wraps the caller's adapter so every row comes back as a SwipeRow
 * holding the caller's view plus that strip. Each gesture runs through onDown, which records the
 * start and closes any other open row, then detect, which picks swipe or pull once the finger
 * passes the touch slop, then onTouchEvent, which moves the row or header and settles it on
 * release. Once a refresh starts, no new pull begins until complete is called.
 */
package com.fendato.iambuyer.swipelistview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** ListView with pull-to-refresh and a menu of buttons shown by swiping a row left. */
public class RefreshSwipeMenuListView extends ListView {
    private final int touchSlop;
    private final int menuItemWidth;
    private final int refreshHeight;
    private final TextView header;
    private final List<String> menuTitles = new ArrayList<>();
    private final List<Integer> menuColors = new ArrayList<>();
    private OnRefreshListener onRefreshListener;
    private OnMenuItemClickListener onMenuItemClickListener;
    private float downX;
    private float downY;
    /**
     * touchedRow is the row under the last down, or null over the header, empty space or any view
     * that is not a SwipeRow; openRow is the one row left showing its buttons, and it is closed by
     * the next down anywhere else.
     */
    private SwipeRow touchedRow;
    private SwipeRow openRow;
    /**
     * This is the touched row's scroll at the down, so a drag that starts on an open row continues
     * from its open offset instead of jumping back to 0.
     */
    private int rowStartScroll;
    /**
     * swiping and pulling are never both set; detect sets one per gesture, and the next down or
     * the release clears it, while refreshing stays set from a release past the threshold until
     * complete.
     */
    private boolean swiping;
    private boolean pulling;
    private boolean refreshing;

    public RefreshSwipeMenuListView(Context context) {
        this(context, null);
    }

    public RefreshSwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Sizes are in dp scaled by density: at density 2 each button is 160 px wide and the
        // header must reach 120 px to trigger a refresh.
        menuItemWidth = Math.round(80 * density);
        refreshHeight = Math.round(60 * density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        // The header starts at height 0, so it takes no space until a pull, and it is added as
        // unselectable, so taps on it are not item clicks.
        header.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addHeaderView(header, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    /**
     * Titles and colors are parallel lists indexed alike, and a row builds its buttons from them
     * when it is created, so items added later are missing from rows made before.
     */
    public void addMenuItem(String title, int backgroundColor) {
        menuTitles.add(title);
        menuColors.add(backgroundColor);
    }

    /**
     * Until this is called, refreshing stays true, the header stays at its refresh height and
     * detect starts no new pull.
     */
    public void complete() {
        refreshing = false;
        setHeaderHeight(0);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A null adapter is passed through as null; any other is wrapped anew on each call, and
        // the wrapper listens for changes to the adapter it wraps.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = height;
        header.setLayoutParams(params);
        // The label depends on state: the refreshing text while refreshing, the release text once
        // the height reaches refreshHeight, and the pull text below that.
        header.setText(refreshing ? "正在刷新…" : height >= refreshHeight ? "松开刷新" : "下拉刷新");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down is recorded here because a child that consumes it keeps it from onTouchEvent;
        // returning true once detect picks a gesture takes the rest of the stream from that child,
        // which then gets a cancel.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onDown(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && detect(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void onDown(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        swiping = false;
        pulling = false;
        // pointToPosition counts the header as position 0, and children are indexed from the first
        // visible position: with first visible 3 and a touch on position 5, the child is
        // getChildAt(2).
        int position = pointToPosition((int) downX, (int) downY);
        View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
        touchedRow = child instanceof SwipeRow ? (SwipeRow) child : null;
        // A touch anywhere but the open row, including empty space, snaps that row shut at once,
        // without animation.
        if (openRow != null && openRow != touchedRow) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
        rowStartScroll = touchedRow == null ? 0 : touchedRow.getScrollX();
    }

    private boolean detect(MotionEvent ev) {
        if (swiping || pulling) {
            return true;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // A swipe needs more horizontal than vertical travel, beyond the slop, over a row, with at
        // least one menu item; a pull needs a downward move past the slop that beats the
        // horizontal, no refresh running, a listener, and the list at its very top.
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && touchedRow != null && !menuTitles.isEmpty()) {
            swiping = true;
        } else if (dy > touchSlop && dy > Math.abs(dx) && !refreshing && onRefreshListener != null
                && getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= 0)) {
            pulling = true;
        }
        if (swiping || pulling) {
            // This keeps parents such as a pager from taking over a gesture this list has already
            // claimed.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return swiping || pulling;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (detect(ev)) {
                    if (swiping) {
                        int menuWidth = touchedRow.menu.getWidth();
                        // Leftward motion raises the scroll: from 0, moving the finger 100 px left
                        // gives 0 - (-100) = 100, clamped between 0 and the menu width so the row
                        // never slides right of rest or past its buttons.
                        touchedRow.scrollTo((int) Math.max(0, Math.min(menuWidth, rowStartScroll - (ev.getX() - downX))), 0);
                    } else {
                        // The header grows at half the finger's travel, so at density 2 the finger
                        // must move 240 px down to reach the 120 px threshold.
                        setHeaderHeight((int) Math.max(0, (ev.getY() - downY) / 2));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    // The row opens if it was dragged past half its menu: with a 320 px menu, a
                    // release at 200 opens it fully and one at 100 closes it.
                    boolean open = touchedRow.getScrollX() > touchedRow.menu.getWidth() / 2;
                    touchedRow.scrollTo(open ? touchedRow.menu.getWidth() : 0, 0);
                    openRow = open ? touchedRow : null;
                    swiping = false;
                    return true;
                }
                if (pulling) {
                    pulling = false;
                    // Released at or past the threshold, the header is held at refreshHeight and
                    // the listener is called; pulling is only set while a listener exists.
                    if (header.getLayoutParams().height >= refreshHeight) {
                        refreshing = true;
                        setHeaderHeight(refreshHeight);
                        onRefreshListener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Forwards counts, items, ids and view types to the caller's adapter and relays its change and
     * invalidation notices, so the list redraws when that adapter changes.
     */
    private class MenuAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeRow row = convertView instanceof SwipeRow ? (SwipeRow) convertView : null;
            // The old row's content is offered back to the caller's adapter; if that same view is
            // returned the row is reused, otherwise the new view gets a fresh row.
            View content = adapter.getView(position, row == null ? null : row.content, parent);
            if (row == null || row.content != content) {
                row = new SwipeRow(parent.getContext(), content);
            }
            // position is counted in the caller's adapter, without the header, and is what menu
            // clicks report; resetting the scroll keeps a recycled row from showing a menu it had
            // open.
            row.position = position;
            row.scrollTo(0, 0);
            return row;
        }
    }

    /**
     * Lays the caller's view across the full row width and the button strip just past its right
     * edge, so the strip shows only when the row is scrolled left.
     */
    private class SwipeRow extends ViewGroup {
        final View content;
        final LinearLayout menu;
        int position;

        SwipeRow(Context context, View content) {
            super(context);
            this.content = content;
            menu = new LinearLayout(context);
            for (int i = 0; i < menuTitles.size(); i++) {
                TextView button = new TextView(context);
                button.setText(menuTitles.get(i));
                button.setTextColor(Color.WHITE);
                button.setGravity(Gravity.CENTER);
                button.setBackgroundColor(menuColors.get(i));
                int index = i;
                // A click closes the row and reports the row's position with the button's index in
                // addMenuItem order; position is read at click time, so it follows rebinding.
                button.setOnClickListener(v -> {
                    scrollTo(0, 0);
                    openRow = null;
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(position, index);
                    }
                });
                menu.addView(button, new LinearLayout.LayoutParams(menuItemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            addView(content);
            addView(menu);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The content gets the row's exact width and whatever height it asks for, and that
            // height then fixes both the row and the strip.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = content.getMeasuredHeight();
            menu.measure(MeasureSpec.makeMeasureSpec(menuItemWidth * menuTitles.size(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            content.layout(0, 0, r - l, b - t);
            // With a 1080 px row and a 320 px strip, the strip sits at 1080 to 1400; scrolling the
            // row by 320 shows it at 760 to 1080.
            menu.layout(r - l, 0, r - l + menu.getMeasuredWidth(), b - t);
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, int index);
    }
}
