// Plain shells of Compose UI's AccessibilityManager local under R8 names n2.f_2 (the interface) and n2.g_2 (the Android one, a = the platform manager).
package n2

interface f_2

class g_2(@JvmField val a: android.view.accessibility.AccessibilityManager) : f_2
