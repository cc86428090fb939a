/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixrolix.jxinxuan;

public class DataBindingTriggerClass {
}
