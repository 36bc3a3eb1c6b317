/*
 * Embeds a web page for url inside another screen by hosting a BaseWebFragment as a child
 * fragment. onCreateView inflates the WebFragmentBinding layout. onActivityCreated runs later and
 * places the web fragment into that layout's container through childFragmentManager.
 */
package com.velratix.oubin.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velratix.kwy.web.WebIdRes
import com.velratix.kwy.web.databinding.WebFragmentBinding

class CommonFragment(val url: String): Fragment() {

    private var binding: WebFragmentBinding? = null

    /**
     * childFragmentManager nests the web fragment's lifecycle under this fragment. The container
     * id must resolve within the view returned from onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragment = BaseWebFragment()
        fragment.url = url
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        transaction.replace(WebIdRes.fragmentContainer, fragment)
        transaction.commit()

        childFragmentManager.beginTransaction().apply {
            replace(WebIdRes.fragmentContainer, fragment)
            commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WebFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
