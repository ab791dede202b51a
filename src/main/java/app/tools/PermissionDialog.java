package app.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.XXPermissions;
import com.briretra.tools.R;
import com.briretra.tools.adapter.PermissionAdapter;
import com.briretra.tools.bean.PermissionInfo;
import com.briretra.tools.databinding.DialogPermissionListLayoutBinding;

import java.io.Serializable;
import java.util.ArrayList;

import checks.AdUtils;
import decoder.StringDecoder;

public final class PermissionDialog extends Dialog {

    public DialogPermissionListLayoutBinding binding;

    public final Context context;

    public final int type;

    public final ArrayList permissions;

    public final ArrayList infos;

    public Serializable target;

    // The decoded values are discarded.
    static {
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
        StringDecoder.decode("",
                "");
    }

    public PermissionDialog(Context context, int i, ArrayList arrayList) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        AdUtils.checkParameterNotNull(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");

        this.context = context;
        this.type = i;
        this.permissions = arrayList;
        this.infos = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();
        DialogPermissionListLayoutBinding dialogPermissionListLayoutBinding = DialogPermissionListLayoutBinding.inflate(layoutInflater);
        AdUtils.checkExpressionNotNull(dialogPermissionListLayoutBinding, StringDecoder.decode("", ""));

        this.binding = dialogPermissionListLayoutBinding;
        ConstraintLayout constraintLayout = dialogPermissionListLayoutBinding.getRoot();
        AdUtils.checkExpressionNotNull(constraintLayout, StringDecoder.decode("", ""));

        setContentView(constraintLayout);

        ArrayList arrayList = this.infos;
        arrayList.clear();

        Context context = this.context;
        int i = this.type;

        if (i == 1001) {
            DialogPermissionListLayoutBinding dialogPermissionListLayoutBinding2 = this.binding;

            if (dialogPermissionListLayoutBinding2 == null) {
                AdUtils.throwUninitialized(StringDecoder.decode("", ""));

                throw null;
            }

            dialogPermissionListLayoutBinding2.mDialogContent.setText(context.getString(R.string.per_list_content));

            String permissionName = StringDecoder.decode("", "");
            Object obj = this.permissions.get(0);

            AdUtils.checkExpressionNotNull(obj, StringDecoder.decode("", ""));

            PermissionInfo permissionInfo = new PermissionInfo(permissionName, (String) obj, R.mipmap.ic_permission, XXPermissions.isGranted(context, StringDecoder.decode("", "")));

            arrayList.add(permissionInfo);

            this.target = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        } else if (i == 1002) {
            DialogPermissionListLayoutBinding dialogPermissionListLayoutBinding3 = this.binding;

            if (dialogPermissionListLayoutBinding3 == null) {
                AdUtils.throwUninitialized(StringDecoder.decode("", ""));

                throw null;
            }

            dialogPermissionListLayoutBinding3.mDialogContent.setText(context.getString(R.string.per_list_content));

            String permissionName2 = StringDecoder.decode("", "");
            String permissionDesc2 = StringDecoder.decode("", "");
            PermissionInfo permissionInfo2 = new PermissionInfo(permissionName2, permissionDesc2, R.mipmap.ic_permission, XXPermissions.isGranted(context, StringDecoder.decode("", "")));

            arrayList.add(permissionInfo2);

            this.target = StringDecoder.decode("", "");
        } else if (i == 1003) {
            DialogPermissionListLayoutBinding dialogPermissionListLayoutBinding4 = this.binding;

            if (dialogPermissionListLayoutBinding4 == null) {
                AdUtils.throwUninitialized(StringDecoder.decode("", ""));

                throw null;
            }

            dialogPermissionListLayoutBinding4.mDialogContent.setText(context.getString(R.string.per_list_content));

            String permissionName3 = StringDecoder.decode("", "");
            Object obj2 = this.permissions.get(0);

            AdUtils.checkExpressionNotNull(obj2, StringDecoder.decode("", ""));

            PermissionInfo permissionInfo3 = new PermissionInfo(permissionName3, (String) obj2, R.mipmap.ic_permission, XXPermissions.isGranted(context, StringDecoder.decode("", "")));

            arrayList.add(permissionInfo3);

            this.target = StringDecoder.decode("", "");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        DialogPermissionListLayoutBinding dialogPermissionListLayoutBinding5 = this.binding;

        if (dialogPermissionListLayoutBinding5 == null) {
            AdUtils.throwUninitialized(StringDecoder.decode("", ""));

            throw null;
        }

        dialogPermissionListLayoutBinding5.mPermissionList.setLayoutManager(linearLayoutManager);
        PermissionAdapter permissionAdapter = new PermissionAdapter(arrayList);
        DialogPermissionListLayoutBinding dialogPermissionListLayoutBinding6 = this.binding;

        if (dialogPermissionListLayoutBinding6 == null) {
            AdUtils.throwUninitialized(StringDecoder.decode("", ""));

            throw null;
        }

        dialogPermissionListLayoutBinding6.mPermissionList.setAdapter(permissionAdapter);

        DialogPermissionListLayoutBinding dialogPermissionListLayoutBinding7 = this.binding;

        if (dialogPermissionListLayoutBinding7 == null) {
            AdUtils.throwUninitialized(StringDecoder.decode("", ""));

            throw null;
        }

        dialogPermissionListLayoutBinding7.mDialogSubmit.setOnClickListener(new PermissionClickListener(this, 0));

        DialogPermissionListLayoutBinding dialogPermissionListLayoutBinding8 = this.binding;

        if (dialogPermissionListLayoutBinding8 == null) {
            AdUtils.throwUninitialized(StringDecoder.decode("", ""));

            throw null;
        }

        dialogPermissionListLayoutBinding8.btnClose.setOnClickListener(new PermissionClickListener(this, 1));
    }
}
