/*
 * Screen that takes an email from its launching intent and renders AccountStateContent with it and
 * the value 1, after turning on edge-to-edge display.
 */
package com.sytetec.tarzan_esports.screen.accountstate

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.compose.AccountStateContent
import app.profile.ProfileViewModel
import com.google.firebase.auth.FirebaseAuth

class AccountStateActivity : ComponentActivity(){
    private val state_viewmodel: ProfileViewModel by viewModels()
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "email" extra becomes an empty string, so the content always gets a non-null
        // email.
        val state_email = intent.getStringExtra("email") ?: ""
        auth = FirebaseAuth.getInstance()
        enableEdgeToEdge()
        setContent(content = AccountStateContent(state_email, 1))

    }
}
