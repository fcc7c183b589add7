package app.lockscreen.pin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import l1.a_2;

public final class KeypadPagerAdapter extends a_2 {
    public final ArrayList<RelativeLayout> pages;
    public KeypadPagerAdapter(Context context) {
        pages = new ArrayList();
        pages.add(new PinEntryView(context));
    }

    @Override
    public final void a(ViewGroup container, Object object) {
        container.removeView((RelativeLayout)object);
    }

    @Override
    public final int b() {
        return pages.size();
    }

    @Override
    public final View c(ViewGroup container, int position) {
        RelativeLayout page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public final boolean d(View view, Object object) {
        return view == object;
    }

}
