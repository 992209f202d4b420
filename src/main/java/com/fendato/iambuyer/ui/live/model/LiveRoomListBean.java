/*
 * Response type adding nothing to what BaseResultInfo already holds.
 */
package com.fendato.iambuyer.ui.live.model;

import com.fendato.iambuyer.model.BaseResultInfo;

public class LiveRoomListBean extends BaseResultInfo {
}
