/*
 * Builds the tab bar at runtime from the AppConstants titles and swaps the fragment in the main
 * container when a tab is clicked. The four fragment instances are created once per activity
 * object and reused on every switch. A custom FragmentFactory hands these same instances back when
 * the fragment manager restores state. On start, it selects the tab whose fragment is already
 * added after a restore, or the first tab otherwise.
 */
package com.lanmeno.wlexpun

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.convenelicit.echo.R
import com.cyvevik.net.AppConstants
import com.cyvevik.step.PermissionStepFragment
import com.velratix.oubin.web.CommonFragment

/**
 * Four tabs from AppConstants; the chosen one shows its selected icon and its fragment.
 */
class MainActivity : AppCompatActivity() {
    /**
     * The order must match AppConstants.tabTitles, tabIcons and tabSelectedIcons, because
     * selectTab uses a single index for all of them.
     */
    private val fragments = listOf(
        PermissionStepFragment(AppConstants.updateUrlFirst),
        MusicListFragment(),
        CommonFragment(AppConstants.updateUrlSecond),
        SettingsFragment()
    )
    private val tabs = ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A rebuilt activity gets its shown tab back as the matching fragment of this list.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // The match is by class name, so each class can be restored as one instance only, and
            // names not in the list fall back to the default reflective construction.
            override fun instantiate(classLoader: ClassLoader, className: String) =
                fragments.find { it.javaClass.name == className } ?: super.instantiate(classLoader, className)
        }
        // The factory is set before super.onCreate because that call restores the saved fragments
        // through it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabBar = findViewById<LinearLayout>(R.id.tab_bar)
        AppConstants.tabTitles.forEachIndexed { index, title ->
            val tab = TextView(this)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setOnClickListener { selectTab(index) }
            tabBar.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            tabs.add(tab)
        }
        // On a fresh start, indexOfFirst returns -1, and coerceAtLeast turns that into tab 0.
        selectTab(fragments.indexOfFirst { it.isAdded }.coerceAtLeast(0))
    }

    private fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab ->
            val icon = if (i == index) AppConstants.tabSelectedIcons[i] else AppConstants.tabIcons[i]
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
        // replace removes whatever fragment the container held, and commit applies the change
        // asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragments[index])
            .commit()
    }
}
