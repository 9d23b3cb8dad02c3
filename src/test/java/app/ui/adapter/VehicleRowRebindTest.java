package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.model.VehicleRecord;
import app.upload.ui.ActionType;
import app.upload.ui.ItemActionListener;

/**
 * A vehicle card's holder that is bound again to another vehicle shows and saves that vehicle's
 * own values, and leaves the vehicle it showed before as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleRowRebindTest {

    static class Page implements ItemActionListener {
        public void onItemAction(ActionType type, int position) {}
        public void onPrimaryItem(VehicleRecord record, int position) {}
        public void onItemRemoved(VehicleRecord record, int position) {}
    }

    private static VehicleRecord vehicle(boolean withBody, String chassisNo, String bodyInsurance) {
        VehicleRecord vehicle = new VehicleRecord();
        vehicle.setBodyIncluded(withBody);
        vehicle.setSelected(withBody);
        vehicle.setChassisNo(chassisNo);
        vehicle.setBodyInsurance(bodyInsurance);
        return vehicle;
    }

    @Test
    public void aReboundCardShowsAndSavesItsOwnVehicle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<VehicleRecord> vehicles = new ArrayList<>();
        vehicles.add(vehicle(true, "MA1CHASSIS01", "12000"));
        vehicles.add(vehicle(false, "MA1CHASSIS02", "8000"));
        VehicleAdapter adapter = new VehicleAdapter(activity, vehicles, new Page());

        VehicleAdapter.VehicleViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);

        // The first vehicle keeps its body selection.
        assertTrue(vehicles.get(0).selected);
        assertEquals("MA1CHASSIS02", holder.chassisNoEdit.getText().toString());
        assertEquals("8000", holder.bodyInsuranceEdit.getText().toString());

        holder.saveFields(1);
        assertEquals("MA1CHASSIS02", vehicles.get(1).chassisNo);
        assertEquals("8000", vehicles.get(1).bodyInsurance);
    }
}
