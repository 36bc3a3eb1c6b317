/*
 * Top-anchored, non-cancelable dialog that asks the user to confirm before external-storage write
 * permission is requested. Confirming swaps the dialog body for a text message and then requests
 * the permission through PermissionUtils. The listener is told only when the permission is
 * granted, and the dialog closes either way. The close button dismisses the dialog without
 * notifying the listener.
 */
package com.velratix.oubin.web.js

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.PermissionUtils
import com.velratix.kwy.web.WebIdRes
import com.velratix.kwy.web.WebLayoutRes

class ScanTwoPermissionDialog(context: Context, private val listener: OnPermissionConfirmListener?): AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(WebLayoutRes.scanTwoPermissionDialog, null)
        setContentView(view)
        setWindowSize()

        val tvText: TextView? = findViewById(WebIdRes.tvText)
        val clDialog: ConstraintLayout? = findViewById(WebIdRes.clDialog)
        val ivClose: ImageView? = findViewById(WebIdRes.ivClose)
        // The body and close icon are hidden before the system prompt appears, so only tvText
        // stays visible while the request is pending.
        view.findViewById<TextView>(WebIdRes.btnConfirm).setOnClickListener {
            // 隐藏dialog
            tvText?.visibility = View.VISIBLE
            clDialog?.visibility = View.GONE
            ivClose?.visibility = View.GONE
            // SD卡写入权限
            val permission = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permission.callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // The listener runs before dismiss, so it fires while the dialog is still
                    // showing.
                    listener?.onPermissionConfirm()
                    dismiss()
                }

                override fun onDenied() {
                    dismiss()
                }
            })
            permission.request()
        }
        view.findViewById<ImageView>(WebIdRes.ivClose).setOnClickListener {
            dismiss()
        }
    }

    private fun setWindowSize() {
        // With both flags off, neither an outside tap nor the back key closes the dialog, so only
        // the two buttons can end it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT                             // 宽度填充全屏
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT                            // 高度自适应
        lp?.gravity = Gravity.TOP                                                   // 显示在最上方
        window?.attributes = lp
    }

    override fun show() {
        super.show()
    }


    interface OnPermissionConfirmListener {
        fun onPermissionConfirm()
    }
}
