package com.drametor.sdk.api.data;

/**
 * One person signed up for an activity, as the shop's sign-up list returns it. No screen of the
 * app reads its fields yet.
 */
public class ActiveUserBean {
}
