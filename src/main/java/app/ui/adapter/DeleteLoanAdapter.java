/*
 * Lists loan accounts with a delete icon per row and runs the delete flow for one of them. Row and
 * dialog click listeners drive it through the static accessors: they set mobileNumber, open
 * showConfirmMobileDialog and start sendDeleteRequest. That request is built by buildRequest and
 * sent with ApiRequestTask, whose reply comes back to onResponse. onResponse parses the reply and
 * compares its title with a hash of the session key that buildRequest stored. On a match it
 * removes the matching loans and notifies the TrackRefreshable listener. mobileNumber and
 * encryptedKey carry state between these steps, so buildRequest must have run before a reply is
 * checked.
 */
package app.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import network.callback.ResponseListener;

import com.brirador.hdfcloans.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

import app.dto.TitleHolder;
import app.loan.status.TrackRefreshable;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecordQ;
import app.model.LoanAccount;
import app.dto.DeleteLoanResponse;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import strings.StringTable;

public class DeleteLoanAdapter extends BaseAdapter implements ResponseListener {

    public Activity activity = null;
    public List<LoanAccount> loans = null;
    /**
     * Session key made in buildRequest and sent as the token; isChecksumValid hashes it later, and
     * each new request replaces it.
     */
    public String encryptedKey;
    public TrackRefreshable listener;
    /**
     * Shown in the confirm dialog, encrypted into the request, and matched ignoring case against
     * each loan's a() when removing.
     */
    public String mobileNumber;
    public String loanNameSpace;
    public String methodName;
    public String url;
    /**
     * Tag handed to ApiRequestTask; onResponse ignores any reply carrying a different code.
     */
    public final int requestCode = 1001;
    /**
     * Namespace followed by method name, passed as the only argument to the task's execute.
     */
    public String fullMethodName;

    public DeleteLoanAdapter(Activity context, List<LoanAccount> loanList, TrackRefreshable listener) {
        this.activity = context;
        this.loans = loanList;
        this.listener = listener;
    }

    // Accessors used by the row and dialog click listeners.
    public static String setMobileNumber(DeleteLoanAdapter adapter, String mobileNumber) {
        // Returns the value it stores, so a caller can use the assignment as an expression.
        adapter.mobileNumber = mobileNumber;
        return mobileNumber;
    }

    public static List<LoanAccount> getLoans(DeleteLoanAdapter adapter) {
        return adapter.loans;
    }

    public static void openConfirmDialog(DeleteLoanAdapter adapter) {
        adapter.showConfirmMobileDialog();
    }

    public static void deleteYourLoan(DeleteLoanAdapter adapter) {
        adapter.sendDeleteRequest();
    }

    /**
     * Uses the iterator's remove so entries can be dropped during the loop without a
     * ConcurrentModificationException. Every loan whose a() equals mobileNumber ignoring case is
     * removed, and listener.refresh() runs once per removed loan, not once in total.
     * notifyDataSetChanged runs even when nothing matched.
     */
    public final void removeDeletedLoan() {
        Iterator<LoanAccount> itr = DeleteLoanAdapter.this.loans.listIterator();
        while (itr.hasNext()) {
            LoanAccount d = itr.next();
            if (d.a().equalsIgnoreCase(mobileNumber)) {
                itr.remove();
                if (listener != null) {
                    listener.refresh();
                }
            }
        }
        notifyDataSetChanged();
    }

    public final void showToast(String toastText) {
        Toast toast = Toast.makeText(activity, toastText, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Hashes encryptedKey with CryptoUtils.computeHash and compares the result with the code from
     * the reply. Any of the three caught exceptions is logged and leaves the hash null, which
     * gives false. A null signedCode also gives false, since equals(null) is false.
     */
    public final boolean isChecksumValid(String signedCode) {
        String decryptedCode = null;
        try {
            decryptedCode = CryptoUtils.computeHash(encryptedKey, activity);
        } catch (UnsupportedEncodingException e) {
            Log.e(StringTable.a(20613), e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Log.e(StringTable.a(20612), e.getMessage());
        } catch (InvalidKeyException e) {
            Log.e(StringTable.a(20611), e.getMessage());
        }

        if (decryptedCode == null) {
            return false;
        } else {
            if (decryptedCode.equals(signedCode)) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Builds a dialog from the confirm layout and sets its text to mobileNumber between two fixed
     * table strings, rendered as HTML. It shows the dialog, then gives both buttons listeners that
     * hold this adapter and the dialog: DialogDismissClickListener for confirm and
     * DialogDismissListener for close.
     */
    public final void showConfirmMobileDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        AlertDialog alertDialog = alertDialogBuilder.create();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_confirm_mobile_number, null);
        TextView txtView = (TextView) dialogView.findViewById(R.id.text_confirm_your_mobile);
        Button delYourLoanButton = (Button) dialogView.findViewById(R.id.btn_confirm);
        Button closeButton = (Button) dialogView.findViewById(R.id.btn_dialogue_close);

        String confirmMobileText = StringTable.a(20614) + mobileNumber + StringTable.a(20615);
        txtView.setText(Html.fromHtml(confirmMobileText));

        alertDialog.setView(dialogView);
        // The window is available after create(), so the animation style can be set before show().
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        alertDialog.show();

        delYourLoanButton.setOnClickListener(new DialogDismissClickListener(this, alertDialog));
        closeButton.setOnClickListener(new DialogDismissListener(this, alertDialog));
    }


    /**
     * Resolves namespace, method name and URL from string resources into fields first, because
     * buildRequest reads loanNameSpace and methodName. It then starts ApiRequestTask with this
     * adapter as listener and requestCode as tag, so the reply lands in onResponse.
     */
    public final void sendDeleteRequest() {
        loanNameSpace = activity.getResources().getString(R.string.name_space_deleteYourLoan);
        methodName = activity.getResources().getString(R.string.method_deleteYourLoan);
        fullMethodName = loanNameSpace + methodName;
        url = activity.getResources().getString(R.string.url_base) + activity.getResources().getString(R.string.main_url_deleteYourLoan);

        new ApiRequestTask(activity, url, buildRequest(), true, StringTable.a(20606),
                false, this, requestCode, activity.getResources().getString(R.string.loader_please_wait)).execute(new String[]{fullMethodName});
    }



    /**
     * Fills a PropertyRecordQ with device id, encrypted number, timestamp, module, channel and
     * token. Each call generates a new session key and keeps it in encryptedKey, so only a reply
     * to the latest request can pass isChecksumValid.
     */
    public final PropertyRecordQ buildRequest() {
        PropertyRecordQ request = new PropertyRecordQ(loanNameSpace, methodName);
        String androidID = AppUtils.getAndroidId(activity);
        request.addDeviceId(androidID);
        // The mobile number is wrapped in AppConstants.encryptionWrapper on both sides before
        // encryption. If encryption throws, the request goes out without that field.
        String mobileNoText = AppConstants.encryptionWrapper + mobileNumber + AppConstants.encryptionWrapper;
        try {
            String encryptedMobileNo = AppUtils.encryptString(mobileNoText);
            request.addLoanNo(encryptedMobileNo);
        } catch (Exception ex) {
            Log.e(StringTable.a(20607), ex.getMessage());
        }
        request.addTimestamp(AppUtils.getCurrentDateUpper());
        request.addModule(StringTable.a(20608));
        request.addChannel(StringTable.a(20609));

        DeviceInfo deviceInfo = new DeviceInfo();
        // Keeping the key in the field is what ties this request to the hash check in onResponse.
        encryptedKey = deviceInfo.generateSessionKey();
        request.addToken(encryptedKey);

        return request;
    }

    /**
     * A null reply shows the generic error toast. Otherwise only replies tagged with requestCode
     * are handled, and the text is parsed as a DELETE_YOUR_LOAN response. A null parse result
     * shows the error toast, and a title matching the key hash removes the loan. Any other result
     * shows a fixed table message when the code is null, or else the reply's label.
     */
    @Override
    public void onResponse(String responseText, int requestCode) {

        if (responseText == null) {
            showToast(activity.getResources().getString(R.string.error_msg));
            return;
        }

        if (requestCode == this.requestCode) {
            // getBytes uses the platform default charset to turn the reply back into a stream for
            // the parser.
            InputStream inputStream = new ByteArrayInputStream(responseText.getBytes());
            TitleHolder holder = (TitleHolder) ResponseParser.parse(inputStream, ResponseParser.RequestType.DELETE_YOUR_LOAN);
            if (holder == null) {
                showToast(activity.getResources().getString(R.string.error_msg));
                return;
            }
            String signedCode = holder.getTitle();
            boolean valid = isChecksumValid(signedCode);

            if (valid) {
                removeDeletedLoan();
            } else {
                if (holder.getCode() == null) {
                    showToast(StringTable.a(20616));
                    return;
                } else {
                    showToast(holder.getLabel());
                }
            }
        }
    }

    @Override
    public int getCount() {
        return loans.size();
    }

    @Override
    public Object getItem(int position) {
        return loans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses convertView when given and inflates the row layout only when it is null. The first
     * text shows a() alone when b() is null, otherwise a() and b() joined by a fixed separator;
     * the second text always shows a(). Every bind installs a new ParentDocClickListener with this
     * position, replacing any listener a recycled view carried.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = activity.getLayoutInflater().
                    inflate(R.layout.list_item_loan_agreement_no, null);
        }
        TextView textLanWithType = (TextView) convertView.findViewById(R.id.text_lan_with_type);

        if (loans.get(position).b() == null) {
            textLanWithType.setText(loans.get(position).a());
        } else {
            textLanWithType.setText(loans.get(position).a() + StringTable.a(20610) + loans.get(position).b());
        }

        TextView textLan = (TextView) convertView.findViewById(R.id.text_lan);
        textLan.setText(loans.get(position).a());

        ImageView delLoanButton = (ImageView) convertView.findViewById(R.id.button_delete);
        delLoanButton.setImageResource(R.drawable.ic_delete_black_24dp);
        delLoanButton.setOnClickListener(new ParentDocClickListener(this, position));
        return convertView;
    }
}
