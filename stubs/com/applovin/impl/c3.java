// Stand-in for an AppLovin SDK internal (com.applovin.impl.c3): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

public class c3 {
}
