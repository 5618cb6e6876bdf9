/*
 * Modal agree/disagree dialog built from the dialog_custom_agreement layout. Outside touches and
 * the back key do not close it, so the user leaves through its two buttons. Each button reports
 * its choice to the listener, if one is set, and then dismisses. The listener is read on each
 * click, so it may be set before or after showing.
 */
package com.solmelia.mmt.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solmelia.mmt.R;

public class PrivacyAgreementDialog extends Dialog {

    private final Context context;
    private OnSubmitListener onSubmitListener;

    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogTheme);
        this.context = context;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_agreement);
        // Agree reports true before dismissing, so the listener runs while the dialog is still
        // showing.
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            if (onSubmitListener != null) {
                onSubmitListener.onSubmit(true);
            }
            dismiss();
        });
        findViewById(R.id.btn_disagree).setOnClickListener(v -> {
            if (onSubmitListener != null) {
                onSubmitListener.onSubmit(false);
            }
            dismiss();
        });
        ((TextView)findViewById(R.id.tv_privacy_content)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键，不关闭对话框
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key down means Dialog never starts its own back handling, so the
            // dialog stays open.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.onSubmitListener = listener;
    }

    public interface OnSubmitListener {
        void onSubmit(boolean isAgree);
    }
}
