/*
 * Callbacks from a main screen: the scroll state of a given channel list, a boolean image flag,
 * and a video share request.
 */
package com.fendato.iambuyer.interfaces;

import com.fendato.iambuyer.model.HomeChannel;

public interface ScrollMainListener {

    void scrollMainListener(int scrollState, int whichChannelRecyler);//滑动

    void imageWhacher(boolean b);

    void shareVideoListener(HomeChannel.ResultBean bean);
}
