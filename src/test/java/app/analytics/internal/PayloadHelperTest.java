package app.analytics.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.analytics.remote.EventRecord;
import app.analytics.remote.EventRecordBuilder;
import app.analytics.remote.ListItem;
import app.analytics.remote.ListItemBuilder;
import app.analytics.remote.ParamRecord;
import app.analytics.remote.ParamRecordBuilder;
import app.analytics.remote.PayloadBatch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayloadHelperTest {
    private ServiceContext context;
    private PayloadHelper helper;

    @Before
    public void setUp() throws Exception {
        context = MeasurementEngineHarness.start();
        helper = new AppHost(context).getPayloadHelper();
    }

    @After
    public void tearDown() throws Exception {
        MeasurementEngineHarness.stop(context);
    }

    /** A record takes the one typed value it is given; Bundle arrays become children of their typed values. */
    @Test
    public void setParamValueStoresTheValueByType() {
        EventRecordBuilder record = EventRecord.newBuilder().setName("p");
        helper.setParamValue(record, 5L);
        helper.setParamValue(record, "text");
        EventRecord text = (EventRecord) record.build();
        assertEquals("text", text.getStringValue());
        assertFalse(text.hasLongValue());

        helper.setParamValue(record, 1.5d);
        EventRecord number = (EventRecord) record.build();
        assertEquals(1.5d, number.getDoubleValue(), 0d);
        assertFalse(number.hasStringValue());
        assertTrue(text.hasStringValue());

        Bundle item = new Bundle();
        item.putLong("id", 9L);
        item.putInt("skipped", 3);
        Bundle untyped = new Bundle();
        untyped.putInt("n", 1);
        helper.setParamValue(record, new Bundle[] {item, untyped, null});
        EventRecord list = (EventRecord) record.build();
        assertFalse(list.hasDoubleValue());
        assertEquals(1, list.getChildCount());
        EventRecord child = (EventRecord) ((EventRecord) list.getChildren().get(0)).getChildren().get(0);
        assertEquals(1, ((EventRecord) list.getChildren().get(0)).getChildCount());
        assertEquals("id", child.getName());
        assertEquals(9L, child.getLongValue());

        helper.setParamValue(record, 3);
        EventRecord none = (EventRecord) record.build();
        assertFalse(none.hasStringValue() || none.hasLongValue() || none.hasDoubleValue() || none.getChildCount() > 0);
    }

    /** A user property record takes a string, long or double; another type leaves it with none. */
    @Test
    public void setFilterValueStoresTheValueByType() {
        ParamRecordBuilder record = ParamRecord.newBuilder().setName("u");
        helper.setFilterValue(record, 4L);
        assertEquals(4L, ((ParamRecord) record.build()).getLongValue());
        helper.setFilterValue(record, 0.25d);
        ParamRecord number = (ParamRecord) record.build();
        assertEquals(0.25d, number.getDoubleValue(), 0d);
        assertFalse(number.hasLongValue());
        helper.setFilterValue(record, "v");
        ParamRecord text = (ParamRecord) record.build();
        assertEquals("v", text.getStringValue());
        assertFalse(text.hasDoubleValue());
        helper.setFilterValue(record, Boolean.TRUE);
        ParamRecord none = (ParamRecord) record.build();
        assertEquals("", none.getStringValue());
        assertFalse(none.hasLongValue() || none.hasDoubleValue());
    }

    /** gzip of an upload bundle unzips to the bundle's bytes, which parse back. */
    @Test
    public void gzipOfABundleUnzipsToItsBytes() throws Exception {
        ListItemBuilder item = ListItem.newBuilder().setAppId("com.example")
                .setPayload(PayloadBatch.newBuilder().setName("e"));
        byte[] bundle = ((ListItem) item.build()).toByteArray();

        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(helper.gzip(bundle)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        assertArrayEquals(bundle, out.toByteArray());
        ListItem parsed = (ListItem) ((ListItemBuilder) PayloadHelper.parseWithRegistry(ListItem.newBuilder(), out.toByteArray())).build();
        assertEquals("e", ((PayloadBatch) parsed.getEvents().get(0)).getName());
    }
}
