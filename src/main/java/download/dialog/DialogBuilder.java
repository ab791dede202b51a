/*
 * Builds a ConfirmDialog entirely in code: the caller fills the public text, flag and callback
 * fields, then create() copies them into a new dialog and lays out a rounded white card with a
 * message and a row of buttons. Each button gets a DialogButtonListener whose action code decides
 * whether the dialog closes as delete, cancel or confirm. Empty texts keep the built-in default
 * labels.
 */
package download.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import utils.DisplayUtils;

public final class DialogBuilder {
    public final Activity activity;
    public DialogCallback callback;
    /**
     * Empty or null keeps the built-in label; the same holds for cancelText and message.
     */
    public String confirmText;
    /**
     * Empty or null leaves the manage button out of the layout entirely.
     */
    public String manageText;
    public String cancelText;
    public String message;
    public DialogDeleteAction deleteAction;
    /**
     * Passed to setCanceledOnTouchOutside; back-key cancel is blocked separately inside
     * ConfirmDialog.
     */
    public boolean cancelable;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public final ConfirmDialog create() {
        // Fields are read once into locals, so reassigning them after create() does not affect the
        // returned dialog.
        String str = this.message;
        String str2 = this.confirmText;
        String str3 = this.cancelText;
        String str4 = this.manageText;
        boolean z = this.cancelable;
        DialogCallback dialogCallback = this.callback;
        DialogDeleteAction dialogDeleteAction = this.deleteAction;
        Activity activity = this.activity;
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.activity = activity;
        confirmDialog.callback = dialogCallback;
        confirmDialog.deleteAction = dialogDeleteAction;
        // A transparent window background (color 0) lets only the card and its rounded corners
        // show.
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        confirmDialog.setCanceledOnTouchOutside(z);
        LinearLayout linearLayout = new LinearLayout(activity);
        // Outer layout is MATCH_PARENT (-1) both ways and vertical (1); the card inside is 290dp
        // wide and WRAP_CONTENT (-2) tall.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setOrientation(1);
        LinearLayout linearLayout2 = new LinearLayout(activity);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(activity, 290), -2));
        linearLayout2.setBackgroundColor(Color.parseColor("#ffffff"));
        linearLayout2.setOrientation(1);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#ffffff"));
        // This GradientDrawable replaces the plain white background set above, adding 4dp corners.
        gradientDrawable.setCornerRadius(DisplayUtils.dp2px(activity, 4));
        linearLayout2.setBackground(gradientDrawable);
        int margin = DisplayUtils.dp2px(activity, 16);
        TextView textView = new TextView(activity);
        // Unit 2 is scaled pixels, so the text size follows the user's font scale.
        textView.setTextSize(2, 16.0f);
        textView.setText("\u662f\u5426\u5728WiFi\u73af\u5883\u4e0b\u6062\u590d\u4e0b\u8f7d\uff1f");
        textView.setTextColor(Color.parseColor("#222222"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(margin, margin, margin, margin);
        textView.setLayoutParams(layoutParams);
        // A non-empty message replaces the default text set just above.
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
        }
        linearLayout2.addView(textView);
        LinearLayout linearLayout3 = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        // Button row: full width, horizontal, 26dp above and 16dp below.
        layoutParams2.topMargin = DisplayUtils.dp2px(activity, 26);
        layoutParams2.bottomMargin = margin;
        linearLayout3.setOrientation(0);
        linearLayout3.setLayoutParams(layoutParams2);
        TextView textView2 = new TextView(activity);
        textView2.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(activity, 70), DisplayUtils.dp2px(activity, 33)));
        textView2.setText("\u7ba1\u7406");
        textView2.setTextColor(Color.parseColor("#CFCFCF"));
        textView2.setTextSize(2, 13.0f);
        textView2.setGravity(17);
        // The manage button is only shown when a label was supplied
        if (!TextUtils.isEmpty(str4)) {
            textView2.setText(str4);
            linearLayout3.addView(textView2);
            // Action 0 routes the click to ConfirmDialog.requestDelete.
            textView2.setOnClickListener(new DialogButtonListener(confirmDialog, 0));
        }
        LinearLayout linearLayout4 = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
        linearLayout4.setOrientation(0);
        layoutParams3.rightMargin = DisplayUtils.dp2px(activity, 16);
        // Gravity 5 pushes cancel and confirm to the right edge, after the optional manage button.
        linearLayout4.setGravity(5);
        linearLayout4.setLayoutParams(layoutParams3);
        TextView textView3 = new TextView(activity);
        textView3.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(activity, 70), DisplayUtils.dp2px(activity, 33)));
        textView3.setTextColor(Color.parseColor("#CFCFCF"));
        textView3.setText("\u4e0d\uff0c\u8c22\u8c22");
        textView3.setTextSize(2, 13.0f);
        textView3.setGravity(17);
        if (!TextUtils.isEmpty(str3)) {
            textView3.setText(str3);
        }
        // Action 1 closes with neither flag set, so DialogCallback.onCancel runs.
        textView3.setOnClickListener(new DialogButtonListener(confirmDialog, 1));
        linearLayout4.addView(textView3);
        TextView textView4 = new TextView(activity);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(DisplayUtils.dp2px(activity, 70), DisplayUtils.dp2px(activity, 33));
        // An 8dp left margin separates confirm from cancel; both buttons are 70 by 33 dp with
        // centered text (gravity 17).
        layoutParams4.leftMargin = DisplayUtils.dp2px(activity, 8);
        layoutParams4.gravity = 5;
        textView4.setLayoutParams(layoutParams4);
        textView4.setTextColor(Color.parseColor("#ffffff"));
        textView4.setTextSize(2, 13.0f);
        textView4.setText("\u597d\u7684");
        textView4.setGravity(17);
        if (!TextUtils.isEmpty(str2)) {
            textView4.setText(str2);
        }
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#2A90D7"));
        gradientDrawable2.setCornerRadius(DisplayUtils.dp2px(activity, 2));
        textView4.setBackground(gradientDrawable2);
        // Action 2 falls into the listener's default branch, which marks the dialog confirmed.
        textView4.setOnClickListener(new DialogButtonListener(confirmDialog, 2));
        linearLayout4.addView(textView4);
        linearLayout3.addView(linearLayout4);
        linearLayout2.addView(linearLayout3);
        linearLayout.addView(linearLayout2);
        // The dialog is returned without being shown; the caller must call show().
        confirmDialog.setContentView(linearLayout);
        return confirmDialog;
    }
}
