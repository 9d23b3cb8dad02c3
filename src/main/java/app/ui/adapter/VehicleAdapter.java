/*
 * Shows a RecyclerView list of vehicle cards, each holding vehicle fields and an optional body
 * section, backed by a list of VehicleRecord objects shared with the caller. onCreateViewHolder
 * inflates one card layout, and VehicleViewHolder looks up its views once. onBindViewHolder then
 * copies one record's lock flags, expand state, body-included flag, texts and attachment statuses
 * into those views. It also attaches click listeners built from the adapter, the bound position
 * and often the holder. saveFields works the other way, reading the whole form back into the
 * record at a given position. Positions captured at bind time index the shared list, so changes to
 * that list must be followed by adapter notifications so rows rebind with fresh positions.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;

import app.model.VehicleRecord;
import app.upload.ui.ItemActionListener;
import strings.StringTable;

/**
 * Binds one card per VehicleRecord in the shared list. The adapter keeps that list by reference, so
 * edits made through the holders change the caller's records directly. Each bind sets every view
 * state both ways because RecyclerView reuses holders across positions.
 */
public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder> {

    /**
     * Shared list indexed by adapter position. It is not copied, so adds or removes by the caller
     * reach the screen only after the adapter is notified, and every position captured by a
     * listener points into this same list.
     */
    public final ArrayList<VehicleRecord> vehicles;
    public final Activity activity;
    /**
     * Callback supplied by the caller and handed out through getPresenter; this file only stores
     * it.
     */
    public final ItemActionListener presenter;



    /**
     * Stores all three references as given. None is checked for null, and a null list fails with
     * NullPointerException in getItemCount on the first layout pass.
     */
    public VehicleAdapter(Activity activity, ArrayList<VehicleRecord> vehicles, ItemActionListener presenter) {
        this.activity = activity;
        this.vehicles = vehicles;
        this.presenter = presenter;
    }

    /**
     * Static accessor used by the holder and the listener classes.
     */
    public static ArrayList<VehicleRecord> getVehicles(VehicleAdapter adapter) {
        return adapter.vehicles;
    }

    /**
     * Returns the same presenter object stored by the constructor, for code that holds only an
     * adapter reference.
     */
    public static ItemActionListener getPresenter(VehicleAdapter adapter) {
        return adapter.presenter;
    }

    /**
     * Non-static inner class, so each holder can reach its enclosing adapter through
     * VehicleAdapter.this, which saveFields uses to find the shared list. The fields are public so
     * the listener classes built in onBindViewHolder, which receive the holder, can read and
     * change the views.
     */
    public  class VehicleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Header controls: the edit and delete buttons and the expand icon get listeners on every
         * bind, while detailsLayout is the part shown or hidden by the record's expanded flag.
         */
        public LinearLayout  deleteButton;
        public LinearLayout editButton;
        public LinearLayout detailsLayout;
        public ImageView expandButton;
        //vehicle details
        public EditText insuranceEdit, supplierEdit,proformaInvoiceEdit,discountEdit,tenureEdit,loanAmountEdit,ottEdit,moratoriumEdit,chassisNoEdit,cpEdit;
        /**
         * Each drop-down container pairs with an EditText of the same prefix. In onBindViewHolder
         * both get click listeners, and both lose them when the record is not editable.
         */
        public  RelativeLayout  supplierDropDown, creditProgramDropDown,  makeDropDown, modelDropDown, manufacturerDropDown,
                tenureDropDown, moratoriumDropDown, cpDropDown;
        public  EditText creditProgramEdit,exShowroomPriceEdit,makeEdit,modelEdit,manufacturerEdit;
        public TextView ltvValueText;
        public Button calculateOrEditButton;
        public Button saveButton;

        //body details
        public CheckBox includeBodyCheckBox;
        /**
         * At bind time this is visible only when includeBodyCheckBox is checked. Its fields mirror
         * the vehicle section and map to body-prefixed setters on the record.
         */
        public LinearLayout  bodyDetailsLayout;
        public RelativeLayout bodyCreditProgramDropDown, bodyTypeDropDown,bodyTenureDropDown, bodyMoratoriumDropDown, bodyCpDropDown;
        public EditText bodyCreditProgramEdit,bodyTypeEdit,bodyCostEdit,bodyLoanAmountEdit,bodyOttEdit,bodyTenureEdit,bodyMoratoriumEdit,bodyCpEdit,bodyInsuranceEdit;
        public TextView bodyLtvValueText;
        public Button bodyCalculateOrEditButton;

        /**
         * Attachment controls for the proforma invoice. The action icon opens or closes a picker
         * row with document, camera and gallery buttons, and its image follows the record's
         * proforma invoice status.
         */
        public ImageView proformaActionIcon;
        public LinearLayout proformaSelectLayout;
        public LinearLayout pickDocumentButton;
        public LinearLayout pickCameraButton;
        public LinearLayout pickGalleryButton;
        /**
         * The same attachment controls for the body cost, driven by the record's body cost status.
         */
        public ImageView bodyCostActionIcon;
        public LinearLayout bodyCostSelectLayout;
        public LinearLayout bodyPickDocumentButton;
        public LinearLayout bodyPickCameraButton;
        public LinearLayout bodyPickGalleryButton;

        /**
         * Looks up every view once per holder from the inflated card, so later binds reuse these
         * references. Each cast assumes the layout's view type; a mismatch throws
         * ClassCastException here, and an id absent from the layout leaves the field null until a
         * bind touches it.
         */
        public VehicleViewHolder(View view) {
            super(view);
            expandButton = (ImageView) view.findViewById(R.id.button_expand_or_collapse_vehicle);
            editButton = (LinearLayout) view.findViewById(R.id.button_edit_vehicle);
            detailsLayout = (LinearLayout) view.findViewById(R.id.layout_vehicle_details);
            deleteButton = (LinearLayout) view.findViewById(R.id.button_delete_vehicle);
            includeBodyCheckBox = (CheckBox) view.findViewById(R.id.check_box_include_body);
            bodyDetailsLayout = (LinearLayout) view.findViewById(R.id.layout_body_details);
            proformaActionIcon = (ImageView) view.findViewById(R.id.icon_proforma_invoice_action_button);
            proformaSelectLayout = (LinearLayout) view.findViewById(R.id.proforma_invoice_select_from);
            pickDocumentButton = (LinearLayout) view.findViewById(R.id.button_pick_from_document);
            pickCameraButton = (LinearLayout) view.findViewById(R.id.button_pick_from_camera);
            pickGalleryButton = (LinearLayout) view.findViewById(R.id.button_pick_from_gallery);
            bodyCostActionIcon = (ImageView) view.findViewById(R.id.icon_body_cost_action_button);
            bodyCostSelectLayout = (LinearLayout) view.findViewById(R.id.body_cost_select_from);
            bodyPickDocumentButton = (LinearLayout) view.findViewById(R.id.button_pick_from_document_bd);
            bodyPickCameraButton = (LinearLayout) view.findViewById(R.id.button_pick_from_camera_bd);
            bodyPickGalleryButton = (LinearLayout) view.findViewById(R.id.button_pick_from_gallery_bd);

            // Vehicle details
            creditProgramDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_credit_program_vh);
            creditProgramEdit = (EditText) view.findViewById(R.id.edit_credit_program_vh);
            manufacturerDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_manufacturer_vh);
            manufacturerEdit = (EditText) view.findViewById(R.id.edit_manufacturer_vh);
            makeDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_make);
            makeEdit = (EditText) view.findViewById(R.id.edit_make);
            modelDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_model);
            modelEdit = (EditText) view.findViewById(R.id.edit_model);
            exShowroomPriceEdit = (EditText) view.findViewById(R.id.edit_ex_showroom_price);
            supplierDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_supplier);
            supplierEdit = (EditText) view.findViewById(R.id.edit_supplier);
            proformaInvoiceEdit = (EditText) view.findViewById(R.id.edit_proforma_invoice);
            discountEdit = (EditText) view.findViewById(R.id.edit_discount);
            loanAmountEdit = (EditText) view.findViewById(R.id.edit_loan_amount_vh);
            ottEdit = (EditText) view.findViewById(R.id.edit_ott_vh);
            ltvValueText = (TextView) view.findViewById(R.id.text_ltv_value);
            calculateOrEditButton = (Button) view.findViewById(R.id.btn_calculate_or_edit);
            tenureDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_tenure_vh);
            tenureEdit = (EditText) view.findViewById(R.id.edit_tenure_vh);
            moratoriumDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_morotorium_vh);
            moratoriumEdit = (EditText) view.findViewById(R.id.edit_morotorium_vh);
            cpDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_cp_vh);
            cpEdit = (EditText) view.findViewById(R.id.edit_cp_vh);
            insuranceEdit = (EditText) view.findViewById(R.id.edit_insurance_vh);


            //body details
            bodyCreditProgramDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_credit_program_bd);
            bodyCreditProgramEdit = (EditText) view.findViewById(R.id.edit_credit_program_bd);
            chassisNoEdit = (EditText) view.findViewById(R.id.edit_chassis_los_no);
            bodyTypeDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_body_type);
            bodyTypeEdit = (EditText) view.findViewById(R.id.edit_body_type);
            bodyCostEdit = (EditText) view.findViewById(R.id.edit_body_cost);
            bodyLoanAmountEdit = (EditText) view.findViewById(R.id.edit_loan_amount_bd);
            bodyOttEdit = (EditText) view.findViewById(R.id.edit_ott_bd);
            bodyLtvValueText = (TextView) view.findViewById(R.id.text_ltv_value_body);
            bodyCalculateOrEditButton = (Button) view.findViewById(R.id.btn_calculate_or_edit_body);
            bodyTenureDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_tenure_bd);
            bodyTenureEdit = (EditText) view.findViewById(R.id.edit_tenure_bd);
            bodyMoratoriumDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_morotorium_bd);
            bodyMoratoriumEdit = (EditText) view.findViewById(R.id.edit_morotorium_bd);
            bodyCpDropDown = (RelativeLayout) view.findViewById(R.id.drop_down_cp_bd);
            bodyCpEdit = (EditText) view.findViewById(R.id.edit_cp_bd);
            bodyInsuranceEdit = (EditText) view.findViewById(R.id.edit_insurance_bd);

            saveButton = (Button) view.findViewById(R.id.button_save_vehicle);
        }

        // Copies the values of the form fields into the vehicle at the given position.
        public final void saveFields(int position) {
            // Every field is written, including the two LTV text views and the checkbox, so the
            // record ends up matching whatever the card shows at that moment. The position must be
            // a valid index into the shared list or get throws IndexOutOfBoundsException; each
            // line repeats the lookup and reaches the same record.
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setCreditProgram(creditProgramEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setManufacturer(manufacturerEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setMake(makeEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setExShowroomPrice(exShowroomPriceEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setModel(modelEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setSupplier(supplierEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setProformaInvoice(proformaInvoiceEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setDiscount(discountEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setLoanAmount(loanAmountEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setOtt(ottEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setLtvValue(ltvValueText.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setTenure(tenureEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setMoratorium(moratoriumEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setCp(cpEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setInsurance(insuranceEdit.getText().toString());
            // The checkbox is stored as a boolean while the rest are stored as text, so an empty
            // field is saved as an empty string, not null.
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyIncluded(includeBodyCheckBox.isChecked());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyCreditProgram(bodyCreditProgramEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setChassisNo(chassisNoEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyType(bodyTypeEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyCost(bodyCostEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyLoanAmount(bodyLoanAmountEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyOtt(bodyOttEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyLtvValue(bodyLtvValueText.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyTenure(bodyTenureEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyMoratorium(bodyMoratoriumEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyCp(bodyCpEdit.getText().toString());
            VehicleAdapter.getVehicles(VehicleAdapter.this).get(position).setBodyInsurance(bodyInsuranceEdit.getText().toString());
        }

    }

    /**
     * Inflates the card with the parent so its layout params resolve, but with attachToRoot false
     * because RecyclerView attaches item views itself. viewType is ignored because all rows share
     * one layout.
     */
    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.include_vehicle_item, parent, false);
        return new VehicleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final VehicleViewHolder holder, final int position) {
                    /*Vehicle Details Starts*/
        boolean vehicleLocked = vehicles.get(position).isVehicleLocked();
        // Both labels come from the string table by numeric key, and both the vehicle and body
        // calculate buttons use them.
        String lockedLabel = StringTable.get(25448);
        String unlockedLabel = StringTable.get(25449);

        // Locking makes the price, loan amount and OTT fields read-only in four ways. The unlocked
        // branch sets all four back because a recycled holder may still carry a locked row's
        // state. The editable block further down sets enabled again, so for a locked but editable
        // record these fields end up enabled yet neither focusable nor clickable.
        if (vehicleLocked) {
            holder.exShowroomPriceEdit.setFocusable(false);
            holder.exShowroomPriceEdit.setFocusableInTouchMode(false);
            holder.exShowroomPriceEdit.setClickable(false);
            holder.exShowroomPriceEdit.setEnabled(false);
            holder.loanAmountEdit.setFocusable(false);
            holder.loanAmountEdit.setFocusableInTouchMode(false);
            holder.loanAmountEdit.setClickable(false);
            holder.loanAmountEdit.setEnabled(false);
            holder.ottEdit.setFocusable(false);
            holder.ottEdit.setFocusableInTouchMode(false);
            holder.ottEdit.setClickable(false);
            holder.ottEdit.setEnabled(false);
            holder.calculateOrEditButton.setText(lockedLabel);
        }
        else {
            holder.exShowroomPriceEdit.setFocusable(true);
            holder.exShowroomPriceEdit.setFocusableInTouchMode(true);
            holder.exShowroomPriceEdit.setClickable(true);
            holder.exShowroomPriceEdit.setEnabled(true);
            holder.loanAmountEdit.setFocusable(true);
            holder.loanAmountEdit.setFocusableInTouchMode(true);
            holder.loanAmountEdit.setClickable(true);
            holder.loanAmountEdit.setEnabled(true);
            holder.ottEdit.setFocusable(true);
            holder.ottEdit.setFocusableInTouchMode(true);
            holder.ottEdit.setClickable(true);
            holder.ottEdit.setEnabled(true);
            holder.calculateOrEditButton.setText(unlockedLabel);

        }


        // Same treatment for the body amounts, keyed on the body lock flag and independent of the
        // vehicle lock.
        if (vehicles.get(position).isBodyLocked()) {
            holder.bodyCostEdit.setFocusable(false);
            holder.bodyCostEdit.setFocusableInTouchMode(false);
            holder.bodyCostEdit.setClickable(false);
            holder.bodyCostEdit.setEnabled(false);
            holder.bodyLoanAmountEdit.setFocusable(false);
            holder.bodyLoanAmountEdit.setFocusableInTouchMode(false);
            holder.bodyLoanAmountEdit.setClickable(false);
            holder.bodyLoanAmountEdit.setEnabled(false);
            holder.bodyOttEdit.setFocusable(false);
            holder.bodyOttEdit.setFocusableInTouchMode(false);
            holder.bodyOttEdit.setClickable(false);
            holder.bodyOttEdit.setEnabled(false);
            holder.bodyCalculateOrEditButton.setText(lockedLabel);

        }
        else {
            holder.bodyCostEdit.setFocusable(true);
            holder.bodyCostEdit.setFocusableInTouchMode(true);
            holder.bodyCostEdit.setClickable(true);
            holder.bodyCostEdit.setEnabled(true);
            holder.bodyLoanAmountEdit.setFocusable(true);
            holder.bodyLoanAmountEdit.setFocusableInTouchMode(true);
            holder.bodyLoanAmountEdit.setClickable(true);
            holder.bodyLoanAmountEdit.setEnabled(true);
            holder.bodyOttEdit.setFocusable(true);
            holder.bodyOttEdit.setFocusableInTouchMode(true);
            holder.bodyOttEdit.setClickable(true);
            holder.bodyOttEdit.setEnabled(true);
            holder.bodyCalculateOrEditButton.setText(unlockedLabel);

        }

        // Expanded records show the collapse icon and the details. Collapsed ones show the expand
        // icon and hide the details with GONE, so the collapsed card takes no space for them.
        holder.expandButton.setImageResource(vehicles.get(position).isExpanded() ? R.drawable.ic_collapse_24dp : R.drawable.ic_expand_24dp);
        holder.detailsLayout.setVisibility(vehicles.get(position).isExpanded() ? View.VISIBLE : View.GONE);
        // Clears the old listener first. A recycled holder still carries the listener for its
        // previous position, and setChecked would fire it whenever the state changes, writing into
        // the wrong record.
        holder.includeBodyCheckBox.setOnCheckedChangeListener(null);
        holder.includeBodyCheckBox.setChecked(vehicles.get(position).isBodyIncluded());
        // Reads the checkbox just set, so body visibility follows the record's bodyIncluded flag.
        holder.bodyDetailsLayout.setVisibility(holder.includeBodyCheckBox.isChecked() ? View.VISIBLE : View.GONE);

        // setText replaces whatever a previous row left in these reused views.
        holder.ltvValueText.setText(vehicles.get(position).getLtvValue());
        holder.exShowroomPriceEdit.setText(vehicles.get(position).getExShowroomPrice());
        holder.loanAmountEdit.setText(vehicles.get(position).getLoanAmount());
        holder.ottEdit.setText(vehicles.get(position).getOtt());
        holder.bodyCostEdit.setText(vehicles.get(position).getBodyCost());
        holder.bodyLoanAmountEdit.setText(vehicles.get(position).getBodyLoanAmount());
        holder.bodyOttEdit.setText(vehicles.get(position).getBodyOtt());
        holder.bodyLtvValueText.setText(vehicles.get(position).getBodyLtvValue());


        // Every bind overwrites the form from the record, so text typed into a card and not yet
        // saved with saveFields is replaced when the row is rebound.
        holder.proformaInvoiceEdit.setText(vehicles.get(position).getProformaInvoice());
        holder.discountEdit.setText(vehicles.get(position).getDiscount());
        holder.creditProgramEdit.setText(vehicles.get(position).getCreditProgram());
        holder.manufacturerEdit.setText(vehicles.get(position).getManufacturer());
        holder.makeEdit.setText(vehicles.get(position).getMake());
        holder.modelEdit.setText(vehicles.get(position).getModel());
        holder.supplierEdit.setText(vehicles.get(position).getSupplier());
        holder.tenureEdit.setText(vehicles.get(position).getTenure());
        holder.moratoriumEdit.setText(vehicles.get(position).getMoratorium());
        holder.cpEdit.setText(vehicles.get(position).getCp());
        holder.insuranceEdit.setText(vehicles.get(position).getInsurance());

                    /*Body Details Starts*/
        holder.bodyCreditProgramEdit.setText(vehicles.get(position).getBodyCreditProgram());
        // chassisNo and bodyInsurance are read as fields directly rather than through getters.
        holder.chassisNoEdit.setText(vehicles.get(position).chassisNo);
        holder.bodyTypeEdit.setText(vehicles.get(position).getBodyType());
        holder.bodyInsuranceEdit.setText(vehicles.get(position).bodyInsurance);
        holder.bodyTenureEdit.setText(vehicles.get(position).getBodyTenure());
        holder.bodyMoratoriumEdit.setText(vehicles.get(position).getBodyMoratorium());
        holder.bodyCpEdit.setText(vehicles.get(position).getBodyCp());

        // Each listener captures position at bind time. It stays correct only while the list is
        // unchanged, or after the row has been rebound following a change.
        holder.expandButton.setOnClickListener(new ToggleCheckBoxClickListener(this, position, holder));

        holder.editButton.setOnClickListener(new VehicleEditClickListener(this, position));
        holder.deleteButton.setOnClickListener(new VehicleDeleteClickListener(this, position));
        holder.includeBodyCheckBox.setOnCheckedChangeListener(new ItemCheckedListener(this, position, holder));
        // Set on every bind before the status switch, so a holder last bound with an uploaded
        // invoice gets its invoice action back instead of keeping the delete listener. Example: a
        // row bound with UPLOAD_SUCCESS is reused for an ATTACH_ENABLE record; this line restores
        // InvoiceClickListener, and the switch sets the attach icon.
        holder.proformaActionIcon.setOnClickListener(new InvoiceClickListener(this, position));

        // Switching on an enum throws NullPointerException if the status is null. CLOSE_PICKER
        // shows the picker row and a close icon. UPLOAD_IN_PROGRESS only hides the picker and
        // leaves the icon image as it was. UPLOAD_SUCCESS swaps in a delete icon and a delete
        // listener.
        switch (vehicles.get(position).getProformaInvoiceStatus()) {
            case ATTACH_ENABLE:
                holder.proformaActionIcon.setImageResource(R.drawable.icon_attach2x);
                holder.proformaSelectLayout.setVisibility(View.GONE);
                break;
            case CLOSE_PICKER:
                holder.proformaSelectLayout.setVisibility(View.VISIBLE);
                holder.proformaActionIcon.setImageResource(R.drawable.icon_close2x);
                break;
            case UPLOAD_IN_PROGRESS:
                holder.proformaSelectLayout.setVisibility(View.GONE);
                break;
            case UPLOAD_SUCCESS:
                holder.proformaSelectLayout.setVisibility(View.GONE);
                holder.proformaActionIcon.setImageResource(R.drawable.ic_delete_black_24dp);
                holder.proformaActionIcon.setOnClickListener(new ProformaInvoiceDeleteClickListener(this, position));
                break;
        }

        holder.pickDocumentButton.setOnClickListener(new ProformaInvoiceClickListener(this, position));
        holder.pickCameraButton.setOnClickListener(new ProformaInvoiceCameraClickListener(this, position));
        holder.pickGalleryButton.setOnClickListener(new VehicleGalleryClickListener(this, position));
        // As with the invoice icon, the default listener is set before the switch, so only
        // UPLOAD_SUCCESS rows end up with BodyCostClickListener.
        holder.bodyCostActionIcon.setOnClickListener(new CostActionClickListener(this, position));

        // Same states as the invoice switch, applied to the body cost views.
        switch (vehicles.get(position).getBodyCostStatus()) {
            case ATTACH_ENABLE:
                holder.bodyCostActionIcon.setImageResource(R.drawable.icon_attach2x);
                holder.bodyCostSelectLayout.setVisibility(View.GONE);
                break;
            case CLOSE_PICKER:
                holder.bodyCostSelectLayout.setVisibility(View.VISIBLE);
                holder.bodyCostActionIcon.setImageResource(R.drawable.icon_close2x);
                break;
            case UPLOAD_IN_PROGRESS:
                holder.bodyCostSelectLayout.setVisibility(View.GONE);
                break;
            case UPLOAD_SUCCESS:
                holder.bodyCostSelectLayout.setVisibility(View.GONE);
                holder.bodyCostActionIcon.setImageResource(R.drawable.ic_delete_black_24dp);
                holder.bodyCostActionIcon.setOnClickListener(new BodyCostClickListener(this, position));
                break;
        }

        holder.bodyPickDocumentButton.setOnClickListener(new BodyCostDocListener(this, position));
        holder.bodyPickCameraButton.setOnClickListener(new BodyCostCameraListener(this, position));
        holder.bodyPickGalleryButton.setOnClickListener(new BodyCostGalleryClickListener(this, position));
        // Each drop-down container and its EditText get separate listener objects for the same
        // field, each given the adapter, holder and position. They are set here unconditionally
        // and removed below when the record is not editable.
        holder.creditProgramDropDown.setOnClickListener(new ProgramSelectClickListener(this, holder, position));
        holder.creditProgramEdit.setOnClickListener(new CreditProgramEditClickListener(this, holder, position));
        holder.manufacturerDropDown.setOnClickListener(new ManufacturerClickListener(this, holder, position));
        holder.manufacturerEdit.setOnClickListener(new ManufacturerEditClickListener(this, holder, position));
        holder.makeDropDown.setOnClickListener(new DocumentMakeClickListener(this, holder, position));
        holder.makeEdit.setOnClickListener(new MakeEditClickListener(this, holder, position));
        holder.modelDropDown.setOnClickListener(new ModelActionClickListener(this, holder, position));
        holder.modelEdit.setOnClickListener(new ModelEditClickListener(this, holder, position));
        holder.supplierDropDown.setOnClickListener(new DocumentSupplierClickListener(this, holder, position));
        holder.supplierEdit.setOnClickListener(new SupplierSelectClickListener(this, holder, position));
        holder.calculateOrEditButton.setOnClickListener(new CalculateLtvClickListener(this, holder, position));
        holder.tenureDropDown.setOnClickListener(new VehicleTenureClickListener(this, holder, position));
        holder.tenureEdit.setOnClickListener(new TenureClickListener(this, holder, position));
        holder.moratoriumDropDown.setOnClickListener(new MoratoriumDropDownClickListener(this,holder,position));
        holder.moratoriumEdit.setOnClickListener(new MoratoriumEditClickListener(this,holder,position));
        holder.cpDropDown.setOnClickListener(new DocumentAttachClickListener(this, holder, position));
        holder.cpEdit.setOnClickListener(new VehicleSelectClickListener(this, holder, position));
        holder.bodyCreditProgramDropDown.setOnClickListener(new CreditProgramClickListener(this, holder, position));
        holder.bodyCreditProgramEdit.setOnClickListener(new BodyActionClickListener(this,holder,position));
        // The body type listeners receive only the adapter, with no holder or position.
        holder.bodyTypeDropDown.setOnClickListener(new BodyTypeDropDownClickListener(this));
        holder.bodyTypeEdit.setOnClickListener(new BodyTypeEditClickListener(this));
        holder.bodyCalculateOrEditButton.setOnClickListener(new CalculateLtvListener(this,holder,position));
        holder.bodyTenureDropDown.setOnClickListener(new DwTenureListener(this,holder,position));
        holder.bodyTenureEdit.setOnClickListener(new BodyTenureClickListener(this,holder,position));
        holder. bodyMoratoriumDropDown.setOnClickListener(new ProgramMoratoriumClickListener(this,holder,position));
        holder. bodyMoratoriumEdit.setOnClickListener(new MoratoriumBodyClickListener(this,holder,position));
        holder.bodyCpDropDown.setOnClickListener(new BodyTypeClickListener(this,holder,position));
        holder.bodyCpEdit.setOnClickListener(new DocumentBodyClickListener(this,holder,position));
        // The save listener gets both the position and the holder, so it can reach this row's form
        // and its record.
        holder.saveButton.setOnClickListener(new SaveFieldsClickListener(this, position,holder));
        // Read-only mode shows edit instead of save and removes the listeners from every picker
        // field, so no chooser opens. It also disables the typed fields and the checkbox and hides
        // both calculate buttons. The delete, expand and attachment listeners set above remain
        // active.
        if (!vehicles.get(position).isEditable()) {
            holder.editButton.setVisibility(View.VISIBLE);
            holder.saveButton.setVisibility(View.GONE);
            holder.creditProgramDropDown.setOnClickListener(null);
            holder.creditProgramEdit.setOnClickListener(null);
            holder.manufacturerDropDown.setOnClickListener(null);
            holder.manufacturerEdit.setOnClickListener(null);
            holder.makeDropDown.setOnClickListener(null);
            holder.makeEdit.setOnClickListener(null);
            holder.modelDropDown.setOnClickListener(null);
            holder.modelEdit.setOnClickListener(null);
            holder.exShowroomPriceEdit.setEnabled(false);
            holder.supplierDropDown.setOnClickListener(null);
            holder.supplierEdit.setOnClickListener(null);
            holder.proformaInvoiceEdit.setEnabled(false);
            holder.discountEdit.setEnabled(false);
            holder.loanAmountEdit.setEnabled(false);
            holder.ottEdit.setEnabled(false);
            holder.ltvValueText.setEnabled(false);
            holder.tenureDropDown.setOnClickListener(null);
            holder.tenureEdit.setOnClickListener(null);
            holder.moratoriumDropDown.setOnClickListener(null);
            holder.moratoriumEdit.setOnClickListener(null);
            holder.cpDropDown.setOnClickListener(null);
            holder.cpEdit.setOnClickListener(null);
            holder.insuranceEdit.setEnabled(false);
            holder.includeBodyCheckBox.setEnabled(false);
            holder.bodyCreditProgramDropDown.setOnClickListener(null);
            holder.bodyCreditProgramEdit.setOnClickListener(null);
            holder.chassisNoEdit.setEnabled(false);
            holder.bodyTypeDropDown.setOnClickListener(null);
            holder.bodyTypeEdit.setOnClickListener(null);
            holder.bodyCostEdit.setEnabled(false);
            holder.bodyLoanAmountEdit.setEnabled(false);
            holder.bodyOttEdit.setEnabled(false);
            holder.bodyLtvValueText.setEnabled(false);
            holder.bodyTenureDropDown.setOnClickListener(null);
            holder.bodyTenureEdit.setOnClickListener(null);
            holder.bodyMoratoriumDropDown.setOnClickListener(null);
            holder.bodyMoratoriumEdit.setOnClickListener(null);
            holder.bodyCpDropDown.setOnClickListener(null);
            holder.bodyCpEdit.setOnClickListener(null);
            holder.bodyInsuranceEdit.setEnabled(false);
            holder.calculateOrEditButton.setVisibility(View.GONE);
            holder.bodyCalculateOrEditButton.setVisibility(View.GONE);
        }
        else{
            // In edit mode the picker listeners set above stay in place, because the read-only
            // branch only nulls them and they are reassigned on every bind. Here save replaces
            // edit, and the typed fields and checkbox are enabled again, overriding any disabled
            // state left by a previous read-only row or by the lock blocks above.
            holder.editButton.setVisibility(View.GONE);
            holder.saveButton.setVisibility(View.VISIBLE);
            holder.exShowroomPriceEdit.setEnabled(true);
            holder.modelEdit.setEnabled(true);
            holder.supplierEdit.setEnabled(true);
            holder.proformaInvoiceEdit.setEnabled(true);
            holder.discountEdit.setEnabled(true);
            holder.loanAmountEdit.setEnabled(true);
            holder.ottEdit.setEnabled(true);
            holder.ltvValueText.setEnabled(true);
            holder.cpEdit.setEnabled(true);
            holder.insuranceEdit.setEnabled(true);
            holder.includeBodyCheckBox.setEnabled(true);
            holder.chassisNoEdit.setEnabled(true);
            holder.bodyCostEdit.setEnabled(true);
            holder.bodyLoanAmountEdit.setEnabled(true);
            holder.bodyOttEdit.setEnabled(true);
            holder.bodyLtvValueText.setEnabled(true);
            holder.bodyCpEdit.setEnabled(true);
            holder.bodyInsuranceEdit.setEnabled(true);
            holder.calculateOrEditButton.setVisibility(View.VISIBLE);
            holder.bodyCalculateOrEditButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the shared list's current size, read on each call, so changes to the
        // list must go together with adapter notifications.
        return vehicles.size();
    }
}
