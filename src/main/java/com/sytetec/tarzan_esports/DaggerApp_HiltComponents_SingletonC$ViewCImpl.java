/*
 * View component with no fields; ViewComponentBuilderImpl.build creates it.
 */
package com.sytetec.tarzan_esports;

final class DaggerApp_HiltComponents_SingletonC$ViewCImpl extends App_HiltComponents$ViewC {
   public DaggerApp_HiltComponents_SingletonC$ViewCImpl() {
   }
}
