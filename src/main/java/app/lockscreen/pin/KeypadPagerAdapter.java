/*
 * Pager adapter holding one prebuilt page, a PinEntryView made without an unlock callback. The
 * pager's key for each item is the view itself, so instantiateItem attaches the stored view,
 * isViewFromObject compares by identity and destroyItem detaches it.
 */
package app.lockscreen.pin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

public final class KeypadPagerAdapter extends PagerAdapter {
    public final ArrayList<RelativeLayout> pages;
    public KeypadPagerAdapter(Context context) {
        pages = new ArrayList();
        pages.add(new PinEntryView(context));
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout)object);
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final View instantiateItem(ViewGroup container, int position) {
        RelativeLayout page = pages.get(position);
        // A view can have only one parent, so destroyItem must have removed this page before it is
        // attached again.
        container.addView(page);
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
