package app.upload.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.VehicleRecord;
import app.util2.AppConstants;
import strings.StringTable;
import testsupport.ListPages;

/** The page of one vehicle: its lookups, typed amounts and attach icons. */
@RunWith(RobolectricTestRunner.class)
public class VehicleItemPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    /** Opens the page of this vehicle as the vehicle list hands it over, with loan program P-12. */
    private static VehicleItemFragment open(VehicleRecord vehicle) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.decode(29794), vehicle);
        LoanFormData program = new LoanFormData();
        program.programId = "P-12";
        arguments.putSerializable(StringTable.decode(29776), program);
        VehicleItemFragment page = new VehicleItemFragment();
        page.setArguments(arguments);
        ListPages.open(page);
        return page;
    }

    @Test
    public void aNewVehicleOpensWithBothPickersClosed() {
        VehicleItemFragment page = open(new VehicleRecord());

        assertEquals(View.GONE, page.proformaInvoiceSelectFrom.getVisibility());
        assertEquals(View.GONE, page.bodyCostSelectFrom.getVisibility());
    }

    @Test
    public void eachAttachIconOpensAndClosesItsPicker() {
        VehicleItemFragment page = open(new VehicleRecord());

        assertTrue(page.proformaInvoiceIcon.performClick());
        assertEquals(View.VISIBLE, page.proformaInvoiceSelectFrom.getVisibility());
        assertTrue(page.proformaInvoiceIcon.performClick());
        assertEquals(View.GONE, page.proformaInvoiceSelectFrom.getVisibility());

        assertTrue(page.bodyCostIcon.performClick());
        assertEquals(View.VISIBLE, page.bodyCostSelectFrom.getVisibility());
    }

    @Test
    public void theModelLookupIsKeyedByThePickedMakesCode() {
        VehicleItemFragment page = open(new VehicleRecord());
        Intent make = new Intent()
                .putExtra(StringTable.decode(29773), "MK-7")
                .putExtra(StringTable.decode(29775), "Tata Ace");
        page.onActivityResult(page.requestMake, Activity.RESULT_OK, make);

        assertTrue(page.modelEdit.performClick());
        Intent lookup = shadowOf(page.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals("MK-7", lookup.getStringExtra(StringTable.decode(29787)));
    }

    @Test
    public void typedAmountsStayAfterALookupIsPicked() {
        VehicleItemFragment page = open(new VehicleRecord());
        page.exShowroomPriceEdit.setText("750000");
        page.loanAmountVhEdit.setText("600000");

        page.onActivityResult(page.requestTenureVh, Activity.RESULT_OK,
                new Intent().putExtra(StringTable.decode(29775), "36"));

        assertEquals("750000", page.exShowroomPriceEdit.getText().toString());
        assertEquals("600000", page.vehicle.getLoanAmountVh());
        assertEquals("36", page.tenureVhEdit.getText().toString());
    }

    @Test
    public void theBodyCreditProgramLookupOpensAndFillsItsField() {
        VehicleItemFragment page = open(new VehicleRecord());

        assertTrue(page.creditProgramBdEdit.performClick());
        Intent lookup = shadowOf(page.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals("P-12", lookup.getStringExtra(StringTable.decode(29791)));

        page.onActivityResult(page.requestCreditProgramBd, Activity.RESULT_OK,
                new Intent().putExtra(StringTable.decode(29775), "Body CP"));
        assertEquals("Body CP", page.creditProgramBdEdit.getText().toString());
    }
}
