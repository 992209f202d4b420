/*
 * Extends the JzvdStd player to expose its bottom control bar and start button as public fields
 * and to forward each listed state change to one listener. Each state hook runs the parent's
 * handling first, so the listener sees the state after the player has updated itself.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jzvd.JzvdStd;

/** List video player that exposes its bottom bar and play button and reports each player state to a listener. */
public class CustomeJzVideo extends JzvdStd {
    public LinearLayout layoutBottom;
    public ImageView start;
    private CurrentPlayerStateListener playerStateListener;

    public CustomeJzVideo(Context context) {
        super(context);
    }

    public CustomeJzVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The cast assumes the layout's bottom container is a LinearLayout.
        layoutBottom = (LinearLayout) bottomContainer;
        start = startButton;
    }

    public void setPlayerStateListener(CurrentPlayerStateListener playerStateListener) {
        this.playerStateListener = playerStateListener;
    }

    /**
     * Sends the player's current state field. When no listener is set, nothing is sent.
     */
    private void reportState() {
        if (playerStateListener != null) {
            playerStateListener.playerStateListener(state);
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        reportState();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        reportState();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        reportState();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        reportState();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        reportState();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        reportState();
    }

    public interface CurrentPlayerStateListener {
        void playerStateListener(int playerState);
    }
}
