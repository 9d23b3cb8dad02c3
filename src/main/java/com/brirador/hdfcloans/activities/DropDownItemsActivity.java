package com.brirador.hdfcloans.activities;

/**
 * Started for a result with the kind of list as an extra: a pick-one list, the search page's list
 * without need of typing.
 */
public class DropDownItemsActivity extends SearchActivity {
}
