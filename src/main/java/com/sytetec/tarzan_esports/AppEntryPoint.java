/*
 * Empty entry-point interface installed in the singleton component; Hilt_App casts its application
 * component to this type.
 */
package com.sytetec.tarzan_esports;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
   topLevelClass = App.class
)
@GeneratedEntryPoint
public interface AppEntryPoint {
}
