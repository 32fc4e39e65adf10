/*
 * Abstract base that declares no members of its own and only ties subclasses to e_2.
 */
package wallet;

import com.google.android.gms.common.api.e_2;

public abstract class ApiResponse implements e_2 {
}
