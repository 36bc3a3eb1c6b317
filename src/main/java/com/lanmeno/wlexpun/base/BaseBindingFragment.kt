/*
 * Subclasses supply the binding and two setup hooks. onCreateView stores the binding and returns
 * its root, then onViewCreated runs initView and initData in that order, so both hooks can use
 * binding.
 */
package com.lanmeno.wlexpun.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates its view through createBinding, then calls initView and initData once the view exists.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {
    /**
     * Assigned only in onCreateView, so a read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
