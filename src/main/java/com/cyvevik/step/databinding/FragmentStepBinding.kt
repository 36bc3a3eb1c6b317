package com.cyvevik.step.databinding

import com.velratix.kwy.web.databinding.WebFragmentBinding

/**
 * The step fragment shows the same single fragment container as CommonFragment.
 */
typealias FragmentStepBinding = WebFragmentBinding
