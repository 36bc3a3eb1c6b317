/*
 * Supplies the texts for the privacy consent dialog: a fixed title, an empty description, a green
 * link color and a detail paragraph. buildDetailText starts with a welcome line. It then adds two
 * clickable bracketed titles that open the user agreement and the privacy policy through the base
 * class. Two closing paragraphs of notice follow.
 */
package com.lanmeno.wlexpun

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.convenelicit.echo.R

class PrivacyPolicyDialog(context: Context) : BasePrivacyDialog(context) {
    override fun getDetailColor(): Int {
        return Color.parseColor("#2B9C1F")
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_protocol
    }

    override fun getDescription(): String {
        return ""
    }

    override fun getTitle(): String {
        return "隐私保护指引"
    }

    override fun buildDetailText(tv: TextView, color: Int): CharSequence {
        // The intro needs no clicks, so it is built without a TextView; the app name is read from
        // resources on each call.
        val builder = SpanUtils.with(null as TextView?)
        builder.append(
                """
                  欢迎来到${context.getString(R.string.app_name)}!
                  为了保护您的权益，请您在使用我们的服务前仔细阅读
                  """.trimIndent()
        )
        // create() returns a SpannableStringBuilder, and apply appends the remaining pieces to it
        // in reading order and returns that same builder.
        return builder.create().apply {
            // 设置用户协议点击事件
            val userAgreementSpan = SpanUtils.with(tv)
            userAgreementSpan.append("《用户协议》")
            userAgreementSpan.setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 处理用户协议点击事件
                    openUserAgreement()
                }

                // Replaces the default link look with the color passed in from getDetailColor and
                // removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
                }
            })
            append(userAgreementSpan.create()).append("和")
            // 设置隐私政策点击事件
            val privacyPolicySpan = SpanUtils.with(tv)
            privacyPolicySpan.append("《隐私政策》")
            privacyPolicySpan.setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 处理隐私政策点击事件
                    openPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
                }
            })
            append(privacyPolicySpan.create())

            // 继续添加剩余的文本
            append(
                "。请您知悉，您同意隐私政策仅代表您已了解应用提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们可以收集非必要个人信息，非必要个人信息会根据您使用过程中的授权情况单独征求您的同意。\n"
            )
            append(
                "*相应设备权限并不会默认开启，当涉及重要或敏感的设备权限时，我们会在您使用到相应业务功能时，另行弹窗再次征得您的同意后开启；权限开启后，您还可以随时诵讨设备设置关闭权限；你不同意开启权限，将不会影响其他非相关业务功能的正常使用。针对个人敏感信息，我们会单独征得您的同意后进行处理。如您同意，请点击“同意”开始接受我们的服务。\n"
            )
        }
    }
}
