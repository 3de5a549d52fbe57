// Stand-in for protobuf's Kotlin DslList: a read-only view of a repeated field.
package com.google.protobuf.kotlin;

import java.util.AbstractList;
import java.util.List;

public final class DslList extends AbstractList<Object> {
   private final List<?> delegate;

   public DslList(List<?> delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object get(int index) {
      return delegate.get(index);
   }

   @Override
   public int size() {
      return delegate.size();
   }
}
