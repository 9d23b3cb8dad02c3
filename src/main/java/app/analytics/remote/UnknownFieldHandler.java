/*
 * Abstract operations over unknown-field data passed as Object, so each subclass picks the
 * container type; they cover creating, adding varints, merging, freezing, sizing and writing it.
 */
package app.analytics.remote;

public abstract class UnknownFieldHandler {
   public abstract int computeSize(Object fields);

   public abstract void makeImmutable(Object message);

   public abstract Object newBuilder();

   public abstract void addVarint(Object fields, int number, long value);

   public abstract void copyInto(Object message, Object fields);

   public abstract Object toImmutable(Object fields);

   public abstract Object mergeFields(Object target, Object source);

   public abstract int getSerializedSize(Object fields);

   public abstract void writeTo(Object fields, FieldWriter writer);
}
