/*
 * Full-screen activity that loads the page named by the intent's url extra, by placing a
 * BaseWebFragment into the commonWeb layout.
 */
package com.velratix.oubin.web

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velratix.kwy.web.WebIdRes
import com.velratix.kwy.web.WebLayoutRes

class CommonWebAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first so the container view exists when the transaction runs.
        setContentView(WebLayoutRes.commonWeb)
        val fragment = BaseWebFragment()
        // getStringExtra returns null when the extra is absent, so the fragment can receive a null
        // url.
        fragment.url = intent.getStringExtra("url")
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.replace(WebIdRes.fragmentContainer, fragment)
        transaction.commit()

        supportFragmentManager.beginTransaction().apply {
            replace(WebIdRes.fragmentContainer, fragment)
            commit()
        }
    }
}
