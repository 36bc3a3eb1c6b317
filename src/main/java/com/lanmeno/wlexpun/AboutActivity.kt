/*
 * Shows the about screen and fills its version label with the versionName that the package manager
 * reports for the app's own package.
 */
package com.lanmeno.wlexpun

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.convenelicit.echo.R

class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.tv_version).text = "版本 $versionName"
    }
}
