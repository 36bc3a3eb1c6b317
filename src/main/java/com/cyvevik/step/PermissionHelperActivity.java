/*
 * Shows a message as a full-width strip pinned to the top of the screen and closes itself when a
 * touch is reported outside its window. onCreate adjusts the window flags and layout attributes
 * before inflating the content. It then fills the message view only when the launching intent
 * carries the EXTRA_MESSAGE extra. dispatchTouchEvent calls finish on an outside touch but still
 * passes every event on to the superclass.
 */
package com.cyvevik.step;

import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 在屏幕顶部显示提示信息的Activity，触摸窗口外部时关闭
 */
public class PermissionHelperActivity extends AppCompatActivity {

    private static final Map<String, WeakReference<Application.ActivityLifecycleCallbacks>> lifecycleCallbacks = new HashMap<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Top gravity with WRAP_CONTENT height and MATCH_PARENT width makes the window span the
        // screen width at the top, only as tall as its content.
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        setContentView(LayoutIds.permissionLayout);

        // Without the extra, the message view keeps whatever text the layout gives it.
        if (getIntent() != null && getIntent().hasExtra("EXTRA_MESSAGE")) {
            final TextView messageView = findViewById(ViewIds.messageView);
            messageView.setText(getIntent().getStringExtra("EXTRA_MESSAGE"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
