/*
 * Shows a non-cancelable consent dialog whose texts come from subclass hooks, and reports the
 * user's choice to one callback. Each tap on agree or disagree dismisses the dialog before the
 * callback runs. The two open methods start WebActivity with a document URL under "url", for
 * subclass link spans to call.
 */
package com.lanmeno.wlexpun

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.convenelicit.echo.R
import com.cyvevik.net.AppConstants

abstract class BasePrivacyDialog(context: Context) : AnimatedDialog(context) {
    /**
     * Holds only the block most recently passed to setAgreeCallback; if none was set, clicks still
     * dismiss the dialog but notify nobody.
     */
    private var agreeCallback: ((agreeOrDisAgree: Boolean)->Unit)? = null

    private fun onDisagreeClick(view: View) {
        forceDismiss()
        agreeCallback?.invoke(false)
    }

    private fun onAgreeClick(view: View) {
        forceDismiss()
        // Written before the callback runs, so code it triggers can already read "agree" as true
        // from "sp_data".
        context.getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit().putBoolean("agree", true).apply()
        agreeCallback?.invoke(true)
    }

    fun setAgreeCallback(agreeOrDisAgreeBlock: (agreeOrDisAgree: Boolean)->Unit) {
        agreeCallback = agreeOrDisAgreeBlock
    }

    override fun initViews() {
        // The back key cannot close it, so the user must answer through the agree or disagree
        // views.
        setCancelable(false)
        findViewById<View>(R.id.agree)?.setOnClickListener {
            onAgreeClick(it)
        }
        findViewById<View>(R.id.disagree)?.setOnClickListener {
            onDisagreeClick(it)
        }
        findViewById<TextView>(R.id.tv_desc)?.text = getDescription()
        findViewById<TextView>(R.id.tv_title)?.text = getTitle()
        // The TextView itself is passed so a subclass can attach clickable spans to it.
        findViewById<TextView>(R.id.tv_detail)?.apply {
            text = buildDetailText(this, getDetailColor())
        }
    }

    fun openUserAgreement() {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", AppConstants.docUrl)
        context.startActivity(intent)
    }

    fun openPrivacyPolicy() {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", AppConstants.docUrlAlt)
        context.startActivity(intent)
    }

    abstract fun getTitle(): String
    abstract fun getDescription(): String
    abstract fun getDetailColor(): Int
    abstract fun buildDetailText(tv: TextView, color: Int): CharSequence
}
