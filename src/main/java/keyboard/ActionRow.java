package keyboard;

import app.keyboard2.AboutScreenKt;

/**
 * kind 0 calls ActionBarRow. Any other value calls ActionBarLayout with the same arguments and
 * flags.
 */
public final class ActionRow implements a2.e_2 {
   
   public final Q.l_2 modifier;
   public final boolean enabled;
   public final a2.e_2 leading;
   public final a2.c_2 first;
   public final a2.c_2 second;
   public final a2.e_2 trailing;
   public final a2.a_2 content;
   public final a2.c_2 extra;
   public final int flags;
   public final int kind;
   
   public ActionRow(Q.l_2 modifier, boolean enabled, a2.e_2 leading, a2.c_2 first, a2.c_2 second, a2.e_2 trailing, a2.a_2 content, a2.c_2 extra, int flags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.enabled = enabled;
      this.leading = leading;
      this.first = first;
      this.second = second;
      this.trailing = trailing;
      this.content = content;
      this.extra = extra;
      this.flags = flags;
   }
   
   @Override
   public final Object i(Object arg, Object changed) {
      switch(this.kind) {
         case 0:
            E.q_2 composer = (E.q_2)arg;
            changed.getClass();
            AboutScreenKt.ActionBarRow(this.modifier, this.enabled, this.leading, this.first, this.second, this.trailing, this.content, this.extra, composer, E.d_2.V(this.flags | 1));
            return N1.r_2.a;
         default:
            E.q_2 layoutComposer = (E.q_2)arg;
            // Throws NullPointerException if changed is null, the same as in the kind 0 branch.
            changed.getClass();
            AboutScreenKt.ActionBarLayout(this.modifier, this.enabled, this.leading, this.first, this.second, this.trailing, this.content, this.extra, layoutComposer, E.d_2.V(this.flags | 1));
            return N1.r_2.a;
      }
   }
}
