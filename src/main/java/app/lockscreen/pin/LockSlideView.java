/*
 * Lock page with time and date text fields and a slide-to-unlock control, built from the
 * slider_view layout. The constructor inflates the layout, loads the thin font from assets for the
 * time text only, and styles the slide label in white at size 20; timeView and dateView are left
 * for other code to fill.
 */
package app.lockscreen.pin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nintydtech.pin.lockscreen.R;
import com.nintydtech.pin.lockscreen.pageradapter.Slide;

import receivers.TimeReceiver;

 public final  class LockSlideView extends RelativeLayout {
     public  Context context;
    public LockSlideView(Context context)
    {
        super(context);
        this.context = context;
        View v = View.inflate(getContext(), R.layout.slider_view, null);
        Slide slide;
        addView(v);
        Typeface font = Typeface.createFromAsset(this.context.getAssets(), "HelveticaNeue-Thin.otf");
        timeView = findViewById(R.id.tvTime);
        dateView = findViewById(R.id.tvDate);
        slide = findViewById(R.id.slide);
        slide.setText(this.context.getString(R.string.slide_unlock));
        slide.setTextColor(Color.WHITE);
        slide.setTextSize(20);
        timeView.setTypeface(font);
    }
    public TextView timeView;
    public TextView dateView;

    /**
     * Never assigned in this class; only a non-null receiver is unregistered when the view
     * detaches, so code that registers one on this view's context should store it here.
     */
    public TimeReceiver timeReceiver;

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timeReceiver != null)
            getContext().unregisterReceiver(timeReceiver);
    }
}
