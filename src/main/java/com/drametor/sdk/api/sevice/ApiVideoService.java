/*
 * Declares no endpoints, so an implementation of it sends no requests.
 */
package com.drametor.sdk.api.sevice;

public interface ApiVideoService {
}
