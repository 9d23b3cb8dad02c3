package location.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationParcelTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void locationResultRoundTripsThroughItsCreator() {
        Location first = new Location("gps");
        first.setLatitude(19.07);
        first.setLongitude(72.87);
        first.setTime(1000);
        Location second = new Location("network");
        second.setLatitude(28.61);
        second.setLongitude(77.20);
        second.setTime(2000);
        LocationResult original = LocationResult.create(Arrays.asList(first, second));

        Parcel parcel = written(original);
        LocationResult copy = (LocationResult) new LocationResultCreator().createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, copy.getLocations().size());
        assertEquals(28.61, copy.getLastLocation().getLatitude(), 1e-9);
        assertEquals("gps", copy.getLocations().get(0).getProvider());
    }

    @Test
    public void locationAvailabilityRoundTripsThroughItsCreator() {
        UpdateWindow[] windows = {new UpdateWindow(1, 2, 300L, 400L)};
        LocationAvailability available = LocationAvailabilityCreator.build(0, 1, 1, 55L, windows);
        LocationAvailability unavailable = LocationAvailabilityCreator.build(1000, 1, 1, 55L, null);

        Parcel parcel = written(available);
        LocationAvailability copy = (LocationAvailability) new LocationAvailabilityCreator().createFromParcel(parcel);
        parcel.recycle();

        assertTrue(copy.isLocationAvailable());
        assertEquals(available, copy);
        assertFalse(unavailable.isLocationAvailable());
    }
}
