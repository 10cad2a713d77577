/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.soldavan.yppos;

public class DataBindingTriggerClass {
}
