/*
 * Implements Flow by passing each collect call, with its collector and continuation, to the
 * wrapped FlowSource and returning that result.
 */
package com.lanrilor.bassboost.speaker;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDelegate implements Flow, Collector {
   public final FlowSource flow;

   public FlowDelegate(FlowSource flow) {
      this.flow = flow;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.flow.collect(collector, continuation);
   }
}
