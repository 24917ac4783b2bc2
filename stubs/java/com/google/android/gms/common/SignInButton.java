// Stand-in for the Google sign-in button: a button that shows its word; a click anywhere on it
// reaches the listener set with setOnClickListener.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SignInButton extends Button {
    public static final int SIZE_WIDE = 1;

    public SignInButton(Context context) {
        this(context, null);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSize(0);
    }

    /** 0 standard ("Sign in"), otherwise wide ("Sign in with Google"). */
    public void setSize(int size) {
        setText(size == 0 ? "Sign in" : "Sign in with Google");
    }
}
