/*
 * Drives list video playback on scroll: one method starts the first fully visible player, and the
 * other releases the playing one once it leaves the visible range or drops below a visible
 * fraction. positionInList holds the adapter position of the playing item and is set by callers;
 * -1 turns the release check off.
 */
package com.fendato.iambuyer.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

public class AutoPlayUtils {
    public static int positionInList = -1;

    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int firstVisiblePosition, int lastVisiblePosition) {
        for (int i = 0; i <= lastVisiblePosition - firstVisiblePosition; i++) {
            View child = recyclerView.getChildAt(i);
            View view = child == null ? null : child.findViewById(jzvdId);
            if (view instanceof Jzvd && visiblePercent(view) == 1f) {
                Jzvd player = (Jzvd) view;
                if (player.state == Jzvd.STATE_NORMAL || player.state == Jzvd.STATE_ERROR) {
                    player.startButton.performClick();
                }
                // Stops at the first fully visible player even if it is already playing, so there
                // is at most one start per call.
                return;
            }
        }
    }

    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN || positionInList < 0) {
            return;
        }
        boolean outOfRange = positionInList < firstVisiblePosition || positionInList > lastVisiblePosition;
        if (outOfRange || visiblePercent(current) < percent) {
            Jzvd.releaseAllVideos();
        }
    }

    private static float visiblePercent(View view) {
        Rect rect = new Rect();
        if (view.getHeight() <= 0 || !view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        // For example, a 400 px tall view with 300 px on screen gives 0.75.
        return (float) rect.height() / view.getHeight();
    }
}
