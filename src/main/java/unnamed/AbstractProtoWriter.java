/*
 * Provides base behaviour for several unrelated roles, chosen by the `kind` byte and by which
 * constructor ran, all sharing one `target` object. Each concrete method casts `target` to the
 * type its role expects: `ServiceRegistry` for the dependency getters, `HashMap` for executor
 * registration and event dispatch, `ArrayList` for source-path tracing, `Class` for ASN.1 type
 * checks, and `DeferredTask` for `getStreamFactory`. A method therefore works only on an instance
 * built by the matching constructor. The abstract write and read methods are left to subclasses,
 * and `checkSpaceLeft` relies on a subclass overriding `spaceLeft2`.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractProtoWriter implements AppDependencies {
   /**
    * Fixed at construction; the no-target constructor switches on it to pick `target`, and
    * `equals` treats kind 1 specially.
    */
   public final byte kind;
   /**
    * Its runtime type depends on the constructor, and methods cast it without checking, so a
    * mismatched call fails with a ClassCastException.
    */
   public Object target;

   /**
    * Kind 4 gets a state holder starting at false, kind 7 a `DeferredTask` bound to this, and
    * every other kind an `ArrayList` that `addPathEntry` appends to.
    */
   public AbstractProtoWriter(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 4:
            this.target = Flows.mutableStateOf(Boolean.FALSE);
            return;
         case 7:
            this.target = new DeferredTask(this, (byte)15);
            return;
         default:
            this.target = new ArrayList<>();
            return;
      }
   }

   /**
    * `target` is left null here, so only methods that do not dereference it can be used.
    */
   public AbstractProtoWriter(byte kind, boolean unused) {
      this.kind = kind;
   }

   public AbstractProtoWriter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Builds the callback-to-executor map for kind 8. If two registrations share a callback, the
    * one iterated later replaces the earlier executor.
    */
   public AbstractProtoWriter(Set registrations) {
      this.kind = 8;
      this.target = new HashMap<>();
      synchronized (this) {
         for (ExecutorRegistration registration : (Set<ExecutorRegistration>)registrations) {
            putExecutor(registration.callback, registration.executor);
         }
      }
   }

   /**
    * Kind 9 wraps a registry that must not be null; the `AppDependencies` getters below read their
    * values from its fields.
    */
   public AbstractProtoWriter(ServiceRegistry registry) {
      this.kind = 9;
      Guard.checkNotNull(registry);
      this.target = registry;
   }

   public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

   public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

   @Override
   public final TaskFuture getUnknownFields() {
      // `getUnknownFields`, `getOutputStream` and `flushBuffer` pass their field through
      // `ServiceRegistry.checkInitialized` before use, while `getContext`, `getWireFormat` and
      // `getExecutorService` return the field as is.
      TaskFuture unknownFields = ((ServiceRegistry)this.target).unknownFields;
      ServiceRegistry.checkInitialized(unknownFields);
      return unknownFields;
   }

   public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

   public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

   public abstract void writeString(int fieldNumber, String value) throws IOException;

   @Override
   public final SchedulerHandle getOutputStream() {
      SchedulerHandle outputStream = ((ServiceRegistry)this.target).outputStream;
      ServiceRegistry.checkInitialized(outputStream);
      return outputStream;
   }

   public abstract void writeGroup(int fieldNumber, ProtoMessage value) throws IOException;

   public void flushBuffer() {
      SchedulerHandle outputStream = ((ServiceRegistry)this.target).outputStream;
      ServiceRegistry.checkInitialized(outputStream);
      outputStream.flush();
   }

   public abstract void writeMessage(ProtoMessage value) throws IOException;

   public abstract void writeBytes(int fieldNumber, byte[] value) throws IOException;

   public abstract void writeLazyField(LazyFieldValue value) throws IOException;

   public abstract void writeRawByte(byte value) throws IOException;

   public abstract void writeFixed32NoTag(int value) throws IOException;

   @Override
   public final Context getContext() {
      return ((ServiceRegistry)this.target).context;
   }

   /**
    * Synchronized on the same lock as `dispatchEvents`, so a registration never lands
    * mid-iteration; putting an existing callback again replaces its executor.
    */
   public final synchronized void putExecutor(Object callback, Executor executor) {
      ((HashMap)this.target).put(callback, executor);
   }

   public abstract void writeUInt32Raw(int value) throws IOException;

   public abstract void writeRawVarint32(int value) throws IOException;

   /**
    * Each registered callback receives its own `EventDispatchTask` on its own executor. The
    * executors are called while the lock is held, so an executor that runs tasks inline runs them
    * under that lock.
    */
   public final synchronized void dispatchEvents(ListenerEvent event) {
      for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.target).entrySet()) {
         Object callback = entry.getKey();
         ((Executor)entry.getValue()).execute(new EventDispatchTask(event, callback, (byte)27));
      }
   }

   public abstract void writeRawVarint64(long value) throws IOException;

   // Records the path to the given slot, returning whether it lies under this group.
   public final boolean traceGroupPath(int index, SourceGroup group, Object slot) {
      ArrayList children = group.children;
      // A group without children counts as a match, and its own index is recorded.
      if (children == null) {
         addPathEntry(index, group, null);
         return true;
      }

      // Depth-first search. Entries are appended only after a recursive call succeeds, so the path
      // is recorded innermost first: for slot S in group B inside group A, B's entry comes before
      // A's.
      int count = children.size();
      for (int i = 0; i < count; i++) {
         Object child = children.get(i);
         if (child instanceof SourceSlot) {
            if (child == slot) {
               addPathEntry(0, group, child);
               return true;
            }
         } else {
            // Any child that is neither a slot nor a group stops the search through
            // `Log2.raiseWithValue` and reports no match.
            if (!(child instanceof SourceGroup)) {
               Log2.raiseWithValue(child, "Unexpected child source info ");
               return false;
            }

            if (traceGroupPath(index, (SourceGroup)child, slot)) {
               addPathEntry(0, group, child);
               return true;
            }
         }
      }

      return false;
   }

   public abstract void writeUInt64NoTag(long value) throws IOException;

   /**
    * Appends a `SourceLocation` holding only `index` to the `ArrayList` target, so the instance
    * must come from the list-creating constructor.
    */
   public final void addPathEntry(int index, SourceGroup group, Object child) {
      SourceLocation location = new SourceLocation(index, null, null);
      ((ArrayList)this.target).add(location);
   }

   public abstract void writeStringNoTag(String value) throws IOException;

   public abstract void writeRecord(PresetsDialogHelper record);

   /**
    * Here `target` must be a `Class`; an object of any other type throws `IllegalStateException`
    * naming the object's class.
    */
   public final void checkObjectType(Asn1Object object) {
      if (((Class)this.target).isInstance(object)) {
         return;
      }

      Exceptions.throwIllegalState("unexpected object: ".concat(object.getClass().getName()));
   }

   @Override
   public final boolean equals(Object other) {
      // Kind 1 compares by identity; every other kind defers to `Object.equals`.
      switch (this.kind) {
         case 1:
            return this == other;
         default:
            return super.equals(other);
      }
   }

   /**
    * The base versions reject implicit re-encoding; `unwrapTagged` reaches them only for
    * explicitness 3 or 4, so a subclass must override them to support those cases.
    */
   public Asn1Object encodeConstructed(ConstructedObject object) {
      throw new IllegalStateException("unexpected implicit constructed encoding");
   }

   public Asn1Object encodePrimitive(PrimitiveObject object) {
      throw new IllegalStateException("unexpected implicit primitive encoding");
   }

   public String getStyleClassName() {
      return "androidx.core.app.NotificationCompat$BigPictureStyle";
   }

   /**
    * Explicit mode needs an explicit tagged object and type-checks its base. Implicit mode rejects
    * explicitness 1. It wraps the base in a sequence for 3, re-encodes it for 4, and passes any
    * other value through unchanged; the type check applies in every case.
    */
   public final Asn1Object unwrapTagged(TaggedObject tagged, boolean explicit) {
      NullChecks.checkNotNull(tagged);
      byte explicitness = tagged.explicitness;
      Asn1Encodable baseObject = tagged.baseObject;
      Asn1Object object;
      String message;
      if (explicit) {
         if (tagged.isExplicit()) {
            object = baseObject.toAsn1Object();
            checkObjectType(object);
            checkObjectType(object);
            return object;
         }

         message = "object implicit - explicit expected.";
      } else {
         if (1 != explicitness) {
            object = baseObject.toAsn1Object();
            if (explicitness != 3) {
               if (explicitness != 4) {
                  checkObjectType(object);
               } else if (object instanceof ConstructedObject) {
                  object = encodeConstructed((ConstructedObject)object);
               } else {
                  object = encodePrimitive((PrimitiveObject)object);
               }
            } else {
               ConstructedObject constructed;
               IndefiniteSequence sequence;
               // Encoding 0 gives a definite sequence; 1 and any other value give an
               // `IndefiniteSequence` (flag 0 or 1) with `encodedLength` set to -1.
               switch (tagged.encoding) {
                  case 0:
                     constructed = new DefiniteSequence(object);
                     break;
                  case 1:
                     sequence = new IndefiniteSequence(object, (byte)0);
                     constructed = sequence;
                     sequence.encodedLength = -1;
                     break;
                  default:
                     sequence = new IndefiniteSequence(object, (byte)1);
                     constructed = sequence;
                     sequence.encodedLength = -1;
                     break;
               }

               object = encodeConstructed(constructed);
            }

            checkObjectType(object);
            return object;
         }

         message = "object explicit - implicit expected.";
      }

      Exceptions.throwIllegalState(message);
      // Reached only if `throwIllegalState` returns instead of throwing.
      return null;
   }

   public abstract Object readObject();

   public abstract Object readValue();

   /**
    * Records a path entry only when `data` is the `EmptyMarker` singleton; any other value leaves
    * the path unchanged.
    */
   public final void checkEmptySlot(int index, Object data, SourceGroup group, Object slot) {
      if (!Intrinsics.areEqual(data, EmptyMarker.INSTANCE)) {
         return;
      }

      addPathEntry(index, group, null);
   }

   public abstract void writeObject(Object value);

   public void setTracer(Scheduler scheduler) {
   }

   public void onStart() {
   }

   /**
    * Passes only when exactly zero space is left: a positive value means too little was written
    * and a negative one too much. Because the base `spaceLeft2` throws, this needs a subclass
    * override.
    */
   public final void checkSpaceLeft() {
      if (spaceLeft2() <= 0) {
         if (spaceLeft2() >= 0) {
            return;
         }

         Exceptions.throwIllegalState("Wrote more data than expected.");
         return;
      }

      Exceptions.throwIllegalState("Did not write as much data as expected.");
   }

   public abstract void reset();

   public abstract void writeRawBytes(int offset, byte[] value, int length) throws IOException;

   /**
    * Needs the `DeferredTask` target that only the kind-7 constructor creates.
    */
   public StreamFactory getStreamFactory() {
      return TaskRegistry.INSTANCE.lookup((DeferredTask)this.target);
   }

   public abstract void writeInt32Field(int fieldNumber, int value) throws IOException;

   @Override
   public final WireFormatInfo getWireFormat() {
      return ((ServiceRegistry)this.target).wireFormat;
   }

   public boolean isLoggable(Level level) {
      return true;
   }

   public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

   @Override
   public final ExecutorHandle getExecutorService() {
      return ((ServiceRegistry)this.target).executorService;
   }

   public abstract void writeUnknownFields(LogEntry entry);

   public abstract void writeVarintField(int fieldNumber, int value) throws IOException;

   /**
    * Subclasses that know their remaining capacity override this; the base always throws.
    */
   public int spaceLeft2() {
      throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
   }

   /**
    * Logs under a fixed tag with the exception attached; `entry` itself is not logged.
    */
   public void logInternalError(RuntimeException runtimeException, LogEntry entry) {
      Log.e("AbstractAndroidBackend", "Internal logging error", runtimeException);
   }
}
