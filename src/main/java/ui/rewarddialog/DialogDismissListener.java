package ui.rewarddialog;

import android.content.DialogInterface;

import accessor.BindingAccessor;

public final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Reads the dialog's binding property table; the value is not used
        BindingAccessor[] accessors = RewardVideoDialog.accessors;
    }
}
