package com.brirador.hdfcloans.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.Gallery;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-row picker: the given items side by side in a Gallery that the user swipes; the centred
 * item is the selected one and the Gallery's item-selected listener reports it.
 */
public class HorizontalPickerWidget extends LinearLayout {

    public final Gallery gallery;
    public final List<String> items = new ArrayList<>();
    public final ArrayAdapter<String> adapter;

    public HorizontalPickerWidget(Context context) {
        this(context, null);
    }

    public HorizontalPickerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        gallery = new Gallery(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        gallery.setAdapter(adapter);
        addView(gallery, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Gallery getGallery() {
        return gallery;
    }

    public void setListItems(List<String> listItems) {
        items.clear();
        if (listItems != null) {
            items.addAll(listItems);
        }
        adapter.notifyDataSetChanged();
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            gallery.setSelection(index);
        }
    }

    public void setSelectedPosition(int position) {
        setSelectedIndex(position);
    }
}
