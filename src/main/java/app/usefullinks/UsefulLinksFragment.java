/*
 * Fetches a list of useful links from a remote service and lays them out as a table. onViewCreated
 * locates the table and calls loadLinks, which builds the endpoint from string resources and a
 * request from createLinkRequest, then runs an ApiRequestTask that reports back through onResponse
 * with loaderRequestCode. onResponse parses the text and, on a matching status, hands the parsed
 * list to renderLinks; a null response or any other status ends in a toast through
 * onValidationError. Tapping a link builds a view Intent for its URL and logs, rather than throws,
 * any failure to start it.
 */
package app.usefullinks;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.registration.ValidationErrorListener;
import app.model.UserSession;
import app.model.UsefulLink;
import app.base.BaseFragment;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.dto.UsefulLinksResponse;
import app.loan.switchmap.ResponseParser;

import com.brirador.hdfcloans.R;

import java.io.ByteArrayInputStream;
import java.util.List;

import strings.StringTable;

public class UsefulLinksFragment extends BaseFragment implements ResponseListener, ValidationErrorListener, Scrollable, Eventful {

    /**
     * A compile-time constant, which is what lets it be a case label in the switch in onResponse;
     * it also tags the request started in loadLinks.
     */
    public final int loaderRequestCode = 1000;

    public ViewGroup rootView;

    public String fullMethodName;
    public String methodName;
    public String nameSpace;
    public String requestUrl;

    public String deviceInfo;

    public Bundle arguments;

    public TableLayout linksTable;



    public UserSession userSession;


    /**
     * Reads the URL from the view's displayed text, not from its tag. If the text does not start
     * with one fixed string, a second fixed string is put in front before Uri.parse. Any exception
     * from startActivity, such as no app handling the Intent, is caught and logged so the screen
     * keeps running.
     */
    private void openLink(TextView linkTextView, View view) {

        String url = linkTextView.getText().toString();

        Uri destination = url.startsWith(StringTable.decrypt(12318)) ? Uri.parse(url) :
                Uri.parse(StringTable.decrypt(12319) + url);

        Intent browserIntent = new Intent(StringTable.decrypt(12320), destination);
        try {
            startActivity(browserIntent);
        } catch (Exception e) {
            String eStr = e.toString();

            Log.d(StringTable.decrypt(12321), eStr);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Re-reads the session from arguments on each call and stores it in userSession as a side
     * effect, so createLinkRequest can use the field right after a true result. Returns false for
     * missing arguments, a missing session or a session with no user type.
     */
    public final boolean hasUserSession() {
        if (arguments == null) return false;

        userSession = (UserSession) arguments.getSerializable(StringTable.decrypt(12334));
        return userSession != null && userSession.getUserType() != null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_useful_links, container, false);

        return rootView;
    }

    @Override
    public void onValidationError(String errorMsg) {
        // Both the null-response path and a non-matching status end here, showing the message as a
        // custom toast on this fragment's context.
        AppUtils.showCustomToast(errorMsg, getContext());
    }

    public boolean sessionValid = false;

    public final void loadLinks() {

        nameSpace = getResources().getString(R.string.name_space_useful_links);
        methodName = getResources().getString(R.string.method_useful_links);
        // Namespace and method name are joined with no separator, and the joined name is the only
        // parameter passed to execute.
        fullMethodName = nameSpace + methodName;
        requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_useful_links);

        // The task gets this fragment as its listener together with loaderRequestCode, which
        // onResponse checks to choose the parsing branch; the last argument is the loader message
        // resource.
        new ApiRequestTask(getActivity(), requestUrl, createLinkRequest(), false,
                StringTable.decrypt(12322),
                false, this, loaderRequestCode,
                getResources().getString(R.string.loader_employer_list)
        ).execute(new String[]{fullMethodName});
    }


    /**
     * Builds one header row, then one row per link, and appends them all to linksTable, which
     * onViewCreated must already have set. Each cell has zero width and weight 1, so the cells
     * split the row width equally. An empty list adds nothing, not even the header.
     */
    public final void renderLinks(UsefulLinksResponse linkList) {

        int counter = 0;

        // The table is built once, while handling the first entry.
        for (UsefulLink entry : linkList.getLinks()) {
            counter++;

            if (counter != 1) {
                continue;
            }
            List<UsefulLink> list = linkList.getLinks();
            TableRow headerRow = new TableRow(getActivity());
            TableRow.LayoutParams headerLayoutParams = new TableRow. LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 3f);

            headerRow.setLayoutParams(headerLayoutParams);
            headerRow.setBackgroundResource(R.drawable.table_border);

            TextView tvHeaderSno = new TextView(getActivity());

            tvHeaderSno.setLayoutParams(new TableRow. LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f));

            tvHeaderSno.setPadding(5, 15, 10, 5);
            tvHeaderSno.setText(StringTable.decrypt(12323));
            tvHeaderSno.setTextColor(Color.BLACK);
            tvHeaderSno.setBackgroundResource(R.drawable.table_border);

            TextView tvHeaderLinks = new TextView(getActivity());

            tvHeaderLinks.setLayoutParams(new TableRow. LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f));

            tvHeaderLinks.setPadding(5, 15, 10, 5);
            tvHeaderLinks.setText(StringTable.decrypt(12324));
            tvHeaderLinks.setTextColor(Color.BLACK);
            tvHeaderLinks.setTextColor(getResources().getColor(R.color.colorPrimary));

            TextView tvHeaderDescription = new TextView(getActivity());
            tvHeaderDescription. setLayoutParams(new TableRow. LayoutParams(0, TableRow. LayoutParams.MATCH_PARENT, 1f));

            tvHeaderDescription.setPadding(5, 15, 10, 5);
            tvHeaderDescription.setText(StringTable.decrypt(12325));
            tvHeaderDescription.setTextColor(Color.BLACK);
            tvHeaderDescription.setBackgroundResource(R.drawable.table_border);

            TextView tvHeaderUrl = new TextView(getActivity());
            tvHeaderUrl. setLayoutParams(new TableRow. LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f));

            tvHeaderUrl.setPadding(5, 15, 10, 5);
            tvHeaderUrl.setText(StringTable.decrypt(12326));
            tvHeaderUrl.setTextColor(getResources().getColor(R.color.colorPrimary));


            headerRow.addView(tvHeaderSno);
            headerRow.addView(tvHeaderLinks);
            headerRow.addView(tvHeaderDescription);

            linksTable.addView(headerRow);

            // Serial numbers start at 1 and rise by one per link, so a three-link list shows 1, 2
            // and 3.
            int i = 1;
            for (UsefulLink link : list) {
                TableRow row = new TableRow(getActivity());
                TableRow. LayoutParams  params = new TableRow. LayoutParams(TableRow. LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 3f);

                row.setLayoutParams(params);
                row.setBackgroundResource(R.drawable.table_border);

                TextView tvSno = new TextView(getActivity());
                tvSno. setLayoutParams(new TableRow. LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f));

                tvSno.setPadding(5, 15, 0, 5);
                tvSno.setText(String.valueOf(i++));
                tvSno.setTextColor(Color. BLACK);
                tvSno.setBackgroundResource(R.drawable.table_border);

                TextView tvLink = new TextView(getActivity());
                tvLink. setLayoutParams(new TableRow. LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f));


                tvLink.setPadding(5, 15, 0, 5);


                tvLink.setText(link.getName());
                // The name cell shows the link name but keeps the URL in its tag, which the click
                // handler below reads.
                tvLink.setTag(link.getUrl());
                tvLink.setBackgroundResource(R.drawable.table_border);
                tvLink.setTextColor(getResources().getColor(R.color.colorPrimary));
                // OR-ing in the underline flag keeps the view's existing paint flags instead of
                // replacing them.
                tvLink.setPaintFlags(tvLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                tvLink.setOnClickListener(new View. OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Follows the same steps as openLink, but takes the URL from the tag, so
                        // the displayed name is never used as the address.
                        String url = tvLink.getTag(). toString();

                        Uri destination = url.startsWith(StringTable.decrypt(11038)) ? Uri.parse(url) :
                                Uri.parse(StringTable.decrypt(11039) + url);

                        Intent browserIntent = new Intent(StringTable.decrypt(11040), destination);
                        try {
                            startActivity(browserIntent);
                        } catch (Exception e) {
                            String eStr = e.toString();

                            Log.d(StringTable.decrypt(11041), eStr);
                        }
                    }
                });

                TextView tvDescription = new TextView(getActivity());
                tvDescription. setLayoutParams(new TableRow. LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f));

                tvDescription.setPadding(5, 15, 0, 5);
                tvDescription.setText(link.getDescription());
                tvDescription.setTextColor(Color. BLACK);
                tvDescription.setBackgroundResource(R.drawable.table_border);

                TextView tvUrl = new TextView(getActivity());
                tvUrl. setLayoutParams(new TableRow. LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f));

                tvUrl.setPadding(5, 15, 0, 5);
                tvUrl.setText(link.getUrl());
                tvUrl.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvUrl.setPaintFlags(tvUrl.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tvUrl.setBackgroundResource(R.drawable.table_border);

                tvUrl.setOnClickListener(yetAnotherLambda -> openLink(tvUrl, yetAnotherLambda));

                row.addView(tvSno);
                row.addView(tvLink);
                row.addView(tvDescription);
                linksTable.addView(row);
            }
        }
    }

    /**
     * Uses the namespace and method name that loadLinks has just assigned, so it must run after
     * those fields are set.
     */
    public final UsefulLinksRequest createLinkRequest() {

        UsefulLinksRequest usefulLinksRequest=new UsefulLinksRequest(nameSpace, methodName);
        usefulLinksRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        usefulLinksRequest.setCustomerId(AppUtils.getCurrentDateUpper());
        usefulLinksRequest.setBranch(StringTable.decrypt(12327));
        usefulLinksRequest.setEmployeeId(StringTable.decrypt(12328));
        DeviceInfo deviceInfoObj = new DeviceInfo();
        // The generated key is kept in the deviceInfo field and also sent as the mobile value.
        deviceInfo =deviceInfoObj.generateSessionKey();
        usefulLinksRequest.setMobile(deviceInfo);
        // The source set here and the channel set below are both filled from the same table
        // string.
        usefulLinksRequest.setSource(StringTable.decrypt(12329));

        // With a session, the user id comes from it, and the user type is one fixed string for
        // STAFF and another for every other type; without a session, user id and user type both
        // get the same fixed string.
        if (hasUserSession()) {
            usefulLinksRequest.setUserId(userSession.getUserId());
            usefulLinksRequest.setUserType(userSession.getUserType() == UserType.STAFF ? StringTable.decrypt(12330) : StringTable.decrypt(12331));
        } else {
            usefulLinksRequest.setUserId(StringTable.decrypt(12332));
            usefulLinksRequest.setUserType(StringTable.decrypt(12332));
        }
        usefulLinksRequest.setChannel(StringTable.decrypt(12329));

        return usefulLinksRequest;
    }

    @Override
    public void onResponse(String responseString, int requestCode) {

        // A null response shows the generic error resource as a toast and stops before any
        // parsing.
        if (responseString == null) {
            onValidationError(getResources().getString(R.string.error_msg));
            return;
        }

        switch (requestCode) {
            case loaderRequestCode:
                // The raw text is wrapped in a byte stream for ResponseParser; String.getBytes()
                // encodes it with the platform default charset.
                UsefulLinksResponse linkList = (UsefulLinksResponse) ResponseParser.parse(new ByteArrayInputStream(responseString.getBytes()),
                        ResponseParser.RequestType.USEFULLINKS);

                // A null parse result returns with no toast and leaves the table unchanged.
                if (linkList == null) {

                    return;
                }
                // Status is lower-cased and trimmed before the comparison, so case and surrounding
                // spaces in the server value do not matter; any other status shows the response
                // message as a toast.
                if (linkList.getStatus().toLowerCase().trim().equals(StringTable.decrypt(12333))) {
                    renderLinks(linkList);
                } else {
                    onValidationError(linkList.getMessage());
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The table must be found before loadLinks runs, because the response handler draws into
        // it.
        linksTable = rootView.findViewById(R.id.table_first_section);
        loadLinks();
    }



    @Override
    public void dispatchAction(Screen screen) {
    }
}
