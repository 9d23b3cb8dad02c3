/*
 * Holds fields a message did not recognize as parallel arrays of tags and values, in which the
 * first count entries are live. The low three bits of a tag give its wire type and fix the value's
 * class: 0 is a Long varint, 1 a Long fixed64, 2 a ByteSequence, 3 a nested UnknownFieldStore
 * group and 5 an Integer fixed32. storeField appends only while mutable is true, makeImmutable
 * turns that off, and the sizing and writing methods read the same entries in stored order.
 */
package app.analytics.remote;

import java.util.Arrays;

public final class UnknownFieldStore {
   /**
    * A shared zero-length store; it is immutable, so storeField on it throws.
    */
   public static final UnknownFieldStore EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);
   public int count;
   public int[] tags;
   public Object[] values;
   /**
    * -1 means not computed yet; the constructor sets it and the first size call fills it in.
    */
   public int memoizedSize;
   public boolean mutable;

   /**
    * Builds a new mutable store and leaves both inputs unchanged; for example counts 2 and 3 give
    * a total of 5, with the second store's entries at indices 2 to 4.
    */
   public static UnknownFieldStore concat(UnknownFieldStore first, UnknownFieldStore second) {
      int total = first.count + second.count;
      // copyOf makes the array exactly total long, dropping any spare capacity of first.
      int[] mergedTags = Arrays.copyOf(first.tags, total);
      System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
      Object[] mergedValues = Arrays.copyOf(first.values, total);
      System.arraycopy(second.values, 0, mergedValues, first.count, second.count);
      return new UnknownFieldStore(total, mergedTags, mergedValues, true);
   }

   public final int computeSerializedSize() {
      int size = this.memoizedSize;
      if (size == -1) {
         int index = 0;

         int fieldSize;
         ByteSequence bytes;
         int fieldNumber;
         int wireType;
         int prefixSize;
         for (size = 0; index < this.count; size += fieldSize) {
            // a tag keeps the field number above the lowest three bits, the wire type in them
            wireType = this.tags[index];
            fieldNumber = wireType >>> 3;
            wireType &= 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           // Wire types 4, 6 and 7 end here with IllegalStateException.
                           throw new IllegalStateException(InvalidProtocolException.invalidTypeMessage());
                        }

                        ((Integer)this.values[index]).intValue();
                        // Wire type 5 is the tag plus a fixed 4 bytes; the cast above only checks
                        // that the value is an Integer.
                        fieldSize = CodedOutput.computeUInt32Size(fieldNumber << 3) + 4;
                     } else {
                        // Wire type 3 is a start tag and an end tag, each computeTagSize bytes,
                        // around the nested group's own size, which is computed if it is not
                        // memoized.
                        fieldSize = CodedOutput.computeTagSize(fieldNumber);
                        prefixSize = fieldSize + fieldSize;
                        UnknownFieldStore group = (UnknownFieldStore)this.values[index];
                        fieldSize = group.memoizedSize;
                        if (fieldSize == -1) {
                           fieldSize = group.computeSerializedSize();
                        }

                        fieldSize += prefixSize;
                     }
                  } else {
                     // Wire type 2 is the tag, a varint of the byte length, then the bytes; for
                     // example 10 bytes under field 1 take 1 + 1 + 10 = 12.
                     bytes = (ByteSequence)this.values[index];
                     fieldSize = CodedOutput.computeUInt32Size(fieldNumber << 3);
                     prefixSize = bytes.size();
                     fieldSize = CodedOutput.computeUInt32Size(prefixSize) + prefixSize + fieldSize;
                  }
               } else {
                  ((Long)this.values[index]).longValue();
                  // Wire type 1 is the tag plus a fixed 8 bytes.
                  fieldSize = CodedOutput.computeUInt32Size(fieldNumber << 3) + 8;
               }
            } else {
               // Wire type 0 is the tag varint plus the value's varint; for example field 1 with
               // value 150 takes 1 + 2 = 3 bytes.
               long value = ((Long)this.values[index]).longValue();
               fieldSize = CodedOutput.computeUInt32Size(fieldNumber << 3);
               fieldNumber = CodedOutput.computeUInt64Size(value);
               fieldSize += fieldNumber;
            }

            ++index;
         }

         this.memoizedSize = size;
         return size;
      } else {
         return size;
      }
   }

   public final int computeMessageSetSize() {
      int size = this.memoizedSize;
      if (size == -1) {
         int index = 0;

         int tag;
         int tagSize;
         int length;
         ByteSequence bytes;
         // Each entry counts the size of tag 8 twice, then tag 16 with the field number, then tag
         // 24 with a length-prefixed payload; field 5 with 10 bytes gives 2 + 2 + 12 = 16.
         for (size = 0; index < this.count; size = size + tagSize + tagSize + (CodedOutput.computeUInt32Size(16) + CodedOutput.computeUInt32Size(tag >>> 3)) + (CodedOutput.computeUInt32Size(24) + (CodedOutput.computeUInt32Size(length) + length))) {
            tag = this.tags[index];
            // Every value must be a ByteSequence here, or the cast throws ClassCastException.
            bytes = (ByteSequence)this.values[index];
            tagSize = CodedOutput.computeUInt32Size(8);
            length = bytes.size();
            ++index;
         }

         this.memoizedSize = size;
         return size;
      } else {
         return size;
      }
   }

   public static UnknownFieldStore emptyInstance() {
      return EMPTY;
   }

   public static UnknownFieldStore newMutable() {
      return new UnknownFieldStore(0, new int[8], new Object[8], true);
   }

   public final void makeImmutable() {
      this.mutable = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof UnknownFieldStore)) {
         return false;
      } else {
         UnknownFieldStore store = (UnknownFieldStore)other;
         int size = this.count;
         // Only the first count entries are compared, in order, so spare capacity is ignored and
         // the same fields in a different order are unequal.
         if (size == store.count) {
            int[] ownTags = this.tags;
            int[] otherTags = store.tags;
            int index = 0;

            int limit;
            for(limit = size; index < limit; ++index) {
               if (ownTags[index] != otherTags[index]) {
                  return false;
               }
            }

            Object[] ownValues = this.values;
            Object[] otherValues = store.values;
            index = 0;

            for(limit = this.count; index < limit; ++index) {
               if (!ownValues[index].equals(otherValues[index])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public final void printTo(StringBuilder builder, int indent) {
      for(int index = 0; index < this.count; ++index) {
         // The field number, not the full tag, is printed as the field's name.
         MessagePrinter.printField(builder, indent, String.valueOf(this.tags[index] >>> 3), this.values[index]);
      }
   }

   public final void storeField(int tag, Object value) {
      if (this.mutable) {
         int currentCount = this.count;
         int[] currentTags = this.tags;
         // When full, the arrays grow to count + 8 below 4 entries and to count + count / 2
         // otherwise; for example 8 becomes 12 and 12 becomes 18.
         if (currentCount == currentTags.length) {
            int newLength;
            if (currentCount < 4) {
               newLength = 8;
            } else {
               newLength = currentCount >> 1;
            }

            newLength += currentCount;
            this.tags = Arrays.copyOf(currentTags, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
         }

         currentTags = this.tags;
         int index = this.count;
         currentTags[index] = tag;
         this.values[index] = value;
         this.count = index + 1;
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int hashCode() {
      int size = this.count;
      // Mixes the count with separate hashes of the live tags and the live values, each seeded
      // with 17, so it agrees with equals, which also reads only the first count entries.
      int hash = size + 527;
      int[] currentTags = this.tags;
      int index = 0;

      int tagsHash;
      for(tagsHash = 17; index < size; ++index) {
         tagsHash = tagsHash * 31 + currentTags[index];
      }

      hash = (hash * 31 + tagsHash) * 31;
      Object[] currentValues = this.values;
      size = this.count;
      int valuesHash = 17;

      for(index = 0; index < size; ++index) {
         valuesHash = valuesHash * 31 + currentValues[index].hashCode();
      }

      hash += valuesHash;
      return hash;
   }

   public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
      // The arrays are kept as passed, not copied; memoizedSize starts at -1 so the first size
      // call computes it.
      this.memoizedSize = -1;
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public final void writeTo(FieldWriter writer) {
      // An empty store writes nothing; otherwise entries go out in stored order, chosen by wire
      // type the same way as in computeSerializedSize.
      if (this.count != 0) {
         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            tag &= 7;
            if (tag != 0) {
               if (tag != 1) {
                  if (tag != 2) {
                     if (tag != 3) {
                        if (tag != 5) {
                           throw new RuntimeException(InvalidProtocolException.invalidTypeMessage());
                        }

                        writer.writeFixed32(fieldNumber, (Integer)value);
                     } else {
                        // A group is written as its start tag, then its nested entries
                        // recursively, then its end tag.
                        writer.writeStartGroup(fieldNumber);
                        ((UnknownFieldStore)value).writeTo(writer);
                        writer.writeEndGroup(fieldNumber);
                     }
                  } else {
                     writer.writeBytes(fieldNumber, (ByteSequence)value);
                  }
               } else {
                  writer.writeFixed64(fieldNumber, (Long)value);
               }
            } else {
               writer.writeUInt64(fieldNumber, (Long)value);
            }
         }

      }
   }
}
