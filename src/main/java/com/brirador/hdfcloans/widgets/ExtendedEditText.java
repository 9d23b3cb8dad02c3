package com.brirador.hdfcloans.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that tells its listener when the keyboard goes away (back pressed while typing) or the
 * field gains or loses focus. The amount pages use it.
 */
public class ExtendedEditText extends AppCompatEditText {

    public interface OnKeyboardListener {
        void onKeyboardStateChanged(ExtendedEditText view, boolean hasFocus);
    }

    public OnKeyboardListener keyboardListener;

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardListener(OnKeyboardListener listener) {
        this.keyboardListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyboardListener != null) {
            keyboardListener.onKeyboardStateChanged(this, false);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (keyboardListener != null) {
            keyboardListener.onKeyboardStateChanged(this, focused);
        }
    }
}
