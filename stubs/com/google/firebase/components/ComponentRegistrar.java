// Stand-in for Firebase's ComponentRegistrar: called members only, no network.
package com.google.firebase.components;

public class ComponentRegistrar {
   public Object getComponents() { return null; }
}
