/*
 * Provider of WorkScheduler instances that pulls each dependency from its own provider at call
 * time.
 */
package scheduling;

import ag.f_2;

import g8.v_2;

import h8.e_2;

import java.util.concurrent.Executor;

import n8.d_2;

public final class WorkSchedulerFactory implements i8.b_2 {
  public final hg.a_2 executorProvider;
  public final hg.a_2 eventStoreProvider;
  /**
   * Unlike the other four, the clock provider is typed as v_2 rather than hg.a_2.
   */
  public final v_2 clockProvider;
  public final hg.a_2 workInitializerProvider;
  public final hg.a_2 synchronizerProvider;

  public WorkSchedulerFactory(
      hg.a_2 executorProvider,
      hg.a_2 eventStoreProvider,
      v_2 clockProvider,
      hg.a_2 workInitializerProvider,
      hg.a_2 synchronizerProvider) {
    this.executorProvider = executorProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.clockProvider = clockProvider;
    this.workInitializerProvider = workInitializerProvider;
    this.synchronizerProvider = synchronizerProvider;
  }

  @Override
  public final Object get() {
    // Each get builds a new WorkScheduler and asks all five providers in constructor order. A
    // provider that returns the wrong type fails here with ClassCastException.
    return new WorkScheduler(
        (Executor) this.executorProvider.get(),
        (e_2) this.eventStoreProvider.get(),
        (f_2) this.clockProvider.get(),
        (d_2) this.workInitializerProvider.get(),
        (o8.c_2) this.synchronizerProvider.get());
  }
}
