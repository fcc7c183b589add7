package com.nintydtech.pin.lockscreen;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.lockscreen.pin.KeypadPagerAdapter;

/** PIN setup: the PIN is typed twice, then saved as "_PinCode" with RESULT_OK. */
public class SetPinCodeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constant.isUnlockMode = false;
        setContentView(R.layout.set_pin);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new KeypadPagerAdapter(this));
    }
}
