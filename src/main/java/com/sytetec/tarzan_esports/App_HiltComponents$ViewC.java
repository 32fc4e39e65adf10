package com.sytetec.tarzan_esports;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

// Hilt generates this as a nested class of App_HiltComponents; the Impl classes name it
// by its binary name, so it is a top-level class under that name.
public abstract class App_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
}
