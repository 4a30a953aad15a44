/*
 * Adapts a card call to the two-argument composable form. invoke casts its first argument to the
 * composer, ignores the second, and calls CardHelpers with the stored modifier, content and
 * adjusted flags.
 */
package app.inventory;

import app.scan.CardHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2<Object, Object, Object> {
   public final int mode;
   public final D0.q_2 modifier;
   public final f4.f content;
   public final int changed;

   public ComposableWrapper(D0.q_2 modifier, f4.f content, int changed, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      r0.p_2 composer = (r0.p_2) o;
      // Mode 0 needs content to be a z0.a_2 and uses cardFromLambda. Any other mode passes content
      // unchanged to card.
      switch (mode) {
         case 0:
            {
               // Both branches set bit 0 of changed before passing it to r0.d_2.a0.
               int flags = r0.d_2.a0(changed | 1);
               z0.a_2 lambda = (z0.a_2) content;
               CardHelpers.cardFromLambda(modifier, lambda, composer, flags);
               return Unit.INSTANCE;
            }
         default:
            {
               int flags = r0.d_2.a0(changed | 1);
               CardHelpers.card(modifier, content, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
