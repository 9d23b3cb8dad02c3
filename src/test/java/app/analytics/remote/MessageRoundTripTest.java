package app.analytics.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.analytics.internal.PayloadHelper;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class MessageRoundTripTest {

    private static EventRecord parseRecord(byte[] bytes) throws Exception {
        return (EventRecord) ((EventRecordBuilder) PayloadHelper.parseWithRegistry(EventRecord.newBuilder(), bytes)).build();
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    /** The upload bundle as EventUploadTask builds it: nested batches, records, lists and scalars. */
    @Test
    public void uploadBundleParsesBackEqual() throws Exception {
        EventRecordBuilder bundle = EventRecord.newBuilder()
                .addChild(EventRecord.newBuilder().setName("c").setStringValue("v"));
        PayloadBatchBuilder batch = PayloadBatch.newBuilder().setName("screen_view")
                .setStartNanos(1700000000000L).setEndNanos(-1L)
                .addEvent(EventRecord.newBuilder().setName("s").setStringValue("ä€😀"))
                .addEvent(EventRecord.newBuilder().setName("l").setLongValue(-42L))
                .addEvent(EventRecord.newBuilder().setName("d").setDoubleValue(2.5d))
                .addEvent(EventRecord.newBuilder().setName("items").addChild(bundle));
        ParamRecord property = (ParamRecord) ParamRecord.newBuilder().setName("p").setTimestamp(5L).setLongValue(7L).build();
        ListItemBuilder item = ListItem.newBuilder().setFormatVersion(1).setPayload(batch)
                .setParamRecords(Arrays.asList(property)).setTimeOffset(-330).setAppId("com.example")
                .setLimitFlag(true).setEnabled(true).setSessionStart(10L).setRegionCode("IN")
                .setTimedEvents(TimedEvents.newBuilder().addEvent(TimedEvent.newBuilder().setLabel("x").setDurationNanos(3L)));
        ListMessage message = (ListMessage) ListMessage.newBuilder().addItem(item).build();

        byte[] encoded = message.toByteArray();
        ListMessage parsed = (ListMessage) ((ListMessageBuilder) PayloadHelper.parseWithRegistry(ListMessage.newBuilder(), encoded)).build();

        ListItem parsedItem = parsed.getItem(0);
        assertEquals(1, parsed.getItemCount());
        assertTrue(parsedItem.hasProtocolVersion());
        assertEquals(1, parsedItem.getProtocolVersion());
        assertEquals(-330, parsedItem.getTimezoneOffset());
        assertEquals("com.example", parsedItem.getPackageName());
        assertTrue(parsedItem.getLimitedTracking());
        assertTrue(parsedItem.getServiceFlag());
        assertFalse(parsedItem.hasReferrer());
        assertEquals(10L, parsedItem.getSessionStart());
        assertEquals(7L, ((ParamRecord) parsedItem.getUserProperties().get(0)).getLongValue());
        PayloadBatch parsedBatch = (PayloadBatch) parsedItem.getEvents().get(0);
        assertEquals("screen_view", parsedBatch.getName());
        assertEquals(1700000000000L, parsedBatch.getStartNanos());
        assertEquals(-1L, parsedBatch.getEndNanos());
        assertEquals("ä€😀", parsedBatch.getEvents(0).getStringValue());
        assertEquals(-42L, parsedBatch.getEvents(1).getLongValue());
        assertEquals(2.5d, parsedBatch.getEvents(2).getDoubleValue(), 0d);
        assertFalse(parsedBatch.getEvents(2).hasLongValue());
        EventRecord nested = (EventRecord) ((EventRecord) parsedBatch.getEvents(3).getChildren().get(0)).getChildren().get(0);
        assertEquals("v", nested.getStringValue());
        assertArrayEquals(encoded, parsed.toByteArray());
    }

    /** Fields the message does not know, or a known number with another wire type, are kept and written again. */
    @Test
    public void unknownFieldsAreKept() throws Exception {
        byte[] known = ((EventRecord) EventRecord.newBuilder().setName("n").build()).toByteArray();
        byte[] unknown = bytes(0x40, 0x96, 0x01,                 // 8: varint 150
                0x49, 1, 2, 3, 4, 5, 6, 7, 8,                    // 9: fixed64
                0x52, 0x02, 'h', 'i',                            // 10: bytes
                0x5D, 9, 8, 7, 6,                                // 11: fixed32
                0x63, 0x08, 0x05, 0x64,                          // 12: group holding 1: 5
                0xA0, 0x06, 0x01,                                // 100: varint 1
                0x20 | 1, 1, 2, 3, 4, 5, 6, 7, 8);               // 4 (a long) as fixed64
        ByteArrayOutputStream input = new ByteArrayOutputStream();
        input.write(known);
        input.write(unknown);

        EventRecord parsed = parseRecord(input.toByteArray());
        assertEquals("n", parsed.getName());
        assertFalse(parsed.hasLongValue());
        assertEquals(0L, parsed.getLongValue());
        assertArrayEquals(input.toByteArray(), parsed.toByteArray());

        byte[] edited = ((EventRecord) ((EventRecordBuilder) parsed.toBuilder()).setName("m").build()).toByteArray();
        assertArrayEquals(unknown, Arrays.copyOfRange(edited, edited.length - unknown.length, edited.length));
    }

    /** A message lying inside a larger buffer is read from its offset for its length. */
    @Test
    public void aMessageIsReadFromItsOffsetInABuffer() throws Exception {
        byte[] message = ((EventRecord) EventRecord.newBuilder().setName("n").setLongValue(7L).build()).toByteArray();
        byte[] before = ((EventRecord) EventRecord.newBuilder().setName("other").build()).toByteArray();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        buffer.write(before);
        buffer.write(message);
        buffer.write(before);

        EventRecord parsed = (EventRecord) ((EventRecordBuilder) EventRecord.newBuilder()
                .mergeFromBuffer(buffer.toByteArray(), before.length, message.length)).build();
        assertEquals("n", parsed.getName());
        assertEquals(7L, parsed.getLongValue());
    }

    /** Truncated or malformed input is refused, each for its own reason. */
    @Test
    public void malformedInputIsRefused() {
        byte[] valid = ((EventRecord) EventRecord.newBuilder().setName("ab")
                .addChild(EventRecord.newBuilder().setName("c")).build()).toByteArray();
        Object[][] cases = {
                {Arrays.copyOf(valid, valid.length - 1), "truncated message"},
                {bytes(0x20, 0x80), "truncated message"},                           // varint cut short
                {bytes(0x3A, 0x05, 0x08, 0x01), "truncated message"},              // length past the end
                {bytes(0x3A, 0x02, 0x12, 0x02, 0x08, 0x01), "truncated message"}, // child's name runs past its length
                {bytes(0x63, 0x08, 0x01), "truncated message"},                     // group with no end
                {bytes(0x20, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01), "malformed UTF-8"}, // 11-byte varint
                {bytes(0x12, 0x01, 0xFF), "malformed UTF-8"},                       // name not UTF-8
                {bytes(0x00, 0x01), "invalid wire type"},                           // field number 0
                {bytes(0x47, 0x01), "invalid wire type"},                           // wire type 7
        };
        for (Object[] c : cases) {
            try {
                parseRecord((byte[]) c[0]);
                fail("parsed " + Arrays.toString((byte[]) c[0]));
            } catch (InvalidProtocolException e) {
                assertEquals(Arrays.toString((byte[]) c[0]), c[1], e.getMessage());
            } catch (Exception e) {
                throw new AssertionError(Arrays.toString((byte[]) c[0]), e);
            }
        }
    }

    /** toBuilder, and a builder used again after build, change a copy and leave the built message alone. */
    @Test
    public void toBuilderEditsACopy() {
        EventRecordBuilder builder = EventRecord.newBuilder().setName("a").setLongValue(1L)
                .addChild(EventRecord.newBuilder().setName("c"));
        EventRecord original = (EventRecord) builder.build();
        byte[] before = original.toByteArray();

        EventRecord copy = (EventRecord) ((EventRecordBuilder) original.toBuilder()).setName("b").clearLongValue()
                .addChild(EventRecord.newBuilder().setName("d")).build();
        builder.setName("z").clearChildren();

        assertEquals("b", copy.getName());
        assertFalse(copy.hasLongValue());
        assertEquals(2, copy.getChildCount());
        assertEquals("a", original.getName());
        assertEquals(1L, original.getLongValue());
        assertEquals(1, original.getChildCount());
        assertArrayEquals(before, original.toByteArray());
        assertEquals("z", ((EventRecord) builder.build()).getName());
    }
}
