// Stand-in for RongCloud IMKit's IUnReadMessageObserver, which no registry serves: hears the
// unread message count of the conversation types it was registered for.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
