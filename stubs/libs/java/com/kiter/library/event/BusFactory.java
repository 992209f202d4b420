// Stand-in for the com.kiter.library event bus factory over greenrobot EventBus (private library, not served).
package com.kiter.library.event;

import org.greenrobot.eventbus.EventBus;

public final class BusFactory {
    private static final IBus BUS = new IBus() {
        @Override
        public void register(Object subscriber) {
            EventBus.getDefault().register(subscriber);
        }

        @Override
        public void unregister(Object subscriber) {
            EventBus.getDefault().unregister(subscriber);
        }

        @Override
        public void post(IEvent event) {
            EventBus.getDefault().post(event);
        }
    };

    private BusFactory() {
    }

    public static IBus getBus() {
        return BUS;
    }
}
