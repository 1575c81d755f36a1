/*
 * Restricts Java deserialization to an allow list. resolveClass lets the superclass resolve each
 * class descriptor in the stream, then rejects any class outside the permitted set with an
 * IOException before an object of that class is read.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllowlistObjectInputStream extends ObjectInputStream {
   /**
    * A null list turns the check off, so every resolved class is accepted.
    */
   private final List<Class<?>> allowed;

   public AllowlistObjectInputStream(InputStream stream, List<? extends Class<?>> allowed) throws IOException {
      super(stream);
      // The cast only changes the static type and keeps the caller's list, so later edits to that
      // list change which classes pass.
      this.allowed = (List<Class<?>>) (List) allowed;
   }

   @Override
   public Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException, IOException {
      Intrinsics.checkNotNullParameter(desc, "desc");
      Class resolved = super.resolveClass(desc);
      // Numbers, strings, booleans and arrays always pass; other classes must be in the allow list.
      if (this.allowed != null && !Number.class.isAssignableFrom(resolved) && !String.class.equals(resolved) && !Boolean.class.equals(resolved) && !resolved.isArray() && !this.allowed.contains(resolved)) {
         throw new IOException("Deserialization is not allowed for " + desc.getName());
      } else {
         Intrinsics.checkNotNullExpressionValue(resolved, "");
         return resolved;
      }
   }
}
