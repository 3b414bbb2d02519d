/*
 * Resets three shared values when invoked: the first holder gets FALSE for kind 0 or null for any
 * other kind, the second gets an empty string and the third gets null, and Unit is returned.
 */
package app.account;

import app.viewmodel.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearFieldsTask implements Function0 {
   public final int kind;
   public final z0_2 state;
   public final z0_2 source;
   public final z0_2 selection;

   /**
    * The parameters do not map to the fields in order: state0 goes to source and state1 goes to
    * state.
    */
   public ClearFieldsTask(z0_2 state0, z0_2 state1, z0_2 state2, int i) {
      this.kind = i;
      this.source = state0;
      this.state = state1;
      this.selection = state2;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.source.setValue(Boolean.FALSE);
            this.state.setValue("");
            this.selection.setValue(null);
            break;
         default:
            this.source.setValue(null);
            this.state.setValue("");
            this.selection.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
