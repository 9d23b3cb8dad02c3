/*
 * Lets the user pick files with one fixed extension found anywhere under external storage, and
 * returns them as AttachmentItems. onCreate reads the extras, builds the toolbar and list, shows
 * an indeterminate progress dialog, and starts a thread that recursively collects matching files
 * into the files field. The thread posts message 0 when it found anything and 1 otherwise. The
 * main-thread handler rebuilds the list for 0 and dismisses the dialog in both cases. A tap asks
 * for confirmation and returns one document. A long press starts a contextual action mode for
 * multi-select, whose done action returns the selection. Both paths set result code 2252 and
 * finish.
 */
package com.brirador.hdfcloans.attachmentManager;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.ui.attrs.documents.DocumentAdapter;
import app.attachment.AttachmentItem;
import app.ui.attrs.documents.DocumentItemDecoration;
import app.ui.attrs.documents.RecyclerItemClickListener;
import app.base.BaseActivity;
import app.util2.AppUtils;
import app.util2.ResponseFlags;

import com.brirador.hdfcloans.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import strings.StringTable;

public class DocumentListActivity extends BaseActivity {
    /**
     * Rebuilt from files by reloadDocuments; adapter positions index into this list.
     */
    public ArrayList<AttachmentItem> documents = new ArrayList<>();
    /**
     * Replaced with a new list whenever multi-select starts or ends, which is why refreshAdapter
     * re-points the adapter at it each time.
     */
    public ArrayList<AttachmentItem> selectedDocuments = new ArrayList<>();
    /**
     * Filled by the background scan and read on the main thread only after message 0 arrives.
     */
    public final ArrayList<File> files = new ArrayList<>();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.get(14502));
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public Handler handler;
    public DocumentAdapter adapter;
    public String title;
    public ActionMode actionMode;
    public Menu menu;
    public boolean multiSelectMode = false;
    /**
     * Default cap on multi-select, overridden by the intent extra in readIntentExtras.
     */
    public int maxSelection = 10;
    private ProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_list);

        readIntentExtras();
        setupToolbar();
        setupRecyclerView();

        // A missing title extra is null here, and string concatenation renders it as the text
        // "null".
        toolbar.setTitle(StringTable.get(14503) + title);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(StringTable.get(14504));
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        // The no-argument Handler binds to the looper of the thread creating it, the main thread
        // here, so handleMessage may touch views.
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 0) {
                    Log.e(StringTable.get(23843), StringTable.get(23842) + message);
                    reloadDocuments();
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    Log.e(StringTable.get(23843), StringTable.get(23842) + message);
                }

            }
        };
        // scan external storage off the main thread, then report back to the handler
        Thread thread = new Thread() {
            @Override
            public void run() {
                // findDocuments returns the shared files field, so the size check counts every
                // match from the whole recursive scan.
                if (DocumentListActivity.this.findDocuments(new File(Environment.getExternalStorageDirectory().getAbsolutePath())).size() > 0) {
                    handler.sendEmptyMessage(0);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        };
        thread.start();

    }

    @Override
    public void onDestroy() {
        // Dismisses a dialog still showing when the activity ends before the scan reports, so the
        // dialog does not outlive its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public final long getFileSizeKb(String filePath) {
        // Converts the byte length to KB with integer division, rounding down: 1500 bytes gives 1,
        // and any file under 1024 bytes gives 0.
        return new File(filePath).length()/1024;
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        title = intent.getStringExtra(StringTable.get(14505));
        // Falls back to 10 when the extra is absent.
        maxSelection = intent.getIntExtra(ResponseFlags.MAX_SELECTION, 10);
    }

    public final void reloadDocuments() {
        documents.clear();
        String fileName;
        for (int i = 0; i < files.size(); i++) {
            // Files with this exact name, compared ignoring case, are left out of the list.
            if (!files.get(i).getName().equalsIgnoreCase(StringTable.get(14506))) {
                long fileSize = getFileSizeKb(files.get(i).getAbsolutePath());
                Date lastModDate = new Date(files.get(i).lastModified());
                // The name is the text after the last separator. If the separator is absent, -1 +
                // 1 gives 0 and the whole path is kept.
                fileName = files.get(i).getAbsolutePath().substring(files.get(i).getAbsolutePath().lastIndexOf(StringTable.get(14507)) + 1);
                AttachmentItem documentItem = new AttachmentItem(StringTable.get(14508) + fileName,
                        files.get(i).getName(), StringTable.get(14508) + fileSize + StringTable.get(14509), StringTable.get(14508) + dateFormat.format(lastModDate), files.get(i).getAbsolutePath());
                documents.add(documentItem);
            }
        }

        adapter = new DocumentAdapter(this, documents, selectedDocuments);
        recyclerView.setAdapter(adapter);
        // In multi-select a tap toggles the item; otherwise it asks to confirm returning that
        // single document.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (multiSelectMode) {
                    toggleSelection(position);
                } else {
                    showDocumentDialog(documents.get(position).getName(), position);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
                if (!multiSelectMode) {
                    // The first long press starts a fresh selection and the action mode. Later
                    // long presses only toggle, like taps.
                    selectedDocuments = new ArrayList<>();
                    multiSelectMode = true;

                    if (actionMode == null) {
                        actionMode = startActionMode(actionModeCallback);
                    }
                }
                toggleSelection(position);
            }
        }));
    }

    /**
     * Every recursive call appends to the same files field, so the returned values of the nested
     * calls can be ignored. listFiles returns null for unreadable entries, which are skipped. The
     * extension match uses endsWith, which is case-sensitive.
     */
    public ArrayList<File> findDocuments(File root) {
        File[] list = root.listFiles();
        int i;

        if (list != null && list.length > 0) {
            for (i = 0; i < list.length; i++) {
                if (list[i].isDirectory()) {
                    findDocuments(list[i]);
                } else if (list[i].getName().endsWith(StringTable.get(14510))) {
                    files.add(list[i]);
                }
            }
        }
        return files;
    }

    public final void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        toolbar.setTitle(StringTable.get(14511));
        toolbar.setNavigationIcon(R.drawable.button_back2x);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public final void setupRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_feeds);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        DocumentItemDecoration decoration = new DocumentItemDecoration(this);
        recyclerView.addItemDecoration(decoration);

        recyclerView.setFitsSystemWindows(true);
    }

    /**
     * Does nothing without an active action mode. Contains and remove rely on AttachmentItem
     * equality. With maxSelection 10 and 10 items selected, selecting an eleventh shows a toast
     * and is refused, but tapping a selected item still removes it.
     */
    public void toggleSelection(int position) {
        if (actionMode != null) {
            if (selectedDocuments.contains(documents.get(position))) {
                selectedDocuments.remove(documents.get(position));
            } else {
                if (selectedDocuments.size() < maxSelection) {
                    selectedDocuments.add(documents.get(position));
                } else {
                    AppUtils.showCustomToast(StringTable.get(14512) + maxSelection + StringTable.get(14513), this);
                }
            }
            if (selectedDocuments.size() > 0) {
                // The title is the prefix plus the count, and the prefix alone once the selection
                // is empty.
                actionMode.setTitle(StringTable.get(14514) + selectedDocuments.size());
            } else {
                actionMode.setTitle(StringTable.get(14514));
            }
            refreshAdapter();
        }
    }

    public void refreshAdapter() {
        // Assigns both lists again because selectedDocuments may have been replaced by a new list
        // object since the adapter was built.
        adapter.selectedItems = selectedDocuments;
        adapter.items = documents;
        adapter.refresh();

    }

    public final ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_multi_doc_select, menu);
            DocumentListActivity.this.menu = menu;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu needed no update.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_done) {

                Intent returnIntent = new Intent();
                returnIntent.putParcelableArrayListExtra(StringTable.get(25526), selectedDocuments);
                // Uses the same result code as the single-document path in showDocumentDialog.
                setResult(2252, returnIntent);
                finish();
                return true;

            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            actionMode = null;
            multiSelectMode = false;
            // Runs after done or when the mode is dismissed. Assigning a new list rather than
            // clearing leaves any list already handed out unchanged.
            selectedDocuments = new ArrayList<>();
            refreshAdapter();
        }
    };

    /**
     * position is final so the positive button returns exactly the document that was tapped.
     */
    public final void showDocumentDialog(String title, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(StringTable.get(14515) + title);
        builder.setCancelable(true);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // The dialog is cancelled before the result is set and the activity finishes.
                dialog.cancel();
                Intent returnIntent = new Intent();
                ArrayList<AttachmentItem> selectedDocumentItems = new ArrayList<>();
                selectedDocumentItems.add(documents.get(position));
                returnIntent.putParcelableArrayListExtra(StringTable.get(25445), selectedDocumentItems);
                setResult(2252, returnIntent);
                finish();


            }
        };
        builder.setPositiveButton(StringTable.get(14516), dialogClickListener);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        };
        builder.setNegativeButton(StringTable.get(14517), listener);
        AlertDialog newAlert = builder.create();
        newAlert.show();
    }

}
