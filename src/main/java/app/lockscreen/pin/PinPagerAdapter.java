/*
 * Pager adapter for the lock screen with two fixed pages: index 0 is the PIN keypad wired to the
 * unlock callback, and index 1 is the slide view, also kept in sliderView for direct access. Pages
 * are built once, and the pager's item key is the view itself, so instantiateItem attaches the
 * stored view, isViewFromObject compares by identity and destroyItem detaches it for later reuse.
 */
package app.lockscreen.pin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nintydtech.pin.lockscreen.PinLockScreenActivity.UnlockCallback;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

public final class PinPagerAdapter extends PagerAdapter {
    public final LockSlideView sliderView;
    public final ArrayList<RelativeLayout> pages;

    public PinPagerAdapter(Context context, UnlockCallback lockListener) {
        sliderView = new LockSlideView(context);
        pages = new ArrayList<RelativeLayout>();
        pages.add(new PinEntryView(context, lockListener));
        pages.add(sliderView);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final View instantiateItem(ViewGroup container, int position) {
        RelativeLayout page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
