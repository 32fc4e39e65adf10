/*
 * Screen that gets the FirebaseAuth instance, turns on edge-to-edge display and renders
 * AddBalanceComposable for this activity as its content.
 */
package com.sytetec.tarzan_esports.screen.add_balance

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import app.payment.AddBalanceComposable
import com.google.firebase.auth.FirebaseAuth

class AddBalanceActivity : ComponentActivity() {
    private lateinit var auth: FirebaseAuth
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auth = FirebaseAuth.getInstance()
        // Called before setContent so the composable is laid out edge to edge from its first
        // frame.
        enableEdgeToEdge()
        setContent {
            AddBalanceComposable(this, 0)(currentComposer, 0)
        }
    }

    companion object {
        @JvmField val stability = 0
    }
}
