// Stand-in for the SDK stubs' androidx.annotation.RecentlyNonNull marker (no Maven artifact serves it).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
