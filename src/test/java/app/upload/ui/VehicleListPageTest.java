package app.upload.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import app.model.VehicleItem;
import app.util2.AppConstants;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The vehicle page lists the vehicles its application carries through VehicleAdapter; a row's
 * delete removes a vehicle not yet saved on the server, and its proforma icon opens its picker.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleListPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    /** Opens the vehicle page on an application that carries these vehicles. */
    private static VehicleDetailsFragment open(ArrayList<VehicleItem> vehicles) {
        ApplicationData application = new ApplicationData();
        application.setVehicles(vehicles);
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.a(1363), application);
        VehicleDetailsFragment page = new VehicleDetailsFragment();
        page.setArguments(arguments);
        ListPages.open(page);
        return page;
    }

    @Test
    public void listsTheApplicationsVehiclesDeletesOneAndOpensAPicker() {
        ArrayList<VehicleItem> vehicles = new ArrayList<>();
        for (String amount : new String[]{"400000", "650000"}) {
            VehicleItem vehicle = new VehicleItem();
            vehicle.setLoanAmount(amount);
            vehicles.add(vehicle);
        }
        VehicleDetailsFragment page = open(vehicles);

        RecyclerView list = ListPages.layOut(page.vehicleList);
        assertEquals(2, list.getChildCount());
        assertEquals("650000", ((EditText) list.getChildAt(1).findViewById(R.id.edit_loan_amount_vh)).getText().toString());

        assertTrue(list.getChildAt(0).findViewById(R.id.button_delete_vehicle).performClick());
        ListPages.layOut(list);
        assertEquals(1, list.getChildCount());
        assertEquals("650000", ((EditText) list.getChildAt(0).findViewById(R.id.edit_loan_amount_vh)).getText().toString());

        // The proforma invoice's attach icon opens the row's picker (document, camera, gallery).
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.proforma_invoice_select_from).getVisibility());
        assertTrue(list.getChildAt(0).findViewById(R.id.icon_proforma_invoice_action_button).performClick());
        ListPages.layOut(list);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.proforma_invoice_select_from).getVisibility());
    }

    @Test
    public void anUploadForTheFirstVehicleCarriesThatVehiclesId() {
        ArrayList<VehicleItem> vehicles = new ArrayList<>();
        for (int id = 1; id <= 2; id++) {
            VehicleItem vehicle = new VehicleItem();
            vehicle.H0(id);
            vehicles.add(vehicle);
        }
        VehicleDetailsFragment page = open(vehicles);

        page.identityGroupName = "Identity proof";
        page.selectedIndex = 0;
        assertEquals(StringTable.a(1331) + 1, page.buildDocumentUploadRequest().i);
    }

    @Test
    public void aLargePickedFileThatIsNoImageIsKeptAsItIs() throws Exception {
        // A file that holds no image decodes to nothing, as on a device.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        VehicleDetailsFragment page = open(new ArrayList<>());
        File statement = new File(page.getFilesDirPath(), "statement.pdf");
        byte[] content = new byte[2 * 1024 * 1024];
        System.arraycopy("%PDF-1.4".getBytes(), 0, content, 0, 8);
        Files.write(statement.toPath(), content);

        assertEquals(statement.getPath(), page.compressImage(statement.getPath()));
    }
}
