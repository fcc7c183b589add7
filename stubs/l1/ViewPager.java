// Stand-in for the AndroidX pager that no registry here serves as a jar: shows one page of its
// adapter at a time; a horizontal fling or setCurrentItem switches pages.
package l1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public a_2 adapter;
    public int currentItem;
    public final GestureDetector flings;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                setCurrentItem(currentItem + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        for (int i = 0; i < adapter.b(); i++) {
            adapter.c(this, i);
        }
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        currentItem = Math.max(0, Math.min(item, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return flings.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return flings.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
