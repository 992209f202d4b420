// Stand-in for zhpan's BannerViewPager (com.zhpan.bannerview): a ViewPager2 banner that can loop, turn pages by itself and report page clicks.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Pages sit in a ViewPager2 that can turn by itself every interval milliseconds; unlike the
 * library's banner, this one draws no page indicator and offers no page margin or page style
 * settings.
 */
public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private boolean autoLoop;
    private boolean canLoop = true;
    private int interval = 3000;
    private int scrollDuration = 500;
    private boolean running;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (adapter == null || adapter.getListSize() < 2) {
                return;
            }
            int current = pager.getCurrentItem();
            if (!adapter.isLooping() && current == adapter.getItemCount() - 1) {
                pager.setCurrentItem(0, true);
            } else if (pager.getWidth() == 0 || !pager.beginFakeDrag()) {
                pager.setCurrentItem(current + 1, true);
            } else {
                dragOnePage();
            }
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> isAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public void create(List<T> data) {
        stopLoop();
        adapter.setData(data, canLoop, clickListener);
        pager.setAdapter(adapter);
        if (adapter.isLooping()) {
            pager.setCurrentItem(adapter.getListSize() * (BaseBannerAdapter.LOOP_TIMES / 2), false);
        }
        startLoop();
    }

    private void dragOnePage() {
        ValueAnimator animator = ValueAnimator.ofInt(0, pager.getWidth());
        animator.setDuration(scrollDuration);
        final int[] dragged = {0};
        animator.addUpdateListener(a -> {
            int x = (int) a.getAnimatedValue();
            pager.fakeDragBy(dragged[0] - x);
            dragged[0] = x;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (pager.isFakeDragging()) {
                    pager.endFakeDrag();
                }
            }
        });
        animator.start();
    }

    private void startLoop() {
        if (autoLoop && !running && adapter != null && adapter.getListSize() > 1) {
            running = true;
            postDelayed(loop, interval);
        }
    }

    private void stopLoop() {
        running = false;
        removeCallbacks(loop);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
