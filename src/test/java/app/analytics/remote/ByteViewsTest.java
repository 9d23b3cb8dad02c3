package app.analytics.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** Views over part of an array of bytes: a payload's substring and a reader over part of a buffer. */
public class ByteViewsTest {
    @Test
    public void aSubstringReadsComparesAndWritesItsOwnBytes() {
        byte[] data = {(byte) 0xFF, 'l', 'o', 'a', 'n'};
        ByteSequence loan = new ByteArrayPayload(data).substring(1, 5);

        assertEquals("loan", loan.toString(StandardCharsets.UTF_8));
        assertTrue(loan.isValidUtf8());
        assertEquals(new ByteArrayPayload("loan".getBytes(StandardCharsets.UTF_8)), loan);

        byte[] written = new byte[6];
        new ArrayCodedOutput(written, 0, 6).writeBytes(1, loan);
        assertArrayEquals(new byte[] {10, 4, 'l', 'o', 'a', 'n'}, written);
    }

    @Test
    public void aReaderOverPartOfABufferEndsWithThatPartOrAtTheLimitItIsGiven() {
        ByteReader reader = new ByteReader(new byte[] {0, 0, 8, 1, 16, 2}, 2, 4, false, null);

        assertEquals(Integer.MAX_VALUE, reader.popLimit(4));
        assertEquals(4, reader.bufferEnd);
        assertEquals(2, reader.bufferSizeAfterLimit);

        assertEquals(4, reader.popLimit(Integer.MAX_VALUE));
        assertEquals(6, reader.bufferEnd);
        assertEquals(0, reader.bufferSizeAfterLimit);
    }
}
