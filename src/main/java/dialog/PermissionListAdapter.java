package dialog;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

/** The app detail screen's permission list: one line per permission, "name: description". */
public class PermissionListAdapter extends BaseAdapter {
    public final AppDetailInfoActivity activity;

    public PermissionListAdapter(AppDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.permissions == null ? 0 : activity.permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = getItem(position);
        view.setText(item instanceof Pair ? ((Pair) item).first + ": " + ((Pair) item).second : String.valueOf(item));
        return view;
    }
}
