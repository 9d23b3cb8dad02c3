/*
 * Builds a GeneratedMessage with copy-on-write. instance is a mutable working copy until
 * buildPartial freezes it in place and sets isBuilt; every mutator that sees isBuilt first swaps
 * in a fresh copy, so a message already handed out never changes. Merging and parsing go through
 * the RecordSchema that SchemaRegistry returns for the instance's class, and build adds the
 * initialization check.
 */
package app.analytics.remote;

import java.io.IOException;

import strings.StringTable;

public abstract class MessageBuilder
      <MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
      extends AbstractMessageBuilder<MessageType, BuilderType> {

   public final GeneratedMessage defaultInstance;

   /**
    * Once isBuilt is true this object is frozen and may be held by callers, so it is replaced, not
    * modified, by later mutations.
    */
   public GeneratedMessage instance;

   public boolean isBuilt;

   public MessageBuilder(MessageType defaultMessage) {
      this.defaultInstance = defaultMessage;
      // 4 yields a fresh mutable instance of the message type
      this.instance = (GeneratedMessage) defaultMessage.dispatch(4, null, null);
      this.isBuilt = false;
   }

   public static final void mergeInto(GeneratedMessage target, GeneratedMessage source) {
      SchemaRegistry.getInstance().schemaFor(target.getClass()).mergeFrom(target, source);
   }

   @Override
   public final AbstractMessageBuilder mergeFromMessage(MessageLite message) {
      this.mergeFrom((GeneratedMessage) message);
      return this;
   }

   @Override
   public final AbstractMessageBuilder mergeFromBuffer(byte[] buffer, int offset, int length) {
      mergeFromBytes(buffer, offset, length, Schema.DEFAULT);
      return this;
   }

   @Override
   public final AbstractMessageBuilder mergeFromBufferWithRegistry(byte[] buffer, int offset, int length, Schema extensions) {
      mergeFromBytes(buffer, offset, length, extensions);
      return this;
   }

   @Override
   public final MessageBuilder clone() {
      // 5 yields a new builder for the message type
      MessageBuilder builder = (MessageBuilder) this.defaultInstance.dispatch(5, null, null);
      // buildPartial marks this builder as built, so its next mutation copies first and the
      // clone's state stays separate.
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   public final MessageBuilder mergeFrom(GeneratedMessage message) {
      if (this.isBuilt) {
         // Without this copy, merging would modify the message returned by an earlier build or
         // buildPartial.
         this.copyOnWrite();
         this.isBuilt = false;
      }

      mergeInto(this.instance, message);
      return this;
   }

   public final MessageBuilder mergeFromBytes(byte[] buffer, int offset, int length, Schema extensions) {
      try {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         try {
            // Parsing starts at the given offset of the buffer.
            SchemaRegistry.getInstance().schemaFor(this.instance.getClass()).parseFrom(this.instance, buffer, offset, offset + length, new ValueHolder(extensions));
            return this;
         } catch (InvalidProtocolException e) {
            // Parse errors pass unchanged, a read past the buffer becomes a truncation error, and
            // other I/O errors are wrapped in RuntimeException.
            throw e;
         } catch (IndexOutOfBoundsException e) {
            throw InvalidProtocolException.truncated();
         } catch (IOException e) {
            throw new RuntimeException(StringTable.get(317), e);
         }
      } catch (Throwable undeclared) {
         // rethrow lets any Throwable, checked or not, leave this method without being declared or
         // wrapped.
         throw rethrow(undeclared);
      }
   }

   public final MessageType build() {
      MessageType message = this.buildPartial();

      // 1 reads the memoized initialization state, 2 stores it
      byte state = (Byte) message.dispatch(1, null, null);
      // State 1 returns at once and state 0 throws; any other state runs the full schema check,
      // stores the outcome, and then returns or throws.
      if (state != 1) {
         if (state != 0) {
            boolean initialized = SchemaRegistry.getInstance().schemaFor(message.getClass()).isInitialized(message);
            // Passes the message to the store request when it is initialized, and null when it is
            // not.
            message.dispatch(2, true != initialized ? null : message, null);
            if (initialized) {
               return message;
            }
         }

         throw new IncompleteMessageException(message);
      }

      return message;
   }

   @Override
   public MessageType buildPartial() {
      if (this.isBuilt) {
         return (MessageType) this.instance;
      } else {
         GeneratedMessage current = instance;
         RecordSchema schema = SchemaRegistry.getInstance().schemaFor(current.getClass());
         // Freezing happens in place, so the returned message is the same object the builder keeps
         // until a later mutation replaces it.
         schema.makeImmutable(current);

         isBuilt = true;
         return (MessageType) this.instance;
      }
   }

   public void copyOnWrite() {
      // The new copy receives the old contents; the old instance, already returned by
      // buildPartial, is left as it is.
      GeneratedMessage copy = (GeneratedMessage) this.instance.dispatch(4, null, null);
      mergeInto(copy, this.instance);
      this.instance = copy;
   }

   @Override
   public final EntryType getDefaultInstance() {
      return defaultInstance;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and erasure makes the cast a no-op, so
      // the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
