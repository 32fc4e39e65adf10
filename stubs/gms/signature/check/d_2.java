// Join: play-services-basement's Feature (name, version) under the R8 name gms.signature.check.d_2.
package gms.signature.check;

import com.google.android.gms.common.Feature;

public class d_2 extends Feature {
    public d_2(String name, long version) {
        super(name, version);
    }
}
