package com.briretra.tools;

import android.view.View;
import android.widget.TextView;

public final class DrawerPopupView1ClickListener implements View.OnClickListener {
    public final int index;
    public final PlayerActivity.CustomDrawerPopupView1 popupView;
    public final TextView view1;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public DrawerPopupView1ClickListener(PlayerActivity.CustomDrawerPopupView1 popupView,TextView view1,TextView view2,TextView view3,TextView view4,TextView view5, int index) {
        this.index = index;
        this.popupView = popupView;
        this.view1=view1;
        this.view2=view2;
        this.view3=view3;
        this.view4=view4;
        this.view5=view5;
    }


    @Override
    public final void onClick(View view) {
        switch (this.index){
            case 0:
                this.popupView.applyScaleType0(this.view1, this.view2, this.view3, this.view4, this.view5, view);
                break;
            case 1:
                this.popupView.applyScaleType1(this.view1, this.view2, this.view3, this.view4, this.view5, view);
                break;
            case 2:
                this.popupView.applyScaleType4(this.view1, this.view2, this.view3, this.view4, this.view5, view);
                break;
            case 3:
                this.popupView.applyScaleType3(this.view1, this.view2, this.view3, this.view4, this.view5, view);
                break;
            default:
                this.popupView.applyScaleType5(this.view1, this.view2, this.view3, this.view4, this.view5, view);
                break;
        }
    }
}
