/*
 * Hosts a web page in a child fragment and gets step tracking going. It also asks for the
 * activity-recognition permission, which step counting needs. Each time the view is created, step
 * monitoring starts and the page's url is loaded. The "permissionStep" flag in the "hello"
 * preferences then picks the path. While the flag is true, the rationale dialog may be shown. Once
 * the flag is false, the fragment only shows a toast if the permission is missing. The flag turns
 * false when the user cancels the dialog or denies the system request.
 */
package com.cyvevik.step

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.velratix.oubin.web.BaseWebFragment
import com.cyvevik.step.bean.StepHelper
import com.cyvevik.step.databinding.FragmentStepBinding

/**
 * The constructor url is handed to the child web fragment in onViewCreated.
 */
class PermissionStepFragment(private val url: String) : Fragment() {
    private var binding: FragmentStepBinding? = null
    private var permissionDialog: StepDialog? = null
    private var webFragment: BaseWebFragment? = null
    /**
     * If the user has already denied once, rationale is true and only a toast points to settings.
     * Otherwise the explanatory dialog is shown.
     */
    private fun checkStepPermission() {
        // Below API 29 the permission doesn't exist, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // 权限是否已被拒绝
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                ) {
                    Toast.makeText(
                        requireContext(),
                        "已拒绝权限，请到设置页开启",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // 显示一个对话框给用户一些信息，然后再次尝试请求权限
                    showPermissionDialog()
                }
            }
        }
    }

    // 显示一个对话框，解释为什么应用需要这个权限
    private fun showPermissionDialog() {
        // The dialog is built once and reused, so repeated checks keep the same callback.
        if (permissionDialog == null) {
            permissionDialog = StepDialog(requireContext(), object : StepDialog.DialogCallback {
                override fun onConfirm() {
                    // Request code 1 must match the branch in onRequestPermissionsResult, or the
                    // result is ignored. A helper activity with an explanation is opened alongside
                    // the system prompt.
                    requestPermissions(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), 1)

                    val intent = Intent(context, PermissionHelperActivity::class.java)
                    intent.putExtra("EXTRA_MESSAGE", "产品权限使用说明：用于读取运动步数数据")
                    context!!.startActivity(intent)
                }

                override fun onCancel() {
                    // Cancelling stores the flag as false, so later onViewCreated calls skip the
                    // dialog and only show a toast.
                    val prefs = requireContext().getSharedPreferences("hello", Context.MODE_PRIVATE)
                    val edit = prefs.edit()
                    edit.putBoolean("permissionStep", false)
                    edit.apply()
                }
            })
        }
        permissionDialog?.show()
    }

    // 当用户做出选择后，处理结果
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each returned permission is checked on its own. A grant restarts step monitoring. A
        // denial stores the false flag and shows a toast. The dialog is dismissed either way.
        when (requestCode) {
            1 -> {
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // 权限被授予
                        StepHelper.startStep(lifecycleScope)
                    } else {
                        val prefs =
                            requireContext().getSharedPreferences("hello", Context.MODE_PRIVATE)
                        val edit = prefs.edit()
                        edit.putBoolean("permissionStep", false)
                        edit.apply()

                        // 权限被拒绝
                        Toast.makeText(requireContext(), "请到设置中手动打开运动信息权限", Toast.LENGTH_LONG)
                            .show()
                    }
                }
                // 关闭对话框
                permissionDialog?.dismiss()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStepBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //代码方式加载
        webFragment = BaseWebFragment()
        // The url must be set before the transaction commits so the web fragment has it when it
        // starts.
        webFragment?.url = url
        childFragmentManager.beginTransaction()
            .replace(ViewIds.rootView, webFragment!!)
            .commit()

        //代码方式加载
        childFragmentManager.beginTransaction()
            .replace(ViewIds.rootView, webFragment!!)
            .commit()

        // Monitoring starts before the permission is checked, whatever its state. A later grant
        // calls startStep again.
        StepHelper.startStep(lifecycleScope)

        val prefs = requireContext().getSharedPreferences("hello", Context.MODE_PRIVATE)
        // A missing key defaults to true, so a fresh install goes through the check and dialog
        // flow.
        val firstLaunch = prefs.getBoolean("permissionStep", true)
        if (firstLaunch) {
            checkStepPermission()
        } else {
            // This branch has no API-level guard, unlike checkStepPermission.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(requireContext(), "请到设置中手动打开运动信息权限", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
