/*
 * Service component with no fields; constructing it does nothing.
 */
package com.sytetec.tarzan_esports;

final class DaggerApp_HiltComponents_SingletonC$ServiceCImpl extends App_HiltComponents$ServiceC {
   public DaggerApp_HiltComponents_SingletonC$ServiceCImpl() {
   }
}
