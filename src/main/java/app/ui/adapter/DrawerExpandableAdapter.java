/*
 * Supplies a navigation drawer's two-level menu to an ExpandableListView. Groups come from a list,
 * and each group's children come from a map keyed by that group item. Group rows show a title and
 * an icon through a holder cached in the view tag, while child rows show only a title.
 * expandedGroup records the last opened group, and expanding a different group first asks the
 * hosting MainActivity to collapse the recorded one.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.HashMap;
import java.util.List;

import app.ui.attrs.DrawerMenuItem;
import strings.StringTable;

public class DrawerExpandableAdapter extends BaseExpandableListAdapter {

    public Context context;
    public List<DrawerMenuItem> groups;
    public HashMap<DrawerMenuItem, List<DrawerMenuItem>> children;
    /**
     * -1 means nothing has been expanded yet, and the first expansion passes it as is to
     * collapseMenuGroup.
     */
    public int expandedGroup = -1;

    public DrawerExpandableAdapter(Context context, List<DrawerMenuItem> groups, HashMap<DrawerMenuItem, List<DrawerMenuItem>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Looks the child list up by the group item itself, so the map needs an equal key for each
        // group that has children.
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which fits hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final String childTitle = ((DrawerMenuItem) getChild(groupPosition, childPosition)).getTitle().getText();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringTable.get(32120));
            // Inflated without a parent, so layout params from the XML root are not applied to the
            // row.
            convertView = inflater.inflate(R.layout.drawer_item_child, null);
        }

        TextView textView = convertView.findViewById(R.id.title_settingsItem);
        textView.setText(childTitle);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        try {
            // A group with no map entry has no children. Any exception during the lookup, such as
            // a bad position, is logged and also counts as zero children.
            if (children.get(groups.get(groupPosition)) == null) {
                return 0;
            } else {
                return children.get(groups.get(groupPosition)).size();
            }
        } catch (Exception e) {
            Log.e(StringTable.get(32121), e.getMessage());
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final String groupTitle = ((DrawerMenuItem) getGroup(groupPosition)).getTitle().getText();

        ItemViewHolder viewHolder;

        // The holder is created once per new row and stored as its tag, and recycled rows fetch it
        // back instead of searching the views again.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringTable.get(32122));
            convertView = inflater.inflate(R.layout.drawer_item, null);
            viewHolder = new ItemViewHolder(this);
            viewHolder.titleView = convertView.findViewById(R.id.title_draweritem);
            viewHolder.iconView = convertView.findViewById(R.id.icon_draweritem);
            viewHolder.rootView = convertView.findViewById(R.id.divider1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }
        viewHolder.titleView.setText(groups.get(groupPosition).getTitle().getText());
        viewHolder.iconView.setImageResource(groups.get(groupPosition).getIconRes());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Expanding the group already recorded skips the collapse call.
        if (groupPosition != expandedGroup) {
            try {
                ((MainActivity) context).collapseMenuGroup(expandedGroup);
            } catch (ClassCastException cce) {

            }
        }
        super.onGroupExpanded(groupPosition);
        // Recorded after the base call, so the next expansion is compared against this group.
        expandedGroup = groupPosition;
    }

}
