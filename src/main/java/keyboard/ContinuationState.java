package keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   
   public int index;
   public Object result;
   public int label;
   public final RemoteViewModel owner;
   public RemoteViewModel scope;
   public int state;
   
   public ContinuationState(RemoteViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is OR-ed in, so the rest of state is kept. jiggleMouse then receives this
      // same object with result set.
      this.state |= Integer.MIN_VALUE;
      return this.owner.jiggleMouse(this);
   }
}
