/*
 * Lets the user pick files found on external storage and returns them to the calling activity.
 * onCreate shows an indeterminate progress dialog and starts a worker thread that walks external
 * storage recursively through scanForPdfs, filling the shared pdfFiles list. The worker then posts
 * 0 or 1 to a Handler built on the main thread. On 0, buildDocumentList turns each file into an
 * AttachmentItem and wires up the RecyclerView. A tap offers a confirm dialog for one file, while
 * a long press starts an action mode for multi-selection, and both paths finish with result code
 * 2252 and a parcelable list of items.
 */
package com.brirador.hdfcloans.attachmentManagerOld;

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
import app.ui.attrs.documents.RecyclerItemClickListener;
import app.ui.attrs.documents.DocumentItemDecoration;

import app.base.BaseActivity;

import com.brirador.hdfcloans.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import strings.StringTable;

public class DocumentListActivityOld extends BaseActivity {

    public ArrayList<AttachmentItem> documents = new ArrayList<>();
    /**
     * Items chosen in multi-select; this list object is replaced rather than cleared on entering
     * and leaving the action mode, so refreshAdapter must hand the new reference to the adapter.
     */
    public ArrayList<AttachmentItem> selectedDocuments = new ArrayList<>();
    /**
     * Filled by scanForPdfs on the worker thread and read by buildDocumentList only after the
     * handler message arrives; nothing clears it, so scanning twice would append duplicates.
     */
    public ArrayList<File> pdfFiles = new ArrayList<File>();
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public DocumentAdapter adapter;
    public Handler handler;
    public SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.get(32090));
    public String title;
    /**
     * True from a long press until the action mode ends; decides whether a tap toggles selection
     * or opens the send dialog.
     */
    public boolean multiSelectMode = false;
    public ActionMode actionMode;
    public Menu menu;
    private ProgressDialog progressDialog;

    public ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {

            mode.getMenuInflater().inflate(R.menu.menu_multi_doc_select, menu);

            // Kept so the inflated action menu can be reached outside this callback.
            DocumentListActivityOld.this.menu = menu;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was left unchanged.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_done:
                    Intent incomingIntent = new Intent();
                    // Done returns every selected item, possibly none, under this StringTable key.
                    incomingIntent.putParcelableArrayListExtra(StringTable.get(10352), selectedDocuments);
                    setResult(2252, incomingIntent);
                    finish();
                    return true;
            }

            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Ending the action mode drops the whole selection and redraws the rows without their
            // selected state.
            actionMode = null;
            multiSelectMode = false;
            selectedDocuments = new ArrayList<AttachmentItem>();
            refreshAdapter();
        }
    };

    /**
     * Integer division truncates: a 1536-byte file reports 1, and anything under 1024 bytes
     * reports 0.
     */
    public final long getFileSizeKb(String absolutePath) {
        return new File(absolutePath).length() / 1024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_document_list_old);

        // Load Extras
        loadIntentExtras();

        setupToolbar();

        setupRecyclerView();
        // Overwrites the default title set in setupToolbar with a prefix plus the title extra, so
        // setupToolbar must run first.
        toolbar.setTitle(StringTable.get(32091) + title);

        // Start lengthy operation in a background thread
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(StringTable.get(32092));
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        // Handler
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {

                if (message.what == 0) {
                    Log.e(StringTable.get(15692), StringTable.get(15691) + message);
                    // Create adapter and Recycler
                    buildDocumentList();

                    progressDialog.dismiss();
                } else {
                    // With no files no adapter is ever created, so the list stays empty and
                    // multi-select cannot start.
                    progressDialog.dismiss();
                    Log.e(StringTable.get(15692), StringTable.get(15691) + message);
                }
            }
        };


        new Thread() {
            public void run() {
                // Runs the full storage walk off the main thread; only the size matters here,
                // since the returned list is the shared pdfFiles field.
                if (scanForPdfs(new File(Environment.getExternalStorageDirectory().getAbsolutePath())).size() > 0) {
                    handler.sendEmptyMessage(0);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public final void loadIntentExtras() {
        title = getIntent().getStringExtra(StringTable.get(32093));
    }

    public final void buildDocumentList() {
        // Cleared so a rebuild does not duplicate rows; a file whose name matches the excluded
        // StringTable name, ignoring case, is skipped.
        documents.clear();
        for (int i = 0; i < pdfFiles.size(); i++) {
            if (!(pdfFiles.get(i).getName().equalsIgnoreCase(StringTable.get(32094)))) {

                long sizeKb = getFileSizeKb(pdfFiles.get(i).getAbsolutePath());
                Date lastModDate = new Date(pdfFiles.get(i).lastModified());
                // The first field is the text after the last separator in the path; if the
                // separator is absent, lastIndexOf gives -1 and substring(0) keeps the whole path.
                // Size and date are joined with StringTable text, e.g. a 2048-byte file gives the
                // prefix, 2, then the unit suffix.
                AttachmentItem document = new AttachmentItem(
                        StringTable.get(32096) + pdfFiles.get(i).getAbsolutePath().substring(pdfFiles.get(i).getAbsolutePath().lastIndexOf(StringTable.get(32095)) + 1),
                        pdfFiles.get(i).getName(),
                        StringTable.get(32096) + sizeKb + StringTable.get(32097),
                        StringTable.get(32096) + dateFormat.format(lastModDate),
                        pdfFiles.get(i).getAbsolutePath()
                );

                documents.add(document);
            }
        }

        // Create adapter and Recycler
        adapter = new DocumentAdapter(DocumentListActivityOld.this, documents, selectedDocuments);
        // The adapter gets the same documents and selectedDocuments objects; refreshAdapter
        // re-points them after the selection list is replaced.
        recyclerView.setAdapter(adapter);

        // Each call adds another touch listener, so a second call would handle every tap twice.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(DocumentListActivityOld.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (multiSelectMode) {
                    toggleSelection(position);
                } else {
                    openSendDialog(documents.get(position).getPath(), position);
                }
            }

            @Override
            public void onLongItemClick(View view, final int position) {
                // A long press first enters multi-select with a fresh list and starts the action
                // mode, then toggles the pressed item so it becomes the first selection; in
                // multi-select it only toggles.
                if (!multiSelectMode) {
                    selectedDocuments = new ArrayList<AttachmentItem>();
                    multiSelectMode = true;

                    if (actionMode == null) {
                        actionMode = startActionMode(actionModeCallback);
                    }
                }

                toggleSelection(position);
            }
        }));
    }

    public ArrayList<File> scanForPdfs(File dir) {

        // listFiles returns null for an unreadable path or a non-directory, which ends that branch
        // quietly.
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    // The recursive result is ignored because every level appends to the same
                    // pdfFiles list.
                    scanForPdfs(files[i]);
                } else {
                    // The match is case-sensitive on the end of the file name.
                    if (files[i].getName().endsWith(StringTable.get(32098))) {
                        pdfFiles.add(files[i]);
                    }
                }
            }
        }

        return pdfFiles;
    }

    public final void setupToolbar() {
        // Setup toolbar
        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle(StringTable.get(32099));
        toolbar.setNavigationIcon(R.drawable.icon_back);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public final void setupRecyclerView() {
        recyclerView = findViewById(R.id.rv_feeds);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Replaces the manager set just before with an explicit vertical, non-reversed one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(
                new DocumentItemDecoration(DocumentListActivityOld.this)
        );

        recyclerView.setFitsSystemWindows(true);
    }

    public final void openSendDialog(String path, final int index) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // The message shows the full path of the tapped file.
        dialog.setMessage(StringTable.get(32101) + path);
        dialog.setCancelable(true);
        dialog.setPositiveButton(StringTable.get(32102), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intent incomingIntent = new Intent();
                ArrayList<AttachmentItem> selectedList = new ArrayList<AttachmentItem>();
                // Returns only the item at index, under a different StringTable key than the done
                // action but with the same result code 2252.
                selectedList.add(documents.get(index));
                incomingIntent.putParcelableArrayListExtra(StringTable.get(15299), selectedList);
                setResult(2252, incomingIntent);
                finish();
            }
        });

        dialog.setNegativeButton(StringTable.get(32103), new DialogInterface.OnClickListener() {//sets the cancel button
            public void onClick(DialogInterface dialog, int id) {//sets the cancel to cancel the dialog
                dialog.cancel();
            }
        });
        AlertDialog d = dialog.create();//sets the dialog as alert dialog
        d.show();
    }

    /**
     * Does nothing unless the action mode is active. contains and remove depend on AttachmentItem
     * equality, so items that compare equal are treated as one.
     */
    public void toggleSelection(int position) {
        if (actionMode != null) {
            if (selectedDocuments.contains(documents.get(position))) {
                selectedDocuments.remove(documents.get(position));
            } else {
                selectedDocuments.add(documents.get(position));
            }

            // set the title
            if (selectedDocuments.size() > 0) {
                // The title shows a prefix followed by the count, e.g. three selected gives the
                // prefix then 3; at zero only the prefix remains.
                actionMode.setTitle(StringTable.get(32100) + selectedDocuments.size());
            } else {
                actionMode.setTitle(StringTable.get(32100));
            }

            refreshAdapter();
        }
    }

    public void refreshAdapter() {
        // Re-pointing is needed because selectedDocuments is reassigned to new lists. The adapter
        // must already exist, which holds because the action mode only starts from list rows.
        adapter.selectedItems = selectedDocuments;
        adapter.items = documents;
        adapter.notifyDataSetChanged();
    }
}
