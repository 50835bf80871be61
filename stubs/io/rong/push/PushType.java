// Stand-in for RongCloud's PushType, which no registry serves: the channel a push notification
// came through. The stand-in has only its own local channel.
package io.rong.push;

public enum PushType {
    RONG
}
