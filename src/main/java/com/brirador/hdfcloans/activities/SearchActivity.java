package com.brirador.hdfcloans.activities;

import app.base.BaseActivity;

/**
 * Search page that the forms open for a pick (state, city, employer, vehicle ...) with
 * startActivityForResult. Written from its callers, which name only the class.
 */
public class SearchActivity extends BaseActivity {
}
