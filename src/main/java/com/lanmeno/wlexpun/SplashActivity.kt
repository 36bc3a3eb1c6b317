/*
 * Acts as the entry screen and forwards to MainActivity. If the "agree" flag in the "sp_data"
 * preferences is false or absent, PrivacyPolicyDialog is shown first, and its callback's boolean
 * decides whether MainActivity starts. Either way, the splash finishes itself.
 */
package com.lanmeno.wlexpun

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = getSharedPreferences("sp_data", MODE_PRIVATE)
        val agreed = sharedPreferences.getBoolean("agree",false)
        if(!agreed){
            var  privacyPolicyDialog = PrivacyPolicyDialog(this)
            privacyPolicyDialog.setAgreeCallback {
                privacyPolicyDialog.dismiss()
                if (it){
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
                // Finishes even on refusal, so declining closes the splash without opening
                // MainActivity.
                finish()
            }
            privacyPolicyDialog.show()
        }else{
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

    }
}
