/*
 * An immutable time-stamped fact that names one slice within one sp.
 */
package oracle.wlm.rulefacts;

public class DonorSlice extends Jts {
   private final String m_spName;
   private final String m_sliceName;

   public DonorSlice(int time,
		     String spName,
		     String sliceName) {
      super(time);
      m_spName = spName;
      m_sliceName = sliceName;
   }

   public String getSpName() {
      return m_spName;
   }

   public String getSliceName() {
      return m_sliceName;
   }

   /**
    * Joins the two names with a colon. For example, sp "a" and slice "b" give "a:b", and a null
    * part appears as "null".
    */
   public String getSliceId() {
      return m_spName + ":" + m_sliceName;
   }
}
