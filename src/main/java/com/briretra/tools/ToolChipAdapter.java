package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.briretra.tools.bean.ToolTypeData;

import java.util.List;

public final class ToolChipAdapter extends app.tools.ViewProvider {
   public final ToolListActivity activity;

   public ToolChipAdapter(ToolListActivity toolListActivity, List list) {
      super(list);
      this.activity = toolListActivity;
   }

   @Override // ChipFlow.ChipListAdapter
   public final View createView(int i) {
      ToolListActivity toolListActivity = this.activity;
      View inflate = toolListActivity.getLayoutInflater().inflate(R.layout.item_gn, (ViewGroup) null);
      Chip chip = (Chip) inflate.findViewById(R.id.chip);
      List list = toolListActivity.dataList;
      if (list == null) {
         checks.AdUtils.throwUninitializedProperty(StringDecoder.StringLookup.decode("", ""));
         throw null;
      }
      chip.setText((CharSequence) list.get(i));
      chip.setOnClickListener(new ItemClickListener(i, 16, toolListActivity));
      ToolTypeData toolTypeData = toolListActivity.toolTypeData;
      if (toolTypeData == null) {
         checks.AdUtils.throwUninitializedProperty(StringDecoder.StringLookup.decode("", ""));
         throw null;
      }
      chip.setChipBackgroundColorResource(toolTypeData.getBg());
      ToolTypeData toolTypeData2 = toolListActivity.toolTypeData;
      if (toolTypeData2 == null) {
         checks.AdUtils.throwUninitializedProperty(StringDecoder.StringLookup.decode("", ""));
         throw null;
      }
      chip.setChipStrokeColorResource(toolTypeData2.getBg());
      chip.setOnLongClickListener(new NoOpLongClickListener());
      StringDecoder.StringLookup.decode("", "");
      return inflate;
   }
}
