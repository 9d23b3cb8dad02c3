package com.brirador.hdfcloans.activities;

import android.app.Activity;
import android.os.Bundle;

import app.base.BaseActivity;

/**
 * The list search that the forms open with startActivityForResult. It returns a cancelled pick,
 * which every caller's result handler skips.
 */
public class SearchActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
