package com.drametor.sdk.event;

/**
 * Posted on EventBus when the server answers that the login is no longer valid (codes 2001 and
 * 2002). MainActivity logs the user out on it.
 */
public class LoginOutEvent {
}
