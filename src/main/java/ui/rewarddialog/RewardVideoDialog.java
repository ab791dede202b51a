package ui.rewarddialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.briretra.tools.R;
import com.briretra.tools.databinding.DialogRewardVideoLayoutBinding;

import strings.StringDecoder;

import app.ads.linked.TypedHolder;

import support.FieldInfo;
import support.BindingFactory;
import support.AdUtils;

import accessor.BindingAccessor;

public final class RewardVideoDialog extends Dialog
{
    public static final BindingAccessor[] accessors;
    public final TypedHolder inflater;
    public final String content;
    public final View.OnClickListener watchListener;

    static {
        FieldInfo fieldInfo = new FieldInfo(0, RewardVideoDialog.class, StringDecoder.xorBytes("", ""), StringDecoder.xorBytes("", ""));
        accessors = new BindingAccessor[]{BindingFactory.Factory.create(fieldInfo)};
    }

    public RewardVideoDialog(Activity activity, String content, View.OnClickListener onClickListener) {
        super(activity);
        AdUtils.checkNotNull(activity, StringDecoder.xorBytes("", ""));
        AdUtils.checkNotNull(content, StringDecoder.xorBytes("", ""));
        StringDecoder.xorBytes("", "");
        try{this.content = content;
        this.watchListener = onClickListener;
        TypedHolder holder = new TypedHolder(6, false);
        holder.secondary = DialogRewardVideoLayoutBinding.class.getMethod("inflate", LayoutInflater.class);
        this.inflater = holder;
        }catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_reward_video_layout);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (window != null) {
            window.setDimAmount(0.5f);
        }
        DialogRewardVideoLayoutBinding binding = (DialogRewardVideoLayoutBinding) this.inflater.getBinding(this, accessors[0]);
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.xorBytes("", ""));
        stringBuilder.append(binding.mDialogContent);
        System.out.println(stringBuilder.toString());
        binding.mDialogContent.setText(this.content);
        DialogRewardVideoLayoutBinding buttonBinding = (DialogRewardVideoLayoutBinding) this.inflater.getBinding(this, accessors[0]);
        buttonBinding.mDialogWatch.setOnClickListener(this.watchListener);
        buttonBinding.mDialogClose.setOnClickListener(new DialogClickListener(this, 0));
        this.setOnDismissListener(new DialogDismissListener());
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T{
        throw (T)th;
    }
}
