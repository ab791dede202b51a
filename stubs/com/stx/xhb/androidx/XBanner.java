// Stand-in for XBanner (com.stx.xhb.androidx): a ViewPager of banner pages, one per model, each inflated
// from the item layout given and filled by the image loader.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import transformer.BannerTransformer;

public class XBanner extends FrameLayout {
    private final ViewPager pager;
    private int itemLayoutId;
    private List<?> models = new ArrayList<>();
    private OooO0OO loader;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Default, the only transformer the code uses, is the pager's own slide. */
    public void setPageTransformer(BannerTransformer transformer) {
        pager.setPageTransformer(false, null);
    }

    public void setBannerData(int layoutResId, List<?> data) {
        itemLayoutId = layoutResId;
        models = new ArrayList<>(data);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = LayoutInflater.from(container.getContext()).inflate(itemLayoutId, container, false);
                if (loader != null) {
                    loader.loadBanner(XBanner.this, models.get(position), page, position);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void loadImage(OooO0OO imageLoader) {
        loader = imageLoader;
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }
}
