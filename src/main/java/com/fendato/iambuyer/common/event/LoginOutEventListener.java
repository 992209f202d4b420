/*
 * Data-less event for the IBus event bus whose getTag returns 2.
 */
package com.fendato.iambuyer.common.event;

import com.kiter.library.event.IBus;

public class LoginOutEventListener implements IBus.IEvent {

    @Override
    public int getTag() {
        return 2;
    }
}
