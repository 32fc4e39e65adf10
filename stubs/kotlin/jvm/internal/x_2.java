// Plain shell of kotlin-stdlib's Ref.ObjectRef under its R8 name kotlin.jvm.internal.x_2 (a = element), used by merged library branches of app/work/DispatchRunnable.kt.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
