/*
 * Empty Hilt entry point in the activity component, to which MainActivityInjector casts the
 * generated component.
 */
package com.sytetec.tarzan_esports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MainActivityEntryPoint {
}
