// Join: okio's AsyncTimeout under the R8 name app.io.TimeoutTimer.
package app.io;

import okio.AsyncTimeout;

public abstract class TimeoutTimer extends AsyncTimeout {
}
