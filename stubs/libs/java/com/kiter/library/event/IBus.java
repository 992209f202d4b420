// Stand-in for the com.kiter.library event bus interface (private library, not served).
package com.kiter.library.event;

public interface IBus {
    void register(Object subscriber);

    void unregister(Object subscriber);

    void post(IEvent event);

    interface IEvent {
        int getTag();
    }
}
