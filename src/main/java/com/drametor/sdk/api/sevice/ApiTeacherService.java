/*
 * Declares no methods, so nothing can be called through it.
 */
package com.drametor.sdk.api.sevice;

public interface ApiTeacherService {
}
