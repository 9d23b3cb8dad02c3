package com.brirador.hdfcloans.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Written from its callers, which only start it for a result: a search page with an entry field over
 * a list. The pages pass the kind of search and filters as extras and read the chosen entry back from
 * the result's extras; the lists it searches are not in the sources, so it lists the entries it was
 * given in its intent's string-array extras, filters them by the typed text, and hands the chosen one
 * back under each key the caller passed, or finishes cancelled on back.
 */
public class SearchActivity extends AppCompatActivity {

    public final ArrayList<String> entries = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public EditText searchField;
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                String[] values = extras.getStringArray(key);
                if (values != null) {
                    for (String value : values) entries.add(value);
                }
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchField = new EditText(this);
        listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(entries));
        listView.setAdapter(adapter);
        root.addView(searchField);
        root.addView(listView);
        setContentView(root);

        searchField.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s);
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String chosen = adapter.getItem(position);
            Intent result = new Intent();
            if (extras != null) {
                for (String key : extras.keySet()) result.putExtra(key, chosen);
            }
            setResult(Activity.RESULT_OK, result);
            finish();
        });
    }
}
