package com.briretra.tools;

import android.view.View;

import com.briretra.advert.fragment.CsjNativeAdFragment;
import com.briretra.tools.dome.DomeActivity;
import com.briretra.tools.yellow.VideoActivity;
import com.briretra.tools.yellow.ZhiboActivity;

public final class ClickRouter implements View.OnClickListener {
   public final int type;
   public final Object target;

   public ClickRouter(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type){
         case 0:
            AppActivity.onViewClick((AppActivity) this.target, view);
            return;
         case 1:
            ((Avatar1Activity) this.target).onBackPressed();
            return;
         case 2:
            ((AvatarActivity) this.target).onBackPressed();
            return;
         case 3:
            ((BrowserActivity) this.target).finishOnClick(view);
            return;
         case 4:
            ((ClockActivity) this.target).toggleColors(view);
            return;
         case 5:
            ((ConversionActivity) this.target).navigateBack(view);
            return;
         case 6:
            DayNewsActivity.onNavigateBack((DayNewsActivity) this.target, view);
            return;
         case 7:
            DonationListActivity.onNavigateBackClick((DonationListActivity) this.target, view);
            return;
         case 8:
            HistoryActivity.onViewClick((HistoryActivity) this.target, view);
            return;
         case 9:
            IptvActivity.onViewClick((IptvActivity) this.target, view);
            return;
         case 10:
            LevelActivity.onViewClick((LevelActivity) this.target, view);
            return;
         case 11:
            ((LiveChinaActivity) this.target).onNavigationClick(view);
            return;
         case 12:
            MetalDetectionActivity.onViewClick((MetalDetectionActivity) this.target, view);
            return;
         case 13:
            PictureNineActivity.onViewClick((PictureNineActivity) this.target, view);
            return;
         case 14:
            ((PowerActivity) this.target).onNavigationClicked(view);
            return;
         case 15:
            ((RandomArticleActivity) this.target).goBack(view);
            return;
         case 16:
            RelativeActivity.onViewClick((RelativeActivity) this.target, view);
            return;
         case 17:
            ScreenActivity.dispatchLinearClick((ScreenActivity) this.target, view);
            return;
         case 18:
            SearchActivity.dispatchBackClick((SearchActivity) this.target, view);
            return;
         case 19:
            SgameActivity.invokeOnCreateLambda((SgameActivity) this.target, view);
            return;
         case 20:
            VideoDetailsActivity.onBackClick((VideoDetailsActivity) this.target, view);
            return;
         case 21:
            VipVideoBrowserActivity.invokeLambda0((VipVideoBrowserActivity) this.target, view);
            return;
         case 22:
            Wallpaper1Activity.onNavigationClick((Wallpaper1Activity) this.target, view);
            return;
         case 23:
            WallpaperActivity.onNavigationClick((WallpaperActivity) this.target, view);
            return;
         case 24:
            WifiActivity.onNavigationClick((WifiActivity) this.target, view);
            return;
         case 25:
            DomeActivity.onViewClick((DomeActivity) this.target, view);
            return;
         case 26:
            ((VideoActivity) this.target).onBackClicked(view);
            return;
         case 27:
            ((ZhiboActivity) this.target).handleNavigationClick(view);
            return;
         default:
            CsjNativeAdFragment.onAdCloseClick((CsjNativeAdFragment) this.target, view);
            return;
      }
   }
}
