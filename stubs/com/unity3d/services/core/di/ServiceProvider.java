// Stand-in for Unity Ads' ServiceProvider: called members only, no network.
package com.unity3d.services.core.di;

public class ServiceProvider {
   public static Object o2() { return null; }
   public static Object y2() { return null; }
   public static Object h0() { return null; }
   public static Object N1() { return null; }
   public static Object Z() { return null; }
   public static Object S() { return null; }
   public static Object J() { return null; }
   public static Object D0() { return null; }
   public static Object x() { return null; }
   public static Object z0() { return null; }
   public static Object e0() { return null; }
   public static Object P0() { return null; }
   public static Object X1() { return null; }
   public static Object y1() { return null; }
   public static Object I1() { return null; }
   public static Object B0() { return null; }
   public static Object h() { return null; }
   public static Object w() { return null; }
   public static Object u() { return null; }
   public static Object Z1() { return null; }
   public static Object R0() { return null; }
   public static Object G0() { return null; }
   public static Object B2() { return null; }
   public static Object C1() { return null; }
   public static Object U1() { return null; }
   public static Object H0() { return null; }
   public static Object q1() { return null; }
}
