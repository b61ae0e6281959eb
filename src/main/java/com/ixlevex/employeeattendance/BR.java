/*
 * Holds five fixed int constants, numbered 0 to 4 in declaration order.
 */
package com.ixlevex.employeeattendance;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int data = 2;

  public static final int data1 = 3;

  public static final int model = 4;
}
