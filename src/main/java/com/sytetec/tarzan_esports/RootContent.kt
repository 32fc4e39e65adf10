package com.sytetec.tarzan_esports

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.wallet.NavGraphLambda

/** The activity's content: AppTheme { Scaffold { root navigation } }, built from ComposeLambdaHolder's lambdas. */
object RootContent {
    /** The Scaffold's content (PaddingValues): the root navigation. */
    @JvmField val surfaceContent = ComposeLambdaHolder.composableLambda1

    /** The themed content: a full-size Scaffold around [surfaceContent]. */
    @JvmField val appContent = ComposeLambdaHolder.composableLambda2

    /** Root NavHost over every route of NavGraphLambda kind 1, starting at the splash. */
    @Composable
    fun Navigation(padding: PaddingValues) {
        val navController = rememberNavController()
        NavHost(navController, startDestination = "splash", modifier = Modifier.padding(padding),
            builder = NavGraphLambda(navController, 1))
    }
}
