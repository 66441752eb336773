/*
 * Keeps one RulesDebugCtl per thread. On a thread with no value set, get returns a fresh default
 * instance, and empty drops the value so the next get creates a new one.
 */
package oracle.wlm.rules;

public class RulesMailBox {

   private static ThreadLocal<RulesDebugCtl> s_rulesDebugCtl = new ThreadLocal<RulesDebugCtl>() {
      @Override protected synchronized RulesDebugCtl initialValue() {
         return new RulesDebugCtl();
      }
   };

   public RulesMailBox() {
   }

   public static void set(RulesDebugCtl rulesDebugCtl) {
      s_rulesDebugCtl.set(rulesDebugCtl);
   }

   public static RulesDebugCtl get() {
      return s_rulesDebugCtl.get();
   }

   public static void empty() {
      s_rulesDebugCtl.remove();
   }
}
