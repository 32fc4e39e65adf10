// Join: lifecycle's MutableLiveData under the R8 name d0_2 (e/f = onActive/onInactive, h = removeObserver, d = observe).
package androidx.lifecycle;

public class d0_2 extends MutableLiveData {
    public d0_2() {
    }

    public d0_2(Object value) {
        super(value);
    }

    @Override
    protected void onActive() {
        e();
    }

    @Override
    protected void onInactive() {
        f();
    }

    public void e() {
    }

    public void f() {
    }

    public void h(e0_2 observer) {
        super.removeObserver(observer);
    }

    public void d(LifecycleOwner owner, e0_2 observer) {
        observe(owner, observer);
    }
}
