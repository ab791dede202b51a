package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.tabs.TabLayout;

public final class VideoDetailsTabListener implements TabLayout.OnTabSelectedListener {
   public final VideoDetailsActivity activity;

   public VideoDetailsTabListener(VideoDetailsActivity videoDetailsActivity) {
      this.activity = videoDetailsActivity;
   }

   @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
   public final void onTabSelected(TabLayout.Tab tab) {
      if (tab.getPosition() == 0) {
         VideoDetailsActivity videoDetailsActivity = this.activity;
         TransitionManager.beginDelayedTransition(videoDetailsActivity.rv, new AutoTransition());
         videoDetailsActivity.rv.setAdapter(videoDetailsActivity.new Recyclerview1Adapter(videoDetailsActivity.listmap));
         videoDetailsActivity.rv.getAdapter().notifyDataSetChanged();
      }
      if (tab.getPosition() == 1) {
         VideoDetailsActivity videoDetailsActivity2 = this.activity;
         TransitionManager.beginDelayedTransition(videoDetailsActivity2.rv, new AutoTransition());
         videoDetailsActivity2.rv.setAdapter(videoDetailsActivity2.new Recyclerview1Adapter(videoDetailsActivity2.listmap1));
         videoDetailsActivity2.rv.getAdapter().notifyDataSetChanged();
      }
   }

   @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
