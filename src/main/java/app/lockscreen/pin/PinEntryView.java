/*
 * Four-box PIN keypad with two modes chosen by Constant.isUnlockMode: in setup it asks for the
 * passcode twice and saves it under "_PinCode" when both entries match, and in unlock mode it
 * checks the entry against the saved value and finishes the lock activity on a match. Key
 * listeners and this view share filledCount: each listener increments it and then calls
 * onKeyPressed, which treats it as the number of the box to fill or clear. After each setup step a
 * reset runnable is posted to run 350 ms later. Each constructor sets context and resetRunnable
 * before calling setUpViews, which reads the context.
 */
package app.lockscreen.pin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lock.listeners.DigitNineClickListener;
import app.lock.listeners.PasswordSettingClickListener;
import app.lock.listeners.PinEntryCallback;
import app.lock.listeners.PinSetupClickListener;
import app.lock.listeners.PinToggleClickListener;
import app.lock.listeners.PrivacyPolicyClickListener;
import app.lock.listeners.SoundToggleClickListener;
import app.lock.listeners.WallpaperClickListener;

import com.nintydtech.pin.lockscreen.Constant;
import com.nintydtech.pin.lockscreen.PinLockScreenActivity.UnlockCallback;
import com.nintydtech.pin.lockscreen.R;

import keypad.DigitTwoClickListener;
import tasks.PasscodeResetRunnable;

public final class PinEntryView extends RelativeLayout {

    /**
     * Boxes for PIN positions one to four; each holds one digit as text, and the four texts joined
     * in order form the passcode.
     */
    public EditText passwordBox1, passwordBox2, passwordBox3, passwordBox4;
    /**
     * First setup entry, kept until the second entry is compared with it.
     */
    public String firstEntry;

    // Key listeners increment this before calling onKeyPressed
    public int filledCount = 0;
    /**
     * Setup progress: 0 waits for the first entry, 1 for the confirmation; goes back to
     * DEFAULT_STAGE after a mismatch.
     */
    public int attemptStage = 0;
    public static final int DEFAULT_STAGE = 0;
    /**
     * Set only by the two-argument constructor; the unlock branch casts it to UnlockCallback, so
     * unlock mode needs that constructor.
     */
    public PinEntryCallback host;
    @SuppressLint("")
    public final void onKeyPressed(int key) {
        String passcode;
        // -2 clears all boxes
        if (-2 == key) {
            passwordBox1.setText("");
            passwordBox2.setText("");
            passwordBox3.setText("");
            passwordBox4.setText("");
             // No return follows, so the digit switch below sees 0, takes its default branch and
             // changes nothing more.
             filledCount = 0;
        }
        // -1 is backspace: the decremented count is the box to clear
        if (key == -1) {
            // Two decrements in all: one undoes the listener's increment, the other removes the
            // digit. Example: two boxes filled, BackspaceListener makes it 3, this makes it 2,
            // case 2 clears box two and leaves 1. With no boxes filled, the count goes 0, 1, 0 and
            // case 0 leaves it there.
            switch (--filledCount) {
                case 4: {
                    passwordBox4.setText("");
                    passwordBox4.setBackgroundResource(R.drawable.pin_step_off);
                    --filledCount;
                    break;
                }
                case 3: {
                    passwordBox3.setText("");
                    passwordBox3.setBackgroundResource(R.drawable.pin_step_off);
                    --filledCount;
                    break;
                }
                case 2: {
                    passwordBox2.setText("");
                    passwordBox2.setBackgroundResource(R.drawable.pin_step_off);
                    --filledCount;
                    break;
                }
                case 1: {
                    passwordBox1.setText("");
                    passwordBox1.setBackgroundResource(R.drawable.pin_step_off);
                    --filledCount;
                    break;
                }
                case 0: {
                    break;
                }
            }
            return;
        }
        // Counts above 4, reached by presses while four digits are still shown, fall to default
        // and are ignored.
        switch (filledCount) {
            default: {
                break;
            }
            case 3: {
                passwordBox3.setText(key+"");
                passwordBox3.setBackgroundResource(R.drawable.pin_step_on);
                break;
            }
            case 4: {
                passwordBox4.setText(key+"");
                passwordBox4.setBackgroundResource(R.drawable.pin_step_on);
                // The fourth digit completes the passcode, read back from the boxes in order, e.g.
                // "1", "2", "3", "4" gives "1234".
                passcode = passwordBox1.getText().toString() + passwordBox2.getText().toString() + passwordBox3.getText().toString() + passwordBox4.getText().toString();
                // Setup mode: the passcode must be entered twice before it is saved
                if (!Constant.isUnlockMode) {
                    // First entry: remember it, set the "Enter Passcode Again" prompt, and leave
                    // the four boxes filled for 350 ms until the posted reset runs, then move to
                    // stage 1.
                    if (attemptStage == 0) {
                        firstEntry = passcode;
                        message = "Enter Passcode Again";
                        handler = new Handler();
                        handler.postDelayed(resetRunnable, 350);
                        ++attemptStage;
                        break;
                    } else if (attemptStage == 1) {
                        // On a match the passcode is stored with apply, and this.context must be
                        // an Activity because it is cast for setResult and finish; any
                        // still-pending reset is removed before the activity finishes.
                        if (firstEntry.equals(passcode)) {
                            SharedPreferences _pref = PreferenceManager.getDefaultSharedPreferences(context);
                            SharedPreferences.Editor _editor = _pref.edit();
                            _editor.putString("_PinCode", passcode);
                            _editor.apply();
                            ((Activity) this.context).setResult(Activity.RESULT_OK);
                            if (handler != null) {
                                handler.removeCallbacks(resetRunnable);
                            }
                            ((Activity) this.context).finish();
                            // Runs only when the callback in setUpViews has stored an object in
                            // interstitialAd.
                            if (interstitialAd!=null)interstitialAd.e((Activity)this.context);
                            return;
                        }
                        // Mismatch: the error prompt appears with the delayed reset, and the stage
                        // drops to 0, so the next entry starts a new pair instead of retrying the
                        // confirmation.
                        message = "Wrong passcode try again";
                        handler = new Handler();
                        handler.postDelayed(resetRunnable, 350);
                        attemptStage = PinEntryView.DEFAULT_STAGE;
                        break;
                    } else break;
                } else {
                    SharedPreferences pinPref = PreferenceManager.getDefaultSharedPreferences(context);
                    // Falls back to "1234" when no passcode has been saved yet.
                    String pin = pinPref.getString("_PinCode", "1234");
                    if (passcode.equals(pin)) {
                        // The cast needs host from the two-argument constructor, and the
                        // activity's lock view must contain numberlayout, which is hidden on
                        // success.
                        UnlockCallback unlockCallback = (UnlockCallback) host;
                        RelativeLayout numberLayout = unlockCallback.activity.lockView.findViewById(R.id.numberlayout);
                        numberLayout.setVisibility(View.GONE);
                        // An existing media player is toggled, stopped if playing and started
                        // otherwise, before the unlock counter rises and the activity finishes.
                        if (unlockCallback.activity.mediaPlayer!=null)
                        {
                            if (unlockCallback.activity.mediaPlayer.isPlaying())
                            {
                                unlockCallback.activity.mediaPlayer.stop();
                            }else {
                                unlockCallback.activity.mediaPlayer.start();
                            }

                        }

                        unlockCallback.activity.unlockCount++;
                        unlockCallback.activity.finish();

                        return;
                    }
                    // A wrong PIN in unlock mode clears the boxes at once and resets filledCount
                    // to 0, with no 350 ms delay as in setup.
                    clearPasscode();
                    break;
                }
            }
            case 1: {
                passwordBox1.setText(key+"");
                passwordBox1.setBackgroundResource(R.drawable.pin_step_on);
                break;
            }
            case 2: {
                passwordBox2.setText(key+"");
                passwordBox2.setBackgroundResource(R.drawable.pin_step_on);
                break;
            }

        }
    }

    /**
     * Prompt that clearPasscode shows when non-null; only the setup branches set it.
     */
    public String message;
    /**
     * Replaced by a new Handler for each delayed reset; the success branch uses it to cancel the
     * last one posted.
     */
    public Handler handler;
    /**
     * The one-argument constructor uses PasscodeResetRunnable, the two-argument one calls
     * clearPasscode directly.
     */
    public Runnable resetRunnable;
    public Context context;
    public TextView passcodeLabel;
    @SuppressLint("CommitPrefEdits")
    public final void setUpViews() {
        RelativeLayout layout = (RelativeLayout) View.inflate(this.getContext(), R.layout.twelve_key_entry, null);
        addView(layout);
        passcodeLabel = findViewById(R.id.tv_passcode);
        passwordBox1 = findViewById(R.id.password01);
        passwordBox2 = findViewById(R.id.password02);
        passwordBox3 = findViewById(R.id.password03);
        passwordBox4 = findViewById(R.id.password04);
        TextView digitOneButton = findViewById(R.id.one);
        TextView digitTwoButton = findViewById(R.id.two);
        TextView digitThreeButton = findViewById(R.id.three);
        TextView _buttonFour = findViewById(R.id.four);
        TextView _buttonFive = findViewById(R.id.five);
        TextView _buttonSix = findViewById(R.id.six);
        TextView _buttonSeven = findViewById(R.id.seven);
        TextView _buttonEight = findViewById(R.id.eight);
        TextView _buttonNine = findViewById(R.id.nine);
        TextView _buttonZero = findViewById(R.id.zero);
        TextView cancel = findViewById(R.id.cancel);
        Typeface typeFace_hel = Typeface.createFromAsset(this.context.getAssets(), "HelveticaNeue-Thin.otf");
        digitOneButton.setTextSize(35);
        digitOneButton.setTypeface(typeFace_hel);
        digitTwoButton.setTypeface(typeFace_hel);
        digitTwoButton.setTextSize(35);
        digitThreeButton.setTypeface(typeFace_hel);
        digitThreeButton.setTextSize(35);
        _buttonFour.setTypeface(typeFace_hel);
        _buttonFour.setTextSize(35);
        _buttonFive.setTypeface(typeFace_hel);
        _buttonFive.setTextSize(35);
        _buttonSix.setTypeface(typeFace_hel);
        _buttonSix.setTextSize(35);
        _buttonSeven.setTypeface(typeFace_hel);
        _buttonSeven.setTextSize(35);
        _buttonEight.setTypeface(typeFace_hel);
        _buttonEight.setTextSize(35);
        _buttonNine.setTypeface(typeFace_hel);
        _buttonNine.setTextSize(35);
        _buttonZero.setTypeface(typeFace_hel);
        _buttonZero.setTextSize(35);
        cancel.setTypeface(typeFace_hel);
        cancel.setTextSize(20);
        passcodeLabel.setTypeface(typeFace_hel);
        passcodeLabel.setTextSize(20);
        digitOneButton.setOnClickListener(new DigitOneListener(this));
        // Keys two and four to zero use listeners from other packages, each built with this view
        // and the value 1.
        digitTwoButton.setOnClickListener(new DigitTwoClickListener(1,this));
        digitThreeButton.setOnClickListener(new DigitThreeListener(this));
        _buttonFour.setOnClickListener(new PinToggleClickListener(this, 1));
        _buttonFive.setOnClickListener(new SoundToggleClickListener(this, 1));
        _buttonSix.setOnClickListener(new PinSetupClickListener(this, 1));
        _buttonSeven.setOnClickListener(new WallpaperClickListener(this, 1));
        _buttonEight.setOnClickListener(new PasswordSettingClickListener(this, 1));
        _buttonNine.setOnClickListener(new DigitNineClickListener(this, 1));
        _buttonZero.setOnClickListener(new PrivacyPolicyClickListener(this, 1));
        cancel.setOnClickListener(new BackspaceListener(this));
        // Only setup mode starts this load; callback e stores its object in interstitialAd and c
        // sets the field to null, and the success branch checks the field before use.
        if (!Constant.isUnlockMode) {
            b2.e_2.a_2 builder = new b2.e_2.a_2();
            b2.e_2 adRequest = new b2.e_2(builder);
            l2.a_2.b(context,"", adRequest, new l2.b_2() {
                @Override
                public final void e(Object adobj) {
                   l2.a_2 ad = (l2.a_2) adobj;
                    interstitialAd = ad;

                }

                @Override
                public final void c(b2.j_2 load) {
                    interstitialAd = null;

                }
            });

        }
    }
    /**
     * Leaves host null, so unlock mode cannot use this form; context and resetRunnable are
     * assigned before setUpViews runs.
     */
    public PinEntryView(Context context){
        super(context);
        resetRunnable = new PasscodeResetRunnable(1, this);
        this.context = context;
        this.setUpViews();
    }
    /**
     * Stores the callback in host for the unlock branch and makes the delayed reset call
     * clearPasscode.
     */
    public PinEntryView(Context context, UnlockCallback callback){
        super(context);
        resetRunnable = this::clearPasscode;
        this.context = context;
        host = callback;
        this.setUpViews();
    }

    /**
     * Shows any pending message, empties all four boxes with the off background and sets
     * filledCount to 0, so the next digit goes into box one.
     */
    public final void clearPasscode() {
        if (null != message) {
            passcodeLabel.setText(message);
        }
        passwordBox1.setText("");
        passwordBox1.setBackgroundResource(R.drawable.pin_step_off);
        passwordBox2.setText("");
        passwordBox2.setBackgroundResource(R.drawable.pin_step_off);
        passwordBox3.setText("");
        passwordBox3.setBackgroundResource(R.drawable.pin_step_off);
        passwordBox4.setText("");
        passwordBox4.setBackgroundResource(R.drawable.pin_step_off);
        filledCount = 0;
    }
/**
 * Null until the callback in setUpViews delivers an object, and set back to null by its other
 * callback.
 */
public l2.a_2 interstitialAd;
}
