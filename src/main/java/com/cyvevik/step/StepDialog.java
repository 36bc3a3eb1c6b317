/*
 * Themed dialog with confirm and cancel views that forward clicks to an optional DialogCallback.
 * onCreate inflates the dialog layout and looks up both views inside it, so the click listeners
 * exist only once the dialog has been created.
 */
package com.cyvevik.step;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class StepDialog extends Dialog {

    private DialogCallback callback;

    private View contentView;

    private TextView confirmView;
    private TextView cancelView;

    public StepDialog(Context context, DialogCallback callback) {
        super(context, DialogStyleIds.theme);
        this.callback = callback;
    }

    /**
     * Only notifies the callback; the dialog stays open, leaving dismissal to the callback.
     */
    private void onConfirmClicked(final View view) {
        if (callback != null) {
            callback.onConfirm();
        }
    }

    /**
     * Notifies the callback before dismissing, so the callback runs while the dialog is still
     * showing.
     */
    private void onCancelClicked(final View view) {
        if (callback != null) {
            callback.onCancel();
        }
        this.dismiss();
    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, as the lint suppression notes; setContentView then attaches
        // the view to the dialog window.
        contentView = LayoutInflater.from(getContext()).inflate(LayoutIds.dialogLayout, null);
        setContentView(contentView);

        confirmView = contentView.findViewById(ViewIds.confirmButton);
        cancelView = contentView.findViewById(ViewIds.cancelButton);

        confirmView.setOnClickListener(v -> onConfirmClicked(v));

        cancelView.setOnClickListener(v -> onCancelClicked(v));
    }

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }
}
