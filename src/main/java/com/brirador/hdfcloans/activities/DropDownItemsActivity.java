package com.brirador.hdfcloans.activities;

/**
 * Written from its callers, which only start it for a result with the kind of list as an extra: a
 * pick-one list, the search page's list without need of typing.
 */
public class DropDownItemsActivity extends SearchActivity {
}
