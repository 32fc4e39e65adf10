/*
 * Application class whose generated Hilt base builds the dependency graph.
 */
package com.sytetec.tarzan_esports

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
