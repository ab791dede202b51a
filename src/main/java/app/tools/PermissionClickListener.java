package app.tools;

import android.content.Context;
import android.view.View;

import com.hjq.permissions.XXPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callbacks.PermissionResultCallback;
import checks.AdUtils;
import collections.CollectionUtils;
import decoder.StringDecoder;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionDialog dialog;

    public PermissionClickListener(PermissionDialog permissionDialog, int action) {
        this.action = action;
        this.dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        PermissionDialog dialog = this.dialog;

        switch (action) {
            case 0: {
                AdUtils.checkParameterNotNull(dialog, StringDecoder.decode("", ""));

                Serializable serializable = dialog.target;

                if (serializable == null) {
                    AdUtils.throwUninitialized(StringDecoder.decode("", ""));

                    throw null;
                }

                StringDecoder.decode("", "");

                PermissionResultCallback callback = new PermissionResultCallback(dialog, 8);

                boolean z = serializable instanceof String;
                Context context = dialog.context;

                if (z) {
                    XXPermissions.with(context).permission((String) serializable)
                            .request(callback);
                } else if (serializable instanceof Object[]) {
                    XXPermissions permissionBuilder = XXPermissions.with(context);
                    String[] strArr = (String[]) serializable;

                    permissionBuilder.permission(Arrays.copyOf(strArr, strArr.length))
                            .request(callback);
                } else if (serializable instanceof List) {
                    XXPermissions permissionBuilder2 = XXPermissions.with(context);
                    Iterable<Object> iterable = (Iterable) serializable;

                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));

                    for (Object obj : iterable) {
                        arrayList.add(String.valueOf(obj));
                    }

                    Object[] array = arrayList.toArray(new String[0]);
                    AdUtils.checkNotNull(array, StringDecoder.decode("", ""));

                    permissionBuilder2.permission(new String[][]{(String[]) array})
                            .request(callback);
                }

                dialog.dismiss();

                break;
            }
            default: {
                AdUtils.checkParameterNotNull(dialog, StringDecoder.decode("", ""));

                dialog.dismiss();

                break;
            }
        }
    }
}
