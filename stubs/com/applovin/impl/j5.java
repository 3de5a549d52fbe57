// Stand-in for an AppLovin SDK internal (com.applovin.impl.j5): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

public class j5 {
}
