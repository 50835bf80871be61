/*
 * Declares DataBindingInfo, a public class with no fields, constructors or methods.
 */
package com.drametor.ninehalfapp;

public class DataBindingInfo {
}
