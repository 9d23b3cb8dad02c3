/*
 * Collects the encoded query strings of several hits into one byte buffer, joined by the
 * dispatcher's shared separator, so they can be sent as a single request body. Each call to add
 * checks three limits in turn: the hit count per batch, the byte length of one hit, and the total
 * byte length of the buffer. getPayload returns the bytes gathered so far, and getCount counts
 * only hits actually written.
 */
package analytics.dispatch;

import strings.StringTable;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class HitBatch {
   public ByteArrayOutputStream buffer;
   public int count;
   public final HttpDispatcher dispatcher;

   public HitBatch(HttpDispatcher dispatcher) {
      this.dispatcher = dispatcher;
      this.buffer = new ByteArrayOutputStream();
   }

   public final byte[] getPayload() {
      return this.buffer.toByteArray();
   }

   /**
    * Returns false only when a count or total-length limit is reached, which tells the caller to
    * stop. It returns true both for an appended hit and for one that is discarded (no query
    * string, too long, or a failed write), so the caller treats every true result as consumed.
    */
   public final boolean add(Hit hit) {
      Preconditions.checkNotNull(hit);
      if(this.count + 1 > AppConfig.getMaxHitsPerBatch()) {
         return false;
      } else {
         String query = this.dispatcher.buildQueryString(hit, false);
         if(query == null) {
            this.dispatcher.getLogger().logDiscardedHit(hit, StringTable.a(34150));
            return true;
         } else {
            byte[] bytes = query.getBytes();
            int length = bytes.length;
            if(length > AppConfig.getMaxHitLength()) {
               this.dispatcher.getLogger().logDiscardedHit(hit, StringTable.a(34151));
               return true;
            } else {
               // room for the separator before every hit but the first
               if(this.buffer.size() > 0) {
                  ++length;
               }

               // The limit check includes the separator. Example: a 100-byte buffer plus a 50-byte
               // hit needs 151 bytes, so a limit of 150 rejects the hit and leaves the buffer
               // unchanged.
               if(this.buffer.size() + length > Config.MAX_BATCH_LENGTH.get().intValue()) {
                  return false;
               } else {
                  try {
                     if(this.buffer.size() > 0) {
                        this.buffer.write(HttpDispatcher.getSeparator());
                     }

                     this.buffer.write(bytes);
                  } catch (IOException e) {
                     this.dispatcher.logErrorOne(StringTable.a(34152), e);
                     return true;
                  }

                  // Incremented only after both writes succeed, so a hit that failed to write is
                  // not counted.
                  ++this.count;
                  return true;
               }
            }
         }
      }
   }

   public final int getCount() {
      return this.count;
   }
}
