/*
 * Bundles an executor, event store, clock, work initializer and synchronizer for scheduling work,
 * receiving all five already built. LOGGER is named after the g8.u_2 class rather than this one,
 * so its output appears under that name.
 */
package scheduling;

import ag.f_2;

import g8.u_2;

import h8.e_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import scheduling.c_2;

import n8.d_2;

public final class WorkScheduler implements c_2 {
  public static final Logger LOGGER = Logger.getLogger(u_2.class.getName());

  public final f_2 clock;
  public final d_2 workInitializer;
  public final e_2 eventStore;
  public final o8.c_2 synchronizer;
  public final Executor executor;

  public WorkScheduler(
      Executor executor,
      e_2 eventStore,
      f_2 clock,
      d_2 workInitializer,
      o8.c_2 synchronizer) {
    this.executor = executor;
    this.eventStore = eventStore;
    this.clock = clock;
    this.workInitializer = workInitializer;
    this.synchronizer = synchronizer;
  }
}
