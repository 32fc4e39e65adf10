// Plain shell of a Play services wallet API interface (R8 name common.api.e_2); only its name is used.
package com.google.android.gms.common.api;

public interface e_2 {
}
