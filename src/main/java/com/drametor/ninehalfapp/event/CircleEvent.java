/*
 * Marker class with no fields, so an instance carries only its type.
 */
package com.drametor.ninehalfapp.event;

public class CircleEvent {
    public CircleEvent() {
    }

}
