/*
 * View-with-fragment component with no fields; ViewComponentBuilderImpl.buildViewWithFragment
 * creates it.
 */
package com.sytetec.tarzan_esports;

final class DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends App_HiltComponents$ViewWithFragmentC {
   public DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCImpl() {
   }
}
