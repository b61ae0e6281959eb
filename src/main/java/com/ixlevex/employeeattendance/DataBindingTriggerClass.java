/*
 * A public class with no fields, methods or constructors of its own.
 */
package com.ixlevex.employeeattendance;

public class DataBindingTriggerClass {
}
