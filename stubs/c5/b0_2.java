// Stand-in for androidx.loader's LoaderViewModel factory (R8-merged ViewModelProvider.Factory; kind 1 written).
package c5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class b0_2 implements ViewModelProvider.Factory {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new loader.LoaderViewModel();
    }
}
